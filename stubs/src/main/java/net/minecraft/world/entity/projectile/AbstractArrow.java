// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up unless told otherwise. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		x = shooter.x;
		// The offset is the same for every shooter; the game uses the shooter's eye height less
		// 0.1.
		y = shooter.y + 1.52;
		z = shooter.z;
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored; the game adds random spread.
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		deltaMovement = new Vec3(x * scale, y * scale, z * scale);
	}

	protected abstract ItemStack m_7941_();

	/** Flies with gravity until it reaches the ground at y = 0, where it stays. */
	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		x += deltaMovement.f_82479_;
		y = Math.max(0, y + deltaMovement.f_82480_);
		z += deltaMovement.f_82481_;
		deltaMovement = new Vec3(deltaMovement.f_82479_, deltaMovement.f_82480_ - 0.05, deltaMovement.f_82481_);
		f_36703_ = y == 0;
	}

	@Override
	public String toString() {
		return super.toString() + " moving " + deltaMovement + ", pickup " + f_36705_;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
