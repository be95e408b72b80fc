/*
 * Encoder for ValueKeyEta exposed as one shared instance. Class initialization runs nine
 * ChainBuilder steps in tag order. Each step sets its tag, builds a ProtobufTag, then passes that
 * key and a fresh map to ChainBuilder.next to start the next step. The ninth key and map end the
 * chain at populateMaps.
 */
package app.data;

import app.chain.ProtobufTag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.support.ChainBuilder;
import java.util.HashMap;

/**
 * ObjectEncoder for ValueKeyEta; the static block chains nine encoder keys, each level built from the
 * key before it.
 */
public final class SchemaStage9 implements ObjectEncoder<ValueKeyEta> {
    /**
     * Reading INSTANCE initializes the class, which runs the static block below once.
     */
    public static final SchemaStage9 INSTANCE = new SchemaStage9();

    // Builds one descriptor key per tag, 1 to 9.
    static {
        var c = new ChainBuilder(7);
        // The tag must be set before build, since build produces the key carrying it.
        c.tag = 1;
        ProtobufTag k1 = c.build();
        HashMap map1 = new HashMap<>();
        // Each next call is fed the key and map from the step before, so the nine steps depend on
        // one another and must keep this order.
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
        var m5 = ChainBuilder.next(k5, map5, k5, map5, 7);
        m5.tag = 6;
        ProtobufTag k6 = m5.build();
        HashMap map6 = new HashMap<>();
        var m6 = ChainBuilder.next(k6, map6, k6, map6, 7);
        m6.tag = 7;
        ProtobufTag k7 = m6.build();
        HashMap map7 = new HashMap<>();
        var m7 = ChainBuilder.next(k7, map7, k7, map7, 7);
        m7.tag = 8;
        ProtobufTag k8 = m7.build();
        HashMap map8 = new HashMap<>();
        var m8 = ChainBuilder.next(k8, map8, k8, map8, 7);
        m8.tag = 9;
        ProtobufTag k9 = m8.build();
        HashMap map9 = new HashMap<>();
        // Only the ninth key and map are handed to populateMaps; the earlier ones go only to
        // ChainBuilder.next.
        EncoderMapBuilder.populateMaps(k9, map9, k9, map9);
    }

    @Override
    public void encode(ValueKeyEta element, ObjectEncoderContext output) {
        throw null;
    }
}
