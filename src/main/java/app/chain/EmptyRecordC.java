package app.chain;

/**
 * Field-less type that EncoderRegistry pairs with com.google.android.gms.internal.mlkit_vision_barcode.zzlc.
 */
public final class EmptyRecordC {
}
