package app.chain;

/**
 * Record that ProtoEncoderForC4 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolderC4 {}
