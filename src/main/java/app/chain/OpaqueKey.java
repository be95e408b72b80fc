/*
 * Declares a field-free final class overriding both equals and hashCode.
 */
package app.chain;

public final class OpaqueKey {

  @Override
  public final boolean equals(Object opaque) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
