package app.chain;

/**
 * Record that ProtoEncoderForE5 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolderE5 {}
