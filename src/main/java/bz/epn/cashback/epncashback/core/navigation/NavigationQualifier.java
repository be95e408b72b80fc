/*
 * Marker annotation with no members, kept in class files but not visible through reflection at
 * runtime.
 */
package bz.epn.cashback.epncashback.core.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NavigationQualifier {
}
