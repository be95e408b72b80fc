package app.chain;

/**
 * Record that ProtoEncoderForG5 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class RecordTypeG5 {}
