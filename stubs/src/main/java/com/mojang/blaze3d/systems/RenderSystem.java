// Stand-in for Minecraft 1.18.2, not the game's code: the plain work that lets the mod run.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** The texture bound to slot 0 and each tile drawn since the frame began. */
	public static ResourceLocation texture;
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_157456_(int slot, ResourceLocation location) {
		texture = location;
		if (RenderSystem.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			Minecraft.m_91087_().f_91065_.show("[warn] Failed to load texture: " + location);
	}

	/**
	 * This stub changes no render state here or in the empty methods below, unlike the game's
	 * RenderSystem.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {
	}

	public static void m_69453_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69478_() {
	}

	public static void m_69482_() {
	}
}
