/*
 * Fans each zzws event out, in list order, to every EventSink in its list. The list gets a
 * LogPayloadSerializer only when the settings' zzc() returns true; otherwise the list stays empty
 * and onEvent does nothing.
 */
package app.chain;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeEventSink implements app.chain.EventSink {
   public final List<app.chain.EventSink> sinks = new ArrayList<>();

   public CompositeEventSink(Context context, com.google.android.gms.internal.mlkit_vision_barcode.zzwh settings) {
      if(settings.zzc()) {
         List<app.chain.EventSink> sinks = this.sinks;
         LogPayloadSerializer serializer = new LogPayloadSerializer(context, settings);
         sinks.add(serializer);
      }
   }

   @Override
   public final void onEvent(zzws event) {
      // Sinks run one after another on the calling thread, so an exception from one stops delivery
      // to those after it.
      Iterator iterator = this.sinks.iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         if(!hasNext) {
            break;
         }

         Object next = iterator.next();
         app.chain.EventSink sink = (app.chain.EventSink)next;
         sink.onEvent(event);
      }
   }
}
