/*
 * Declares an empty class with no members or behaviour.
 */
package bz.epn.cashback.epncashback;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
