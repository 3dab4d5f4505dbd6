// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return selected < items.size() ? items.get(selected) : ItemStack.f_41583_;
	}

	public void add(ItemStack stack) {
		items.add(stack);
	}

	/** Takes up to count matching items away and returns how many it took. */
	public int m_36022_(Predicate<ItemStack> predicate, int count, Container craftSlots) {
		int taken = 0;
		for (ItemStack stack : new ArrayList<>(items)) {
			// A count of 0 or -1 takes nothing here; the game counts, or clears, every match.
			while (taken < count && predicate.test(stack) && stack.getCount() > 0) {
				stack.m_41764_(stack.getCount() - 1);
				taken++;
			}
			if (stack.getCount() == 0)
				items.remove(stack);
		}
		return taken;
	}
}
