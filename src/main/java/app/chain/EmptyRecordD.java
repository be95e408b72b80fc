package app.chain;

/**
 * Field-less type that EncoderRegistry pairs with ProtoEncoderForN5.
 */
public final class EmptyRecordD {
}
