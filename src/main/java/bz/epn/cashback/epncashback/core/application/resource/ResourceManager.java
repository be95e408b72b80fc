/*
 * Wraps an Android Context to look up app resources such as drawables, colors, strings, fonts,
 * dimensions and animations through IResourceManager. Every lookup reads the Context's current
 * Resources at call time, so results follow its configuration. Several getters turn a null result
 * from the platform into a NullPointerException rather than returning null. The static from
 * overloads forward to the nested Companion, which builds a new instance from a Context, View or
 * Fragment on every call.
 */
package bz.epn.cashback.epncashback.core.application.resource;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.core.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceManager implements IResourceManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Source of every resource lookup and of the package name that getResourceId searches in.
     */
    private final Context mContext;

    public ResourceManager(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
    }

    @Override
    public Drawable getDrawable(int idResource) {
        Drawable createFromResourceStream;
        createFromResourceStream = ContextCompat.getDrawable(this.mContext, idResource);
        // ContextCompat returns null when the drawable cannot be created; this check turns that
        // into a NullPointerException, so callers never receive null.
        Intrinsics.checkNotNull(createFromResourceStream);
        return createFromResourceStream;
    }

    @Override
    public Animation getAnimation(int idResource) {
        Animation loadAnimation = AnimationUtils.loadAnimation(this.mContext, idResource);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(mContext, idResource)");
        return loadAnimation;
    }

    @Override
    public Bitmap getBitmapFDrawer(int idResource) {
        // Unlike most getters here there is no null check: BitmapFactory returns null when the
        // resource cannot be decoded as a bitmap, for example a vector drawable, and that null is
        // passed on.
        return BitmapFactory.decodeResource(this.mContext.getResources(), idResource);
    }

    @Override
    public int getColor(int idResource) {
        // Returns a packed ARGB int, resolved through ContextCompat against the Context.
        return ContextCompat.getColor(this.mContext, idResource);
    }

    @Override
    public ColorStateList getColorStateList(int idResource) {
        ColorStateList create = ContextCompat.getColorStateList(this.mContext, idResource);
        Intrinsics.checkNotNull(create);
        return create;
    }

    @Override
    public Context getContext() {
        return this.mContext;
    }

    @Override
    public Locale getCurrentLocale() {
        // Reads the primary locale of the current configuration, so the result follows
        // configuration changes of this Context.
        Locale locale = this.mContext.getResources().getConfiguration().locale;
        Intrinsics.checkNotNullExpressionValue(locale, "mContext.resources.configuration.locale");
        return locale;
    }

    @Override
    public float getDimension(int idResource) {
        // The value comes back in pixels scaled by the current display metrics, e.g. 16dp on a
        // density of 2.0 gives 32.0.
        return this.mContext.getResources().getDimension(idResource);
    }

    @Override
    public Typeface getFont(int idResource) {
        // ResourcesCompat.getFont returns null when the font cannot be loaded; the check turns
        // that into a NullPointerException.
        Typeface font = ResourcesCompat.getFont(this.mContext, idResource);
        Intrinsics.checkNotNull(font);
        return font;
    }

    @Override
    public int getInteger(int idResource) {
        return this.mContext.getResources().getInteger(idResource);
    }

    @Override
    public String getQuantityString(int idResource, int count) {
        // count is used twice, once to choose the plural form and once as the format argument, so
        // with count 3 and a form of "%d items" the result is "3 items".
        String quantityString = this.mContext.getResources().getQuantityString(idResource, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(quantityString, "mContext.resources.getQu\u2026idResource, count, count)");
        return quantityString;
    }

    @Override
    public String getString(int idResource) {
        String string = this.mContext.getResources().getString(idResource);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(idResource)");
        return string;
    }

    @Override
    public String getString(int idResource, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        String string = this.mContext.getResources().getString(idResource, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(idResource, *args)");
        return string;
    }

    @Override
    public String[] getStringArray(int idResource) {
        String[] stringArray = this.mContext.getResources().getStringArray(idResource);
        Intrinsics.checkNotNullExpressionValue(stringArray, "mContext.resources.getStringArray(idResource)");
        return stringArray;
    }

    @Override
    public CharSequence getText(int idResource) {
        CharSequence text = this.mContext.getResources().getText(idResource);
        Intrinsics.checkNotNullExpressionValue(text, "mContext.resources.getText(idResource)");
        return text;
    }

    @Override
    public String localeName() {
        // Returns whatever the lang string resource holds for the current configuration; it is not
        // derived from getCurrentLocale.
        String string = this.mContext.getResources().getString(R.string.lang);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.resources.getString(R.string.lang)");
        return string;
    }

    /**
     * Same as Companion.from(context): a new ResourceManager on every call.
     */
    public static IResourceManager from(Context context) {
        return Companion.from(context);
    }

    @Override
    public String getResourceName(int idResource) {
        // Entry name only, without package or type; getResourceId with the matching TypeResource
        // maps it back to the id.
        return this.mContext.getResources().getResourceEntryName(idResource);
    }

    @Override
    public int getResourceId(String name, TypeResource type) {
        // Uses type.name() as the resource type inside this app's package, so
        // getResourceId("icon", drawable) searches drawable/icon; Resources.getIdentifier returns
        // 0 when nothing matches, so callers must treat 0 as not found.
        return this.mContext.getResources().getIdentifier(name, type.name(), this.mContext.getPackageName());
    }

    public static IResourceManager from(View view) {
        return Companion.from(view);
    }

    public static IResourceManager from(Fragment fragment) {
        return Companion.from(fragment);
    }

    /**
     * Target of the static from overloads; each method null-checks its argument and wraps the
     * Context it obtains in a new ResourceManager.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final IResourceManager from(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new ResourceManager(context);
        }

        public final IResourceManager from(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Uses the Context the view holds, not necessarily the application Context.
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            return new ResourceManager(context);
        }

        public final IResourceManager from(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this only works while the fragment has a Context.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
            return new ResourceManager(requireContext);
        }
    }
}
