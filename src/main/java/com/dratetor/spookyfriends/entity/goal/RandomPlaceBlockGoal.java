/*
 * An AI goal that lets a Friend holding a block in its off hand walk to a nearby spot, place one
 * block there and use up one item from the stack. canUse checks the held item, the griefing rule
 * and a random roll, then picks a target with findPlacementPosition. start gives the attempt 200
 * ticks and begins pathing. tick re-paths when needed, halts within reach and places the block.
 * Placing calls stop, which clears targetPos and so ends the goal.
 */
package com.dratetor.spookyfriends.entity.goal;

import com.dratetor.spookyfriends.entity.Friend;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.common.util.BlockSnapshot;
import net.neoforged.neoforge.event.EventHooks;

import org.jetbrains.annotations.Nullable;

public class RandomPlaceBlockGoal extends Goal {
	private final Friend friend;
	@Nullable
	private BlockPos targetPos;
	private int placeTimer;
	private int arrivedTicks;

	public RandomPlaceBlockGoal(Friend friend) {
		this.friend = friend;
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		if (this.friend.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty()) return false;
		if (!EventHooks.canEntityGrief(getServerLevel(this.friend), this.friend)) return false;

		// Only about one check in reducedTickDelay(100) goes on to the position search.
		if (this.friend.getRandom().nextInt(reducedTickDelay(100)) != 0) return false;

		this.targetPos = this.findPlacementPosition();
		return this.targetPos != null;
	}

	@Override
	public boolean canContinueToUse() {
		// Ends when the 200-tick budget runs out, when the off hand empties, or when stop has
		// cleared targetPos after placing.
		return this.targetPos != null && this.placeTimer > 0 && !this.friend.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty();
	}

	@Override
	public void start() {
		this.placeTimer = 200;
		this.arrivedTicks = 0;
		this.friend.getNavigation().moveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), 1.0D);
	}

	@Override
	public void stop() {
		this.targetPos = null;
		this.friend.getNavigation().stop();
	}

	@Override
	public void tick() {
		if (this.targetPos == null) return;
		this.placeTimer--;

		this.friend.getLookControl().setLookAt(this.targetPos.getX() + 0.5D, this.targetPos.getY() + 0.5D, this.targetPos.getZ() + 0.5D, 10.0F, this.friend.getMaxHeadXRot());
		if (this.friend.distanceToSqr(this.targetPos.getBottomCenter()) <= 6.25D) {
			this.friend.getNavigation().stop();
			// Within 2.5 blocks (6.25 squared) the mob halts. Placement still waits until the
			// tenth tick after start, when placeTimer has dropped to 190.
			if (this.placeTimer <= 190) {
				this.placeBlock();
				this.stop();
			}
		} else if (this.friend.getNavigation().isDone()) {
			this.friend.getNavigation().moveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), 1.0D);
		}
	}

	private void placeBlock() {
		ServerLevel level = getServerLevel(this.friend);
		BlockState state = this.getBlockState();
		if (state == null) return;
		// The target is checked again because the world may have changed while the mob walked
		// there.
		if (!level.getBlockState(this.targetPos).canBeReplaced()) return;
		if (!level.getBlockState(this.targetPos.below()).isSolid()) return;

		// A true result means the placement event was canceled, so nothing is placed or consumed.
		if (EventHooks.onBlockPlace(this.friend, BlockSnapshot.create(level.dimension(), level, this.targetPos), Direction.UP)) return;
		this.friend.swing(InteractionHand.OFF_HAND);
		level.setBlock(this.targetPos, state, Block.UPDATE_ALL);
		SoundType soundType = state.getSoundType();
		level.playSound(null, this.targetPos, soundType.getPlaceSound(), SoundSource.BLOCKS, (soundType.getVolume() + 1.0F) / 2.0F, soundType.getPitch() * 0.8F);
		level.gameEvent(GameEvent.BLOCK_PLACE, this.targetPos, GameEvent.Context.of(this.friend, state));
		this.friend.getItemBySlot(EquipmentSlot.OFFHAND).consume(1, this.friend);
	}

	@Nullable
	private BlockState getBlockState() {
		ItemStack stack = this.friend.getItemBySlot(EquipmentSlot.OFFHAND);
		if (stack.getItem() instanceof BlockItem blockItem) {
			// Only BlockItems are placed, and always in the block's default state.
			return blockItem.getBlock().defaultBlockState();
		}
		return null;
	}

	@Nullable
	private BlockPos findPlacementPosition() {
		ServerLevel level = getServerLevel(this.friend);
		for (int i = 0; i < 10; i++) {
			// Offsets are -5 to 5 on x and z and -1 to 1 on y. Positions whose bottom center lies
			// within 3 blocks of the mob are skipped.
			int x = Mth.floor(this.friend.getX() + this.friend.getRandom().nextInt(11) - 5);
			int y = Mth.floor(this.friend.getY() + this.friend.getRandom().nextInt(3) - 1);
			int z = Mth.floor(this.friend.getZ() + this.friend.getRandom().nextInt(11) - 5);
			BlockPos pos = new BlockPos(x, y, z);
			if (this.friend.distanceToSqr(pos.getBottomCenter()) < 9.0D) continue;

			BlockState state = level.getBlockState(pos);
			BlockState belowState = level.getBlockState(pos.below());
			if (state.canBeReplaced() && belowState.isSolid() && level.getFluidState(pos).isEmpty()) {
				// A non-null path is enough to accept the spot, since tick re-paths if the mob
				// stops short.
				if (this.friend.getNavigation().createPath(pos, 1) != null) {
					return pos;
				}
			}
		}
		return null;
	}
}
