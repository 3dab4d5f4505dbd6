// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public Level f_19853_;
	public double x, y, z;
	public Vec3 deltaMovement = Vec3.f_82478_;
	public float xRot, yRot;
	public boolean removed;
	private boolean capabilitiesValid = true;

	/** Every entity gets the capabilities that the game bus's listeners attach, as Forge does. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Forge's: a removed entity's capabilities answer nothing until revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The capabilities' part of the entity's saved data. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				tag.put(key.toString(), (Tag) serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void loadCapabilities(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && tag.values.containsKey(key.toString()))
				serializable.deserializeNBT(tag.getCompound(key.toString()));
		});
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_20219_(Vec3 pos) {
		x = pos.f_82479_;
		y = pos.f_82480_;
		z = pos.f_82481_;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.server();
	}

	public CommandSourceStack m_20203_() {
		// Always permission level 0 here, even for a player, whom the game gives their operator
		// level.
		return new CommandSourceStack(this, 0);
	}

	/** The direction the entity looks in, from its pitch (xRot) and yaw (yRot). */
	public Vec3 m_20252_(float partialTicks) {
		// The partialTicks argument is ignored here, while the game blends the previous and
		// current rotation by it.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}

	/**
	 * Empty here; the game's entity tick runs its base per-tick work.
	 */
	public void m_8119_() {
	}

	@Override
	public String toString() {
		return String.format("%s at (%.1f, %.1f, %.1f)", type.id, x, y, z);
	}
}
