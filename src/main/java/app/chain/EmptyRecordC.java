package app.chain;

/**
 * Field-less type that EncoderRegistry pairs with ProtoEncoderForN3.
 */
public final class EmptyRecordC {
}
