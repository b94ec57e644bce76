/*
 * Draws a Friend as a player-shaped mob wearing a player skin. For each frame, extractRenderState
 * copies the humanoid pose and equipment, plus a skin looked up from the entity's profile, into a
 * FriendRenderState. submit then picks the wide or slim model from that skin's model type before
 * delegating, and getTextureLocation returns the skin's body texture. Armor, held items, wings and
 * head items are drawn through the added layers. The model swap in submit writes the shared model
 * field, so it has to happen before super.submit on every call.
 */
package com.dratetor.spookyfriends.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.dratetor.spookyfriends.client.ClientHandler;
import com.dratetor.spookyfriends.client.model.FriendModel;
import com.dratetor.spookyfriends.client.state.FriendRenderState;
import com.dratetor.spookyfriends.entity.Friend;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.PlayerSkinRenderCache;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.WingsLayer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.decoration.Mannequin;
import net.minecraft.world.entity.player.PlayerModelType;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.item.component.ResolvableProfile;

import org.jspecify.annotations.Nullable;

public class FriendRenderer extends LivingEntityRenderer<Friend, FriendRenderState, FriendModel> {

	/**
	 * This is set only by the one-argument constructor, and getSkin reads it whenever the profile
	 * is non-null.
	 */
	private PlayerSkinRenderCache playerSkinRenderCache;
	private final FriendModel playerModel;
	private final FriendModel slimPlayerModel;
	public static final PlayerSkin DEFAULT_SKIN = DefaultPlayerSkin.get(Mannequin.DEFAULT_PROFILE.partialProfile());
	/**
	 * This is recomputed at the start of every submit from the state's skin.
	 */
	public boolean isSlim = false;

	public FriendRenderer(EntityRendererProvider.Context context, boolean slim) {
		// The superclass gets a model baked from the wide layer, and submit overwrites this.model
		// before each render. A shadow radius of 0 draws no shadow.
		super(context, new FriendModel(context.bakeLayer(ClientHandler.FRIEND), slim), 0F);
		this.playerModel = new FriendModel(context.bakeLayer(ClientHandler.FRIEND), false);
		this.slimPlayerModel = new FriendModel(context.bakeLayer(ClientHandler.FRIEND_SLIM), true);

		// The armor model set follows the constructor's slim flag rather than the per-frame skin.
		this.addLayer(new HumanoidArmorLayer<FriendRenderState, FriendModel, FriendModel>(this, ArmorModelSet.bake(
				(slim ? ModelLayers.PLAYER_SLIM_ARMOR : ModelLayers.PLAYER_ARMOR),
				context.getModelSet(), model -> new FriendModel(model, slim)
		), context.getEquipmentRenderer()));
		this.addLayer(new ItemInHandLayer<>(this));
		this.addLayer(new WingsLayer<>(this, context.getModelSet(), context.getEquipmentRenderer()));
		this.addLayer(new CustomHeadLayer<>(this, context.getModelSet(), context.getPlayerSkinRenderCache()));
	}

	public FriendRenderer(EntityRendererProvider.Context context) {
		this(context, false);
		this.playerSkinRenderCache = context.getPlayerSkinRenderCache();
	}

	@Override
	public void submit(FriendRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState camera) {
		// A null skin falls back to the wide model; for example, a skin whose model() is SLIM
		// selects slimPlayerModel.
		this.isSlim = state.skin != null && state.skin.model() == PlayerModelType.SLIM;
		this.model = isSlim ? this.slimPlayerModel : this.playerModel;
		super.submit(state, poseStack, nodeCollector, camera);
	}

	@Override
	public FriendRenderState createRenderState() {
		return new FriendRenderState();
	}

	@Override
	public void extractRenderState(Friend entity, FriendRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This fills the humanoid-specific state fields that the layers read, using this
		// renderer's item model resolver.
		HumanoidMobRenderer.extractHumanoidRenderState(entity, state, partialTicks, this.itemModelResolver);
		state.skin = this.getSkin(entity.getProfile());
		// When the profile carries no name, the name falls back to "Steve".
		state.name = entity.getProfile().name().orElse("Steve");
	}

	@Override
	public Identifier getTextureLocation(FriendRenderState state) {
		return state.skin.body().texturePath();
	}

	/**
	 * A null profile gives the Mannequin default skin; otherwise the skin comes from the render
	 * cache's entry for that profile.
	 */
	private PlayerSkin getSkin(@Nullable ResolvableProfile profile) {
		if (profile == null) {
			return DEFAULT_SKIN;
		}
		return this.playerSkinRenderCache.getOrDefault(profile).playerSkin();
	}
}
