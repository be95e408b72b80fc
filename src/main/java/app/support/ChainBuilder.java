/*
 * Mutable holder for a tag number and int encoding that build turns into a ProtobufTag. The static
 * next passes a finished tag and its maps to TypeMaps.registerMapping and returns a new builder,
 * so the encoders' chains register one field and then start the next.
 */
package app.support;

import app.chain.IntEncoding;
import app.chain.ProtobufTag;
import app.chain.TypeMaps;

import java.util.HashMap;

/**
 * Builder of one protobuf field annotation (tag and int encoding) in the encoders' field-descriptor
 * chains. The constructor's kind is the merged builder's role; the chains only use this one.
 */
public final class ChainBuilder {
    public int tag;
    /**
     * Stays DEFAULT unless the caller sets it before build.
     */
    public IntEncoding intEncoding = IntEncoding.DEFAULT;

    /**
     * kind is accepted but not stored, so every builder starts with tag 0 and DEFAULT encoding.
     */
    public ChainBuilder(int kind) {
    }

    /**
     * Each call creates a new ProtobufTag from the current values.
     */
    public ProtobufTag build() {
        return new ProtobufTag(tag, intEncoding);
    }

    /**
     * Stores tag under the ProtobufTag class in properties, then starts the builder of the next field.
     */
    public static ChainBuilder next(ProtobufTag previous, HashMap properties, ProtobufTag tag, HashMap copied, int kind) {
        // Registration happens before the new builder is made.
        TypeMaps.registerMapping(previous, properties, tag, copied);
        return new ChainBuilder(kind);
    }
}
