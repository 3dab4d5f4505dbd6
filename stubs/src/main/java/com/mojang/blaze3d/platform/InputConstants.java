// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}

	public enum Type {
		KEYSYM;

		public Key m_84895_(int code) {
			return new Key(code);
		}
	}
}
