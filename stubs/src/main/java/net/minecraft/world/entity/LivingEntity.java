// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Always replaces an effect of the same kind; the game keeps the stronger or longer one.
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	/** Holds the item in use for the given ticks, then lets go, as the game does on release. */
	public void releaseUsingItem(int ticksHeld) {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		stack.m_41720_().m_5551_(stack, f_19853_, this, stack.m_41720_().m_8105_(stack) - ticksHeld);
	}

	/** Swinging the main hand, where Forge lets the held item react. */
	public void swing() {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		if (!stack.isEmpty())
			stack.m_41720_().onEntitySwing(stack, this);
	}
}
