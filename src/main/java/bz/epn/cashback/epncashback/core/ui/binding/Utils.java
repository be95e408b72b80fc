/*
 * Data binding adapters that turn custom layout attributes into calls on Android views, widgets
 * and the image loader. Generated binding code calls each static method whenever its bound
 * expression changes, so the methods share no state and need no call order. Image adapters fall
 * back to placeholder drawables when the URL or resource id is missing. The markdown adapter
 * builds a Markwon renderer with custom heading and link spans on every call.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.image.IImageLoadListener;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.utils.span.BackitUrlSpan;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.MarkwonTheme;



import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.commonmark.node.Heading;
import org.commonmark.node.Link;






/**
 * Holds only static adapters, with no fields and no instances.
 */
public class Utils {

    /**
     * True selects the semi-bold font and false the medium one, both loaded from app font
     * resources.
     */
    @BindingAdapter("semibold")
    public static void setSemibold(TextView textView, Boolean semibold) {
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(textView.getContext(), semibold ? R.font.montserrat_semi_bold : R.font.montserrat_medium);
        textView.setTypeface(typeface);
    }

    /**
     * setMargins replaces all four margins, so the other three are read back and passed through
     * unchanged. The float is rounded, so 7.5f becomes 8 px. The view's layout params must be
     * MarginLayoutParams, or the cast throws ClassCastException.
     */
    @BindingAdapter("marginTop")
    public static void marginTop(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(value), params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("marginBottom")
    public static void marginBottom(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(value));
        view.setLayoutParams(params);
    }

    /**
     * Writes the left margin slot, keeping the top, right and bottom values as they are.
     */
    @BindingAdapter("marginStart")
    public static void marginStart(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(Math.round(value), params.topMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("marginEnd")
    public static void marginEnd(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, Math.round(value), params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("dynamicIcon")
    public static void dynamicIcon(MaterialButton button, Drawable drawable) {
        button.setIcon(drawable);
    }

    @BindingAdapter("carbon_stroke")
    public static void carbon_stroke(FrameLayout frameLayout, int value) {
        frameLayout.setStroke(value);
    }

    @BindingAdapter("carbon_elevation")
    public static void carbon_elevation(FrameLayout frameLayout, float elevation) {
        frameLayout.setElevation(elevation);
    }

    /**
     * The int is a drawable resource id, not a colour value.
     */
    @BindingAdapter("setBackground")
    public static void setBackground(View view, int value) {
        view.setBackgroundResource(value);
    }

    @BindingAdapter("setVisibility")
    public static void setVisibility(View view, Boolean visible) {
        // False gives GONE rather than INVISIBLE, so the view also stops taking up layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setImageViewResource")
    public static void setImageViewResource(ImageView view, int resid) {
        view.setImageResource(resid);
    }

    /**
     * Shares the attribute name with the TextView variant below; data binding picks the overload
     * from the view's type.
     */
    @BindingAdapter("strike")
    public static void strike(ShimmerLayout shimmerLayout, boolean strike) {
        if (strike) {
            shimmerLayout.startShimmerAnimation();
        } else {
            shimmerLayout.stopShimmerAnimation();
        }
    }

    @BindingAdapter("strike")
    public static void strike(TextView view, boolean strike) {
        if (strike) {
            // OR sets only the strike-through bit and AND-NOT clears only that bit, so other paint
            // flags such as underline survive.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * With requireAll false, data binding passes 0 for unset int attributes and null for the unset
     * Boolean. Hence 0 means use the default and null means load normally. A new ImageLoader is
     * created on every call.
     */
    @BindingAdapter(value = {"loadImage", "loadImageHolder", "loadImageError", "loadImageInOriginalSize"}, requireAll = false)
    public static void loadImage(ImageView view, String url, int holder, int error, Boolean imageInOriginalSize) {
        // An unset placeholder becomes the empty drawable, and an unset error image reuses the
        // placeholder. With holder 0 and error 0, both end up as R.drawable.empty.
        if (holder == 0) holder = R.drawable.empty;
        if (error == 0) error = holder;


        // A null or empty URL shows the placeholder directly and never starts a load.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(holder);
        } else {
                // Null is treated the same as false, so only an explicit true takes the
                // original-size path.
                if (imageInOriginalSize != null && imageInOriginalSize) {
                    ImageLoader imageLoader = new ImageLoader(view.getContext());
                    imageLoader.loadImageInOriginalSize(view, url, holder, error);
                    return;
                }

                ImageLoader imageLoader = new ImageLoader(view.getContext());
                imageLoader.loadImage(view, url, holder, error);
        }
    }

    @BindingAdapter(value = {"loadImage", "loadImageHolder", "loadImageError"}, requireAll = false)
    public static void loadImage(ImageView view, String url, int holder, int error) {
        if (holder == 0) {
            holder = R.drawable.empty;
        }
        if (error == 0) {
            error = holder;
        }

        if (TextUtils.isEmpty(url)) {
            view.setImageResource(holder);
        } else {
            ImageLoader imageLoader = new ImageLoader(view.getContext());
            imageLoader.loadImage(view, url, holder, error);
        }
    }

    /**
     * Resolves by fallback: when url is 0 the error id is shown, and when that is also 0 the empty
     * drawable is shown. With url 0 and errorResId 0, the result is R.drawable.empty.
     */
    @BindingAdapter(value = "loadImageResource")
    public static void loadImage(ImageView view, int url, int errorResId) {
        if (errorResId == 0) {
            errorResId = R.drawable.empty;
        }
        if (url == 0) {
            url = errorResId;
        }

        view.setImageResource(url);
    }

    @BindingAdapter(value = { "loadImageBitmap" })
    public static void loadImage(ImageView view, Bitmap value) {
        // A null bitmap leaves whatever image the view already shows.
        if (value != null) {
            view.setImageBitmap(value);
        }
    }

    @BindingAdapter("imageListener")
    public static void loadImage(ImageView view, String imageUrl, IImageLoadListener iImageLoadListener) {
        // Unlike the other URL adapters, this one applies no placeholder defaults and passes the
        // URL unchanged to the listener-taking loader method.
        ImageLoader imageLoader = new ImageLoader(view.getContext());
        imageLoader.loadImage(view, imageUrl, iImageLoadListener);
    }

    @BindingAdapter("movement")
    public static void movement(TextView view, boolean movement) {
        // LinkMovementMethod makes clickable spans, such as the link spans from markdownText,
        // respond to taps. Null removes that handling.
        view.setMovementMethod(movement ? LinkMovementMethod.getInstance() : null);
    }

    @BindingAdapter("grayScale")
    public static void grayScale(ImageView view, boolean isGrayed) {
        if (isGrayed) {
            ColorMatrix matrixA = new ColorMatrix();
            // Saturation 0 keeps each pixel's brightness but removes its colour, giving grayscale.
            matrixA.setSaturation(0);
            ColorMatrixColorFilter filterA = new ColorMatrixColorFilter(matrixA);
            view.setColorFilter(filterA);
        } else {
            // Clearing with null also removes any colour filter set on the view by other code.
            view.setColorFilter(null);
        }
    }

    @BindingAdapter(value = { "showProgress" })
    public static void showProgress(RefreshView refreshView, boolean show) {
        if (show) {
            refreshView.show();
        } else {
            refreshView.hide();
        }
    }

    @BindingAdapter("percentMargin")
    public static void percentMargin(View view, float widthPercent, float marginLeft, float heightPercent, float marginRight) {
        // The parent must be a ConstraintLayout and the view must have an id, or the cast or the
        // constraint lookup fails.
        ConstraintLayout container = (ConstraintLayout) view.getParent();
        ConstraintSet set = new ConstraintSet();
        // Copies the parent's current constraints so only this view's entry changes when the set
        // is applied back.
        set.clone(container);
        // The four values are written as given: marginRight to the horizontal weight, marginLeft
        // to the horizontal bias, and the two percentages to width and height.
        set.getConstraint(view.getId()).layout.horizontalWeight = marginRight;
        set.getConstraint(view.getId()).layout.horizontalBias = marginLeft;
        set.getConstraint(view.getId()).layout.widthPercent = widthPercent;
        set.constrainPercentHeight(view.getId(), heightPercent);
        set.applyTo(container);
    }

    @BindingAdapter("carbon_marquee")
    public static void marquee(TextView textView, boolean b){
        // A TextView's marquee scrolling runs only while the view is selected, so this flag starts
        // or stops it.
        textView.setSelected(b);
    }

    @BindingAdapter("markdownText")
    public static void markdownText(TextView view, String markdownText, int markdownColor) {
        // Null clears the text, so a recycled view does not keep its previous content.
        if (markdownText == null) {
            view.setText("");
            return;
        }

        // Screen density converts dp to pixels: the 6 dp bullet width becomes 12 px at density
        // 2.0.
        float zoom = view.getContext().getResources().getDisplayMetrics().density;
        Context context = view.getContext();

        Markwon markwon = Markwon.builder(context)
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureTheme(MarkwonTheme.Builder builder) {
                        builder.listItemColor(markdownColor);
                        builder.bulletWidth((int) (zoom * 6.0F));
                        // A zero-height break removes the rule Markwon draws under headings.
                        builder.headingBreakHeight(0);
                        builder.headingBreakColor(0);
                        // Six multipliers, one for each heading level from 1 to 6.
                        builder.headingTextSizeMultipliers(new float[] {
                                1.5384616f, 1.1538461f, 1.1538461f, 1.1538461f, 1.1538461f, 1.1538461f
                        });
                    }
                })
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureVisitor(MarkwonVisitor.Builder builder) {
                        // Handlers are stored in a map keyed by node class, so this one replaces
                        // any handler registered earlier for heading nodes.
                        builder.on(Heading.class, (visitor, heading) -> {
                            // blockStart and blockEnd surround the heading so it sits on its own
                            // lines. The start offset is recorded before the children are appended
                            // so that spans cover only the heading text.
                            visitor.blockStart(heading);
                            final int length = visitor.length();
                            visitor.visitChildren(heading);
                            // The level is stored in render props before the spans are created so
                            // that the heading span factory can size the text by level.
                            CoreProps.HEADING_LEVEL.set(visitor.renderProps(), heading.getLevel());
                            visitor.setSpansForNodeOptional(heading, length);
                            // Added after the factory spans, this colour span gives every heading
                            // the same fixed ARGB colour.
                            visitor.setSpans(length, new ForegroundColorSpan(0xFF202020));
                            visitor.blockEnd(heading);
                        });
                    }
                })
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureVisitor(MarkwonVisitor.Builder builder) {
                        // Links are inline, so there is no block start or end; the spans cover
                        // only the link text appended by visitChildren.
                        builder.on(Link.class, (visitor, linkNode) -> {
                            final int length = visitor.length();
                            visitor.visitChildren(linkNode);
                            final String destination = linkNode.getDestination();
                            CoreProps.LINK_DESTINATION.set(visitor.renderProps(), destination);
                            // Taps go to the shared listener in the core utils class together with
                            // the link destination. They fire only when the view has a
                            // LinkMovementMethod, as set by the movement adapter.
                            visitor.setSpans(length, new BackitUrlSpan(destination, bz.epn.cashback.epncashback.core.utils.Utils.uriListener));
                            visitor.setSpans(length, new StyleSpan(Typeface.BOLD));
                            visitor.setSpans(length, new ForegroundColorSpan(Color.rgb(0, 0, 0)));
                        });
                    }
                })
                .build();
        // If rendering produces no text from non-empty input, Markwon shows the raw markdown so
        // the content is not lost.
        markwon.setMarkdown(view, markdownText);
    }

    @BindingAdapter(value = "gravity")
    public static void gravity(View view, int gravity) {
        // Only TextView subclasses and LinearLayout accept gravity here; any other view ignores
        // the value.
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        }
    }
}
