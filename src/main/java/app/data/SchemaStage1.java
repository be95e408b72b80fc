/*
 * Encoder for ValueKeyDelta exposed as one shared instance. Class initialization runs a builder
 * chain in which each ProtobufTag comes from a ChainBuilder made from the previous tag and its
 * map, ending with populateMaps on the fifth.
 */
package app.data;

import app.chain.ProtobufTag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.support.ChainBuilder;
import java.util.HashMap;

/**
 * ObjectEncoder for ValueKeyDelta; the static block chains five encoder keys, each built from the
 * previous key and map.
 */
public final class SchemaStage1 implements ObjectEncoder<ValueKeyDelta> {
    /**
     * Reading INSTANCE initializes the class, which runs the static block below once.
     */
    public static final SchemaStage1 INSTANCE = new SchemaStage1();

    // Builds one descriptor key per tag, 1 to 5.
    static {
        var c = new ChainBuilder(7);
        // The tag is set before build so the resulting key carries it.
        c.tag = 1;
        ProtobufTag k1 = c.build();
        HashMap map1 = new HashMap<>();
        var m1 = ChainBuilder.next(k1, map1, k1, map1, 7);
        m1.tag = 2;
        ProtobufTag k2 = m1.build();
        HashMap map2 = new HashMap<>();
        var m2 = ChainBuilder.next(k2, map2, k2, map2, 7);
        m2.tag = 3;
        ProtobufTag k3 = m2.build();
        HashMap map3 = new HashMap<>();
        var m3 = ChainBuilder.next(k3, map3, k3, map3, 7);
        m3.tag = 4;
        ProtobufTag k4 = m3.build();
        HashMap map4 = new HashMap<>();
        var m4 = ChainBuilder.next(k4, map4, k4, map4, 7);
        m4.tag = 5;
        ProtobufTag k5 = m4.build();
        HashMap map5 = new HashMap<>();
        // Only the last key and map go to populateMaps; earlier ones are passed only to
        // ChainBuilder.next.
        EncoderMapBuilder.populateMaps(k5, map5, k5, map5);
    }

    @Override
    public void encode(ValueKeyDelta element, ObjectEncoderContext output) {
        throw null;
    }
}
