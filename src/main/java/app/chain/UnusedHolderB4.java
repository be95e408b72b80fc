package app.chain;

/**
 * Record that ProtoEncoderForB4 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolderB4 {}
