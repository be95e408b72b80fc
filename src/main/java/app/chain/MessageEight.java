package app.chain;

/**
 * Record that ProtoMessageEncoderEight encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class MessageEight {}
