/*
 * Pairs a protobuf field number with an IntEncoding and compares by value, so two instances
 * holding the same pair are equal and hash alike.
 */
package app.chain;

import java.lang.annotation.Annotation;

/**
 * Runtime form of the protobuf field annotation: the field tag and the int encoding.
 */
public final class ProtobufTag implements Annotation {
  public final int tag;
  public final IntEncoding intEncoding;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProtobufTag)) {
      return false;
    }
    ProtobufTag other = (ProtobufTag) o;
    return tag == other.tag && intEncoding.equals(other.intEncoding);
  }

  public ProtobufTag(int tag, IntEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return ProtobufTag.class;
  }

  @Override
  public final int hashCode() {
    // Depends only on tag and intEncoding, matching equals; for example, tag 1 gives 1 ^ 0xde0d66
    // = 0xde0d67 before the encoding's part is added.
    return (tag ^ 0xde0d66) + (intEncoding.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ")";
  }
}
