package bz.epn.cashback.epncashback.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation visible to reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
