package net.prideren.muffinsmcapi.impl.entity.boat;

/**
 * A boat variant; raft ones use the raft models.
 */
public record OvenBoatVariant(boolean raft) {}
