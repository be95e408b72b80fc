/*
 * Encoder for ReservedHolder7 exposed as one shared instance. Class initialization runs seven
 * ChainBuilder steps; each step builds a ProtobufTag after setting its tag and passes that key and
 * a fresh map into ChainBuilder.next to start the following step. The seventh key and map end the
 * chain at populateMaps.
 */
package app.data;

import app.chain.ProtobufTag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.support.ChainBuilder;
import java.util.HashMap;

/**
 * ObjectEncoder for ReservedHolder7; the static block chains seven encoder keys, each level built from
 * the key before it.
 */
public final class SchemaStage4 implements ObjectEncoder<ReservedHolder7> {
    /**
     * Reading INSTANCE initializes the class, so the static block runs once before any use.
     */
    public static final SchemaStage4 INSTANCE = new SchemaStage4();

    // Builds one descriptor key per tag, 1 to 7.
    static {
        var c = new ChainBuilder(7);
        // Setting tag before build is what gives each key its number.
        c.tag = 1;
        ProtobufTag k1 = c.build();
        HashMap map1 = new HashMap<>();
        // next takes the key and map just built, so the steps must run in tag order; reordering
        // would seed a level from the wrong key.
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
        // Only the seventh key and map are handed to populateMaps.
        EncoderMapBuilder.populateMaps(k7, map7, k7, map7);
    }

    @Override
    public void encode(ReservedHolder7 element, ObjectEncoderContext output) {
        throw null;
    }
}
