/*
 * Single-method callback for zzws events, implemented and fanned out by CompositeEventSink.
 */
package app.chain;

import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

public interface EventSink {
   void onEvent(zzws event);
}
