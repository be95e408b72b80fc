package app.chain;

/**
 * Field-less type that EncoderRegistry pairs with ProtoEncoderForO3.
 */
public final class EmptyRecordE {
}
