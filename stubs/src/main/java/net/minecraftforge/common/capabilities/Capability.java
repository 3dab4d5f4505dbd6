// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge's code: the plain work that lets the mod run.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
