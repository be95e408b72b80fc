package app.chain;

/**
 * Record that ProtoEncoderForD4 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolderD4 {}
