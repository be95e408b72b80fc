/*
 * Marker annotation that is kept in class files but cannot be read through runtime reflection.
 */
package bz.epn.cashback.epncashback.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AuthOkHttpClient {
}
