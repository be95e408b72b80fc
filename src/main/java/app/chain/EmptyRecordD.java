package app.chain;

/**
 * Field-less type that EncoderRegistry pairs with com.google.android.gms.internal.mlkit_vision_barcode.zzmr.
 */
public final class EmptyRecordD {
}
