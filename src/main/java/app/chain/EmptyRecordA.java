/*
 * Field-less type that EncoderRegistry pairs with OneStepChainHandlerC.
 */
package app.chain;

public final class EmptyRecordA {
}
