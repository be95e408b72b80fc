/*
 * Defines a scope annotation, kept at run time, for caching instances per component.
 */
package bz.epn.cashback.epncashback.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ActivityScope {
}
