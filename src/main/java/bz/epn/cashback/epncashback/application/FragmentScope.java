/*
 * Declares a javax.inject scope annotation that stays readable at run time.
 */
package bz.epn.cashback.epncashback.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
