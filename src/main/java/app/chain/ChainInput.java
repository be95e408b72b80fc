package app.chain;

/**
 * Logging record that ChainStageZero writes; its fields were stripped from this copy, so it has no members.
 */
public final class ChainInput {
}
