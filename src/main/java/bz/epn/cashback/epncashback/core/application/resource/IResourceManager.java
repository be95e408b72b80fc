package bz.epn.cashback.epncashback.core.application.resource;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import java.util.Locale;

/**
 * Resource lookups behind one interface so callers need no Context of their own.
 */
public interface IResourceManager {

    /**
     * The resource types that getResourceId looks names up in.
     */
    enum TypeResource {
        drawable
    }

    Drawable getDrawable(int idResource);

    Animation getAnimation(int idResource);

    Bitmap getBitmapFDrawer(int idResource);

    int getColor(int idResource);

    ColorStateList getColorStateList(int idResource);

    Context getContext();

    Locale getCurrentLocale();

    float getDimension(int idResource);

    Typeface getFont(int idResource);

    int getInteger(int idResource);

    /**
     * The quantity selects the plural form and is also passed as the format argument.
     */
    String getQuantityString(int id, int quantity);

    /**
     * The resource's entry name (without package and type), so that it can be stored and looked up
     * again with getResourceId.
     */
    String getResourceName(int idResource);

    /**
     * 0 when this app has no resource of that name and type.
     */
    int getResourceId(String name, TypeResource type);

    String getString(int idResource);

    String getString(int idResource, Object... args);

    String[] getStringArray(int idResource);

    CharSequence getText(int idResource);

    String localeName();
}
