package app.chain;

/**
 * Record that TwoStepChainHandlerB encodes. Declares no members, so instances hold no state and compare by identity.
 */
public final class TwoFieldRecord {}
