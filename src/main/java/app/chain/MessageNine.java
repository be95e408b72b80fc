package app.chain;

/**
 * Record that ProtoMessageEncoderNine encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class MessageNine {}
