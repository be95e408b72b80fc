/*
 * Field-less type that EncoderRegistry pairs with FourStepChainHandlerB.
 */
package app.chain;

public final class EmptyRecordB {
}
