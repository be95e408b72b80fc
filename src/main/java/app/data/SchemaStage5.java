package app.data;

import app.chain.ProtobufTag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.support.ChainBuilder;
import java.util.HashMap;

/**
 * ObjectEncoder for EmptyValueB; the static block runs once at class load and chains three encoder keys,
 * each level built from the previous key and map.
 */
public final class SchemaStage5 implements ObjectEncoder<EmptyValueB> {
    public static final SchemaStage5 INSTANCE = new SchemaStage5();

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
        EncoderMapBuilder.populateMaps(k3, map3, k3, map3);
    }

    @Override
    public void encode(EmptyValueB element, ObjectEncoderContext output) {
        // Encoding this element type always throws; callers must not route EmptyValueB values
        // here.
        throw null;
    }
}
