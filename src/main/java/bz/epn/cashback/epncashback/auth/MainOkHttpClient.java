/*
 * Member-less marker annotation, recorded in class files but not readable at runtime.
 */
package bz.epn.cashback.epncashback.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainOkHttpClient {
}
