package app.chain;

/**
 * Field-less type that EncoderRegistry pairs with ProtoEncoderForO4.
 */
public final class EmptyRecordF {
}
