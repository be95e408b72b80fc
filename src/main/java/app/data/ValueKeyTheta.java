package app.data;

/**
 * Logging record that SchemaStage6 writes; its fields were stripped from this copy, so it has no members.
 */
public final class ValueKeyTheta {
}
