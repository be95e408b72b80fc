/*
 * Takes the dataHolder, details and snapshot references from a request and casts each to its field
 * type; a value of the wrong type makes the constructor throw ClassCastException.
 */
package app.chain;

public final class LogRequestHolder {
    public final DataSnapshot dataHolder;
    public final com.google.android.gms.internal.mlkit_vision_common.zziv details;
    public final StreamSnapshot snapshot;

    public LogRequestHolder(com.google.android.gms.internal.mlkit_vision_barcode.zzrd request) {
        dataHolder = (DataSnapshot) request.dataHolder;
        details = (com.google.android.gms.internal.mlkit_vision_common.zziv) request.details;
        snapshot = (StreamSnapshot) request.snapshot;
    }
}
