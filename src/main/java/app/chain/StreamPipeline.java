/*
 * Builds a chain of providers from an appupdate.g module. Source comes first, then decoder over
 * source, filtered over source and decoder, sink over source, merged over filtered, sink and
 * source, and finally output over merged. The fields are typed Object and cast back to co whenever
 * a later step reads them. Each provider other than source goes through cm.b unless it already is
 * a cm. The no-argument constructor leaves every field null.
 */
package app.chain;

public final class StreamPipeline {
   public Object decoder;
   public Object filtered;
   public Object merged;
   public Object output;
   /**
    * Set to the pipeline itself by the module constructor; it stays null after the no-argument
    * constructor.
    */
   public Object self;
   public Object sink;
   public Object source;

   public StreamPipeline() {
   }

   public StreamPipeline(com.google.android.play.core.appupdate.g module) {
      this.self = this;
      com.google.android.play.core.appupdate.i sourceProvider = new com.google.android.play.core.appupdate.i(module);
      this.source = sourceProvider;
      com.google.android.play.core.internal.co decoderProvider = new com.google.android.play.core.appupdate.s(sourceProvider);
      // A provider that is already a cm (DoubleCheck) is kept as is; any other is wrapped once. Source is
      // never wrapped.
      this.decoder = decoderProvider instanceof com.google.android.play.core.internal.cm ? decoderProvider : com.google.android.play.core.internal.cm.b(decoderProvider);
      // Each step reads back fields assigned above, so the order is required; building filtered
      // before decoder would pass a null decoder to q.
      com.google.android.play.core.internal.co source = (com.google.android.play.core.internal.co)this.source;
      com.google.android.play.core.internal.co decoder = (com.google.android.play.core.internal.co)this.decoder;
      com.google.android.play.core.internal.co filterProvider = new com.google.android.play.core.appupdate.q(source, decoder);
      this.filtered = filterProvider instanceof com.google.android.play.core.internal.cm ? filterProvider : com.google.android.play.core.internal.cm.b(filterProvider);
      com.google.android.play.core.internal.co source2 = (com.google.android.play.core.internal.co)this.source;
      com.google.android.play.core.internal.co sinkProvider = new com.google.android.play.core.appupdate.b(source2);
      this.sink = sinkProvider instanceof com.google.android.play.core.internal.cm ? sinkProvider : com.google.android.play.core.internal.cm.b(sinkProvider);
      com.google.android.play.core.internal.co filtered = (com.google.android.play.core.internal.co)this.filtered;
      com.google.android.play.core.internal.co sink = (com.google.android.play.core.internal.co)this.sink;
      com.google.android.play.core.internal.co source3 = (com.google.android.play.core.internal.co)this.source;
      // merged depends on all three earlier fields, so it must be built after both filtered and
      // sink.
      com.google.android.play.core.internal.co mergeProvider = new com.google.android.play.core.appupdate.f(filtered, sink, source3);
      this.merged = mergeProvider instanceof com.google.android.play.core.internal.cm ? mergeProvider : com.google.android.play.core.internal.cm.b(mergeProvider);
      com.google.android.play.core.internal.co merged = (com.google.android.play.core.internal.co)this.merged;
      com.google.android.play.core.internal.co outputProvider = new com.google.android.play.core.appupdate.h(merged);
      // output is built last from merged and ends the chain; nothing in this class reads it.
      this.output = outputProvider instanceof com.google.android.play.core.internal.cm ? outputProvider : com.google.android.play.core.internal.cm.b(outputProvider);
   }
}
