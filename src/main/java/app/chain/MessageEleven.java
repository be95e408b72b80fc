package app.chain;

/**
 * Record that ProtoMessageEncoderEleven encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class MessageEleven {}
