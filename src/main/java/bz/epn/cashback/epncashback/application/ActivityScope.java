package bz.epn.cashback.epncashback.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the scope annotation readable by reflection as well as by the annotation
 * processor.
 */
@Retention(RetentionPolicy.RUNTIME)
@interface ActivityScope {
}
