/*
 * Implements a Firebase ObjectEncoder whose class initialization builds a three-step node chain
 * with ChainBuilder and hands the last node to TypeMaps; encode only casts its arguments.
 */
package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

public final class ChainStageOne implements ObjectEncoder {

  /**
   * First access to this shared instance triggers class initialization, which also runs the static
   * block.
   */
  public static final ChainStageOne INSTANCE = new ChainStageOne();

  // Builds the nodes for indices 1 to 3, each step starting a new builder.
  static {
    final var joinBuilder1 = new ChainBuilder(8);
    joinBuilder1.tag = 1;
    final var rootNode1 = joinBuilder1.build();
    final var rootRoot1 = new HashMap<>();
    // Each later builder comes from the previous node and its map, so these steps must stay in
    // order.
    final var joinBuilder2 = ChainBuilder.next(rootNode1, rootRoot1, rootNode1, rootRoot1, 8);
    joinBuilder2.tag = 2;
    final var rootNode2 = joinBuilder2.build();
    final var rootRoot2 = new HashMap<>();
    final var joinBuilder3 = ChainBuilder.next(rootNode2, rootRoot2, rootNode2, rootRoot2, 8);
    joinBuilder3.tag = 3;
    final var rootNode3 = joinBuilder3.build();
    final var rootRoot3 = new HashMap<>();
    // Only the index-3 node and its map reach TypeMaps.
    TypeMaps.registerMapping(rootNode3, rootRoot3, rootNode3, rootRoot3);
  }

  @Override
  public final void encode(final Object applierOut, final Object stageOut) {

    // A wrong argument type fails here with ClassCastException; null arguments pass both casts.
    final var input = (ChainOutput) applierOut;
    final var sink = (ObjectEncoderContext) stageOut;
    // Always fails with a NullPointerException.
    throw null;
}
}
