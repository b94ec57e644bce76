package com.dratetor.spookyfriends.attachment;

/**
 * Per-player state for the fake footstep sounds.
 */
public class FakeSteps {
	/** Game time from which a new burst may begin. */
	public long cooldownUntil;
	/** Footsteps remaining in the current burst; 0 if none is in progress. */
	public int stepsLeft;
	/**
	 * These fields are public and mutable, so holders update them in place.
	 */
	public double angle;
	public double distance;
	public double stride;
}
