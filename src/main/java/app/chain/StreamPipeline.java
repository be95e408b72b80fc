package app.chain;

/**
 * Provider graph built in dependency order. Decoder and sink read source, filter reads source and
 * decoder, merge reads filter, sink and source, and output reads merge.
 */
public final class StreamPipeline {
   public Object decoder;
   public Object filtered;
   public Object merged;
   public Object output;
   public Object self;
   public Object sink;
   public Object source;

   /**
    * Leaves every field null.
    */
   public StreamPipeline() {
   }

   public StreamPipeline(le.SourceModule module) {
      this.self = this;
      le.SourceProvider sourceProvider = new le.SourceProvider(module);
      this.source = sourceProvider;
      re.p_2 decoderProvider = new le.DecoderProvider(sourceProvider, 0);
      // A provider that is already an re.o_2 is kept as is; any other is wrapped once. Source is
      // never wrapped.
      this.decoder = decoderProvider instanceof re.o_2 ? decoderProvider : new re.o_2(decoderProvider);
      // Each cast reads a field assigned above, so moving a step earlier would pass null.
      re.p_2 source = (re.p_2)this.source;
      re.p_2 decoder = (re.p_2)this.decoder;
      re.p_2 filterProvider = new le.FilterProvider(source, decoder, 0);
      this.filtered = filterProvider instanceof re.o_2 ? filterProvider : new re.o_2(filterProvider);
      re.p_2 source2 = (re.p_2)this.source;
      re.p_2 sinkProvider = new le.SinkProvider(source2, 0);
      this.sink = sinkProvider instanceof re.o_2 ? sinkProvider : new re.o_2(sinkProvider);
      re.p_2 filtered = (re.p_2)this.filtered;
      re.p_2 sink = (re.p_2)this.sink;
      re.p_2 source3 = (re.p_2)this.source;
      re.p_2 mergeProvider = new le.MergeProvider(filtered, sink, source3, 0);
      this.merged = mergeProvider instanceof re.o_2 ? mergeProvider : new re.o_2(mergeProvider);
      re.p_2 merged = (re.p_2)this.merged;
      re.p_2 outputProvider = new le.OutputProvider(merged, 0);
      this.output = outputProvider instanceof re.o_2 ? outputProvider : new re.o_2(outputProvider);
   }
}
