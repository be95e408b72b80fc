/*
 * Member-less annotation, kept in class files but not readable through runtime reflection.
 */
package bz.epn.cashback.epncashback.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SsidOkHttpClient {
}
