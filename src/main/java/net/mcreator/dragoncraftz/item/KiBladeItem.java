/*
 * Defines a sword whose tier comes from an anonymous Tier with fixed values. Each swing runs the
 * normal sword behaviour and then KibladepenaltyProcedure on the swinging entity.
 */
package net.mcreator.dragoncraftz.item;

import net.mcreator.dragoncraftz.procedures.KibladepenaltyProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KiBladeItem extends SwordItem {
	public KiBladeItem() {
		// Every tier value is a constant, and m_6282_ returns Ingredient.f_43901_, not any mod
		// item.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	/**
	 * The super result is captured first, so the procedure runs on each swing without changing the
	 * value returned to the caller.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		KibladepenaltyProcedure.execute(entity);
		return retval;
	}
}
