package app.chain;

/**
 * Record that ProtoEncoderForD6 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class UnusedHolderD6 {}
