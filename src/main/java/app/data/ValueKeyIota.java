package app.data;

/**
 * Logging record that SchemaStage2 writes; its fields were stripped from this copy, so it has no members.
 */
public final class ValueKeyIota {
}
