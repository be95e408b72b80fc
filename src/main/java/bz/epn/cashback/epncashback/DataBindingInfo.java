/*
 * Empty class with no fields or methods; it carries no data or behavior.
 */
package bz.epn.cashback.epncashback;

public class DataBindingInfo {
}
