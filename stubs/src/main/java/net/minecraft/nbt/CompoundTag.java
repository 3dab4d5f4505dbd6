// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;

/** Holds doubles and nested compounds, which is all the mod and the stand-in store. */
public class CompoundTag implements Tag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * This is its own wire format, not the game's NBT encoding. Any value other than a double or a
	 * compound throws here.
	 */
	public void write(FriendlyByteBuf buf) {
		buf.writeInt(values.size());
		values.forEach((key, value) -> {
			buf.writeUtf(key);
			buf.writeBoolean(value instanceof Double);
			if (value instanceof Double d)
				buf.writeDouble(d);
			else
				((CompoundTag) value).write(buf);
		});
	}

	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = buf.readUtf();
			tag.values.put(key, buf.readBoolean() ? (Object) buf.readDouble() : read(buf));
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
