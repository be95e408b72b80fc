package app.chain;

/**
 * Record that ProtoEncoderForF5 encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class RecordTypeF5 {}
