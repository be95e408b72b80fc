package app.chain;

/**
 * Record that ProtoEncoderForE4 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class RecordTypeE4 {}
