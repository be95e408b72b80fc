package app.chain;

/**
 * Logging record that ChainStageOne writes; its fields were stripped from this copy, so it has no members.
 */
public final class ChainOutput {
}
