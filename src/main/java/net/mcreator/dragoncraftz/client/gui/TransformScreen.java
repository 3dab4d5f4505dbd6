/*
 * Client screen for TransformMenu that draws one background texture and offers one button. The
 * constructor copies the world, coordinates and player from the menu. The button sends a
 * TransformButtonMessage with id 0 and those coordinates to the server, and also runs that
 * message's action locally. m_7856_ passes true to m_90926_ and m_7861_ passes false, so the two
 * calls bracket the screen's lifetime.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.network.TransformButtonMessage;
import net.mcreator.dragoncraftz.world.inventory.TransformMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TransformScreen extends AbstractContainerScreen<TransformMenu> {
	/**
	 * Assigning the field shares the same map object as TransformMenu.guistate; no copy is made.
	 */
	private final static HashMap<String, Object> guistate = TransformMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TransformScreen(TransformMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as all four size arguments of the background draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragon_craft_z:textures/transform.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so it lies under the parent's output, while m_7025_ runs last so it
		// lands on top.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player instead of only
		// removing the screen, and returns true to consume the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the inherited implementation, so this pass draws nothing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 87 by 20 pixels, placed 6 and 7 pixels in from the corner given by
		// f_97735_ and f_97736_.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 87, 20, new TextComponent("Super Saiyan"), e -> {
			// Both the server packet and the local call get id 0 with this screen's coordinates.
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new TransformButtonMessage(0, x, y, z));
			TransformButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
