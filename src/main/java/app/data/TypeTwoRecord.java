package app.data;

/**
 * Logging record that TypeTwoEncoder writes; its fields were stripped from this copy, so it has no members.
 */
public final class TypeTwoRecord {
}
