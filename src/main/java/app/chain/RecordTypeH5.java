package app.chain;

/**
 * Record that ProtoEncoderForH5 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class RecordTypeH5 {}
