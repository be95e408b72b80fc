/*
 * Appends a class's full name, then a suffix, to a builder and returns all of its text.
 */
package bz.epn.cashback.epncashback.coupons;

public final class ClassNameFormatter {

    public static String appendClassName(Class clazz, StringBuilder stringBuilder, String nameSuffix) {
        stringBuilder.append(clazz.getName());
        stringBuilder.append(nameSuffix);
        return stringBuilder.toString();
    }
}
