/*
 * Arrow-based projectile for the Kamehameha item. Its m_7846_ returns a KAMEHAMEHA item stack, and
 * the tick override removes it once f_36703_ is set. The static shoot method builds one for a
 * shooter, aims it along the shooter's m_20252_(1) vector at twice the given power, forbids
 * pickup, adds it to the world and returns it.
 */
package net.mcreator.dragoncraftz.entity;

import net.mcreator.dragoncraftz.init.DragonCraftZModEntities;
import net.mcreator.dragoncraftz.init.DragonCraftZModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KamehamehaEntity extends AbstractArrow implements ItemSupplier {
	public KamehamehaEntity(EntityType<? extends KamehamehaEntity> type, Level world) {
		super(type, world);
	}

	public KamehamehaEntity(EntityType<? extends KamehamehaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call, so no caller shares one.
		return new ItemStack(DragonCraftZModItems.KAMEHAMEHA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The check comes after super, so it sees the state as super left it on this tick.
		super.m_8119_();
		// Gone as soon as it hits a block.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static KamehamehaEntity shoot(Level world, LivingEntity entity, float power) {
		KamehamehaEntity entityarrow = new KamehamehaEntity(DragonCraftZModEntities.KAMEHAMEHA.get(), entity, world);
		// The direction is the three components of m_20252_(1), and the speed is power * 2, so the
		// item's power of 1f gives 2. The final argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// With Pickup.DISALLOWED, nothing can be collected from the landed projectile.
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
