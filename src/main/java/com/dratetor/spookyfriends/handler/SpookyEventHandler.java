package com.dratetor.spookyfriends.handler;

import com.dratetor.spookyfriends.attachment.FakeSteps;
import com.dratetor.spookyfriends.config.SpookyConfig;
import com.dratetor.spookyfriends.registry.SpookyRegistry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SpookyEventHandler {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		Level level = player.level();
		// Only the server runs this, and only every 4 game ticks, so each step below plays 4 ticks
		// after the previous one.
		if (player.isSpectator() || level.isClientSide() || level.getGameTime() % 4L != 0L) return;

		// only play fake steps when underground / inside a cave (no sky visibility, deep enough)
		boolean underground = !level.canSeeSky(player.blockPosition()) && player.getY() < level.getSeaLevel() - 8;
		if (!underground) return;

		int chance = SpookyConfig.COMMON.fakeStepsChance.get();
		// A chance of 0 turns the feature off and keeps nextInt(0) from throwing below.
		if (chance == 0) return;

		RandomSource random = level.getRandom();
		FakeSteps fake = player.getData(SpookyRegistry.FAKE_STEPS);

		if (fake.stepsLeft <= 0) {
			// nothing scheduled: start a new sequence once the cooldown is over and the chance roll succeeds
			if (level.getGameTime() < fake.cooldownUntil) return;
			// A chance of N gives a 1-in-N roll on each check.
			if (random.nextInt(chance) != 0) return;

			int average = SpookyConfig.COMMON.fakeStepsCooldown.get();
			// The cooldown is in seconds, times 20 ticks. For example, an average of 30 gives 30
			// to 60 seconds, which is 600 to 1200 ticks.
			fake.cooldownUntil = level.getGameTime() + (average + random.nextInt(average + 1)) * 20L;

			boolean approaching = random.nextBoolean();
			// This gives 6 to 10 steps. The decrement below also runs this tick, so the first step
			// plays immediately.
			fake.stepsLeft = 6 + random.nextInt(5);
			fake.angle = random.nextDouble() * Math.PI * 2.0D;
			// Approaching steps start at 14 blocks and close in by 1.1 per step. Retreating steps
			// start at 3 blocks and move out.
			fake.distance = approaching ? 14.0D : 3.0D;
			fake.stride = approaching ? -1.1D : 1.1D;
		}

		// consume a step from the scheduled sequence
		fake.stepsLeft--;

		// walk the sound toward / away from the player
		fake.distance += fake.stride;
		double stepX = player.getX() + Math.cos(fake.angle) * fake.distance;
		double stepZ = player.getZ() + Math.sin(fake.angle) * fake.distance;
		SoundEvent step = level.getBlockState(player.blockPosition().below()).getSoundType().getStepSound();
		// A null player sends the sound to every nearby listener, including this player.
		level.playSound(null, stepX, player.getY(), stepZ, step, SoundSource.HOSTILE, 0.6F, 0.9F + random.nextFloat() * 0.2F);
	}
}
