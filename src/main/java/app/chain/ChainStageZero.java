package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

/**
 * ObjectEncoder whose static initializer builds an index-1 to index-7 node chain; accept casts its
 * inputs, then always throws.
 */
public final class ChainStageZero implements ObjectEncoder {

  public static final ChainStageZero INSTANCE = new ChainStageZero();

  // Builds the nodes for indices 1 to 7, each step starting a new builder.
  static {
    // Only the first builder is made directly; each later one comes from ChainBuilder.next applied to the
    // previous node and its map.
    final var joinBuilder1 = new ChainBuilder(8);
    joinBuilder1.tag = 1;
    final var rootNode1 = joinBuilder1.build();
    final var rootRoot1 = new HashMap<>();
    // The same node and map are passed twice, so each step joins the previous node with itself,
    // with capacity 8.
    final var joinBuilder2 = ChainBuilder.next(rootNode1, rootRoot1, rootNode1, rootRoot1, 8);
    joinBuilder2.tag = 2;
    final var rootNode2 = joinBuilder2.build();
    final var rootRoot2 = new HashMap<>();
    final var joinBuilder3 = ChainBuilder.next(rootNode2, rootRoot2, rootNode2, rootRoot2, 8);
    joinBuilder3.tag = 3;
    final var rootNode3 = joinBuilder3.build();
    final var rootRoot3 = new HashMap<>();
    final var joinBuilder4 = ChainBuilder.next(rootNode3, rootRoot3, rootNode3, rootRoot3, 8);
    joinBuilder4.tag = 4;
    final var rootNode4 = joinBuilder4.build();
    final var rootRoot4 = new HashMap<>();
    final var joinBuilder5 = ChainBuilder.next(rootNode4, rootRoot4, rootNode4, rootRoot4, 8);
    joinBuilder5.tag = 5;
    final var rootNode5 = joinBuilder5.build();
    final var rootRoot5 = new HashMap<>();
    final var joinBuilder6 = ChainBuilder.next(rootNode5, rootRoot5, rootNode5, rootRoot5, 8);
    joinBuilder6.tag = 6;
    final var rootNode6 = joinBuilder6.build();
    final var rootRoot6 = new HashMap<>();
    final var joinBuilder7 = ChainBuilder.next(rootNode6, rootRoot6, rootNode6, rootRoot6, 8);
    joinBuilder7.tag = 7;
    final var rootNode7 = joinBuilder7.build();
    final var rootRoot7 = new HashMap<>();
    // The last node is linked only after all seven builds, so adding a step means moving this call
    // to the new last node and map.
    TypeMaps.registerMapping(rootNode7, rootRoot7, rootNode7, rootRoot7);
  }

  @Override
  public final void encode(final Object applierOut, final Object stageOut) {

    // A ClassCastException here comes before the throw below when the argument is not a
    // ChainInput.
    final var input = (ChainInput) applierOut;
    final var sink = (ObjectEncoderContext) stageOut;
    // Always fails with a NullPointerException.
    throw null;
}
}
