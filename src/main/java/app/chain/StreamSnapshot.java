/*
 * Copies the seven fields of a StreamPipeline into typed final fields by casting each Object. self
 * becomes Long, source becomes zzio, decoder becomes zzii, and filtered, sink, merged and output
 * become Integer. A pipeline whose fields hold other types throws ClassCastException at the first
 * mismatched cast. EncoderRegistry pairs this class with zzjr.zza.
 */
package app.chain;

public final class StreamSnapshot {
   public final Integer count;
   public final Long createdMs;
   public final com.google.android.gms.internal.mlkit_vision_common.zzii decoder;
   public final Integer flags;
   public final Integer retries;
   public final com.google.android.gms.internal.mlkit_vision_common.zzio source;
   public final Integer version;

   public StreamSnapshot(StreamPipeline pipeline) {
      // Null fields pass every cast, so a pipeline from the no-argument constructor yields a
      // snapshot of nulls.
      Object value = pipeline.self;
      Long createdMs = (Long)value;
      this.createdMs = createdMs;
      value = pipeline.source;
      com.google.android.gms.internal.mlkit_vision_common.zzio source = (com.google.android.gms.internal.mlkit_vision_common.zzio)value;
      this.source = source;
      value = pipeline.decoder;
      com.google.android.gms.internal.mlkit_vision_common.zzii decoder = (com.google.android.gms.internal.mlkit_vision_common.zzii)value;
      this.decoder = decoder;
      value = pipeline.filtered;
      Integer flags = (Integer)value;
      this.flags = flags;
      value = pipeline.sink;
      Integer count = (Integer)value;
      this.count = count;
      value = pipeline.merged;
      Integer retries = (Integer)value;
      this.retries = retries;
      value = pipeline.output;
      Integer version = (Integer)value;
      this.version = version;
   }
}
