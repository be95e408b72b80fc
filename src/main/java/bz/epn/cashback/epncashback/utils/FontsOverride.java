package bz.epn.cashback.epncashback.utils;

import android.content.Context;
import android.graphics.Typeface;

import bz.epn.cashback.epncashback.application.Logger;

import java.lang.reflect.Field;

/**
 * Класс для замены системных шрифтов
 *
 */
public class FontsOverride {
    /**
     * Заменяет системный шрифт на переданные
     *
     * @param context  контекст
     * @param toChange название поля с системным шрифтом
     * @param path     путь до нужного файла шрифтов
     */
    public static void setDefaultFont(Context context,
                                      String toChange, String path) {
        try {
            // Replaces a static Typeface field by reflection, for example DEFAULT. Any failure,
            // such as a missing field or asset, is only logged.
            Field myField = Typeface.class.getDeclaredField(toChange);
            myField.setAccessible(true);
            myField.set(null, Typeface.createFromAsset(context.getAssets(), path));
        } catch (Exception e) {
            Logger.exception(e);
        }
    }
}
