/*
 * Client screen for the skills menu: it takes the world, position and player from its
 * SkillsGUIMenu, draws one texture behind everything and adds seven labelled buttons in a grid.
 * Each button press sends a SkillsGUIButtonMessage with that button's id and the menu position to
 * the server, then calls SkillsGUIButtonMessage.handleButtonAction directly with the same
 * arguments. The call in m_7856_ that passes true is matched by the call in m_7861_ that passes
 * false, so the two act as a pair over the screen's life.
 */
package net.mcreator.dragoncraftz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dragoncraftz.DragonCraftZMod;
import net.mcreator.dragoncraftz.network.SkillsGUIButtonMessage;
import net.mcreator.dragoncraftz.world.inventory.SkillsGUIMenu;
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

public class SkillsGUIScreen extends AbstractContainerScreen<SkillsGUIMenu> {
	/**
	 * This is the same map object as SkillsGUIMenu.guistate, not a copy, so an entry put in from
	 * either class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = SkillsGUIMenu.guistate;
	private final Level world;
	/**
	 * The menu position is copied once at construction, and every button message carries these
	 * three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public SkillsGUIScreen(SkillsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed to m_93133_ below both as the drawn size and as the texture size,
		// and the button grid is laid out to fit inside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dragon_craft_z:textures/skills_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		// m_7333_ runs before super and m_7025_ after it, so m_7025_'s output comes after
		// everything super draws.
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// The colour is set to 1, 1, 1, 1 before texture slot 0 is bound, and the texture is drawn
		// at f_97735_, f_97736_, the same origin every button is offset from.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// This passes false where m_7856_ passes true, and it runs after super.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button runs on the server and locally with the same id.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 80, 20, new TextComponent("Ki Blast"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(0, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 7, 80, 20, new TextComponent("Ki Blade"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(1, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 34, 80, 20, new TextComponent("Kamehameha"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(2, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 34, 80, 20, new TextComponent("Fly"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(3, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 61, 80, 20, new TextComponent("Kaioken"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(4, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 61, 80, 20, new TextComponent("Super Saiyan"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(5, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Overcharge sits alone in the last row, in the left column, with id 6.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 88, 80, 20, new TextComponent("Overcharge"), e -> {
			DragonCraftZMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(6, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
