/*
 * Draws a fixed-size container screen with a background texture and two buttons labelled x2 and
 * x3. The world, position and player are copied from the menu when the screen is built, and the
 * buttons reuse them. Each button sends a KaiokenformsButtonMessage to the server with its index
 * (0 or 1) and that position, and also runs handleButtonAction on the client with the same values.
 * Opening and closing set the same keyboard flag in opposite directions.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.network.KaiokenformsButtonMessage;
import net.mcreator.dragoncraftz.world.inventory.KaiokenformsMenu;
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

public class KaiokenformsScreen extends AbstractContainerScreen<KaiokenformsMenu> {
	private static final HashMap<String, Object> guistate = KaiokenformsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public KaiokenformsScreen(KaiokenformsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as both the drawn region and the full texture size in the
		// background draw, so the whole image maps one to one onto the screen area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragon_craft_z:textures/kaiokenforms.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this call comes before the super pass so its output sits underneath,
		// and m_7025_ runs last so it lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player instead of the default screen handling.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Sets the flag back to false, undoing the true that m_7856_ sets when the screen opens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from the screen's left and top corner; for example, x2 sits
		// at +6, +7 and is 40 by 20. Each press is sent to the server and also applied at once on
		// the client.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 40, 20, new TextComponent("x2"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new KaiokenformsButtonMessage(0, x, y, z));
			KaiokenformsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 7, 35, 20, new TextComponent("x3"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new KaiokenformsButtonMessage(1, x, y, z));
			KaiokenformsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
