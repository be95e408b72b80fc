/*
 * Encoder for ValueKeyTheta provided as one shared instance. Its static block runs three
 * ChainBuilder steps, each started from the prior key and map, and closes with populateMaps on the
 * third.
 */
package app.data;

import app.chain.ProtobufTag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.support.ChainBuilder;
import java.util.HashMap;

/**
 * ObjectEncoder for ValueKeyTheta; the static block chains three encoder keys at class load.
 */
public final class SchemaStage6 implements ObjectEncoder<ValueKeyTheta> {
    /**
     * Using INSTANCE initializes the class and runs the static block once.
     */
    public static final SchemaStage6 INSTANCE = new SchemaStage6();

    // Builds one descriptor key per tag, 1 to 3.
    static {
        var c = new ChainBuilder(7);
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
        // The last key and map are the only pair passed to populateMaps.
        EncoderMapBuilder.populateMaps(k3, map3, k3, map3);
    }

    @Override
    public void encode(ValueKeyTheta element, ObjectEncoderContext output) {
        throw null;
    }
}
