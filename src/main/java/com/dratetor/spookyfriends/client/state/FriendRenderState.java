/*
 * Per-frame render data for a Friend: humanoid pose fields plus the player skin and name. Until
 * extraction fills them, these default to the default skin and "Steve".
 */
package com.dratetor.spookyfriends.client.state;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.world.entity.player.PlayerSkin;

public class FriendRenderState extends HumanoidRenderState {
	public PlayerSkin skin = DefaultPlayerSkin.getDefaultSkin();
	public String name = "Steve";
}
