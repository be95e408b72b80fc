package app.data;

/**
 * Logging record that TypeSevenEncoder writes; its fields were stripped from this copy, so it has no members.
 */
public final class TypeSevenRecord {
}
