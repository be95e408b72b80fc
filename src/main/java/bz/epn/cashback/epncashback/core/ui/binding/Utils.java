package bz.epn.cashback.epncashback.core.ui.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.media.e_2;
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
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.i0_2;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.image.IImageLoadListener;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.utils.span.BackitUrlSpan;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import fj.b_2;
import fj.f_2;
import fj.h_2;
import fj.i_2;
import fj.j_2;
import fj.l_2;

import gj.p_2;
import gj.q_2;
import gj.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import jj.c_2;

import pc.b4_2;

import vo.g_2;

import yo.n_2;

import zo.d_2;

/**
 * Binding adapters referenced by name from layout XML. Attribute names must stay as written,
 * because layouts bind to these strings, not to the method names.
 */
public class Utils {

    @BindingAdapter("semibold")
    public static void setSemibold(TextView textView, Boolean semibold) {
        // semibold is unboxed here, so it must be non-null. True picks the semi-bold font and
        // false the medium one.
        Typeface typeface = d2.h_2.b(textView.getContext(), semibold ? R.font.montserrat_semi_bold : R.font.montserrat_medium);
        textView.setTypeface(typeface);
    }

    @BindingAdapter("marginTop")
    public static void marginTop(View view, float value) {
        // The view's layout params must be MarginLayoutParams or this cast throws. The value is
        // rounded to whole pixels, so 7.5 gives 8. Only one margin changes and the other three are
        // copied back.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(value), params.rightMargin, params.bottomMargin);
        // Setting the params again is what makes the view pick up the new margin and lay out
        // again.
        view.setLayoutParams(params);
    }

    @BindingAdapter("marginBottom")
    public static void marginBottom(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(value));
        view.setLayoutParams(params);
    }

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

    @BindingAdapter("setBackground")
    public static void setBackground(View view, int value) {
        view.setBackgroundResource(value);
    }

    @BindingAdapter("setVisibility")
    public static void setVisibility(View view, Boolean visible) {
        // visible must be non-null. False gives GONE rather than INVISIBLE, so the view also gives
        // up its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setImageViewResource")
    public static void setImageViewResource(ImageView view, int resid) {
        view.setImageResource(resid);
    }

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
            // OR-ing and masking touch only the strike-through bit, so other paint flags set on
            // the view are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter(value = {"loadImage", "loadImageHolder", "loadImageError", "loadImageInOriginalSize"}, requireAll = false)
    public static void loadImage(ImageView view, String url, int holder, int error, Boolean imageInOriginalSize) {
        // With requireAll = false, an unset int attribute arrives as 0, so 0 means no placeholder
        // was given. An unset error image falls back to the placeholder.
        if (holder == 0) holder = R.drawable.empty;
        if (error == 0) error = holder;


        // A null or empty URL shows the placeholder directly and starts no load.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(holder);
        } else {
                // The Boolean is null when the attribute is unset, and null is treated like false.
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

    @BindingAdapter(value = "loadImageResource")
    public static void loadImage(ImageView view, int url, int errorResId) {
        // 0 means unset for both values. A 0 image shows the error resource, and if that is also 0
        // the empty drawable is shown.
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
        ImageLoader imageLoader = new ImageLoader(view.getContext());
        imageLoader.loadImage(view, imageUrl, iImageLoadListener);
    }

    @BindingAdapter("movement")
    public static void movement(TextView view, boolean movement) {
        // LinkMovementMethod is what lets link spans in the text react to taps. Passing false
        // removes it.
        view.setMovementMethod(movement ? LinkMovementMethod.getInstance() : null);
    }

    @BindingAdapter("grayScale")
    public static void grayScale(ImageView view, boolean isGrayed) {
        if (isGrayed) {
            ColorMatrix matrixA = new ColorMatrix();
            // Saturation 0 removes all color and leaves only brightness. Passing false clears any
            // color filter, including one set elsewhere.
            matrixA.setSaturation(0);
            ColorMatrixColorFilter filterA = new ColorMatrixColorFilter(matrixA);
            view.setColorFilter(filterA);
        } else {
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
        // The parent must be a ConstraintLayout or this cast throws. The view needs an id, because
        // every edit below is keyed by getId().
        ConstraintLayout container = (ConstraintLayout) view.getParent();
        androidx.constraintlayout.widget.b_2 set = new androidx.constraintlayout.widget.b_2();
        set.e(container);
        set.i(view.getId()).e.e0 = marginRight;
        set.i(view.getId()).e.d0 = marginLeft;
        set.i(view.getId()).e.w = widthPercent;
        set.p(view.getId(), heightPercent);
        set.c(container, true);
        container.setConstraintSet(null);
        container.requestLayout();
    }

    @BindingAdapter("carbon_marquee")
    public static void marquee(TextView textView, boolean b){
        // A TextView's marquee scrolls only while the view is selected, so this turns the
        // scrolling on and off.
        textView.setSelected(b);
    }

    @BindingAdapter("markdownText")
    public static void markdownText(TextView view, String markdownText, int markdownColor) {
        // Null text clears the view and skips building the renderer.
        if (markdownText == null) {
            view.setText("");
            return;
        }

        float zoom = view.getContext().getResources().getDisplayMetrics().density;
        Context context = view.getContext();

        List<f_2> plugins = new ArrayList<>(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        plugins.add(new p_2());
        plugins.add(new fj.a_2() {
            @Override
            public void configureTheme(r_2.a_2 builder) {
                builder.c = markdownColor;
                // 6 is scaled by screen density and truncated, e.g. 12 at density 2.0.
                builder.e = (int) (zoom * 6.0F);
                builder.g = 0;
                builder.h = 0;
                builder.i = new float[] {
                        1.5384616f, 1.1538461f, 1.1538461f, 1.1538461f, 1.1538461f, 1.1538461f
                };
            }
        });
        plugins.add(new fj.a_2() {
            @Override
            public void configureVisitor(i_2.b_2 builder) {
                // Handlers are stored in a map keyed by node class, so this one replaces any
                // handler registered earlier for code nodes.
                i_2.c_2<yo.i_2> codeHandler = new i_2.c_2<yo.i_2>() {
                    @Override
                    public void visit(i_2 visitor, yo.i_2 codeNode) {
                        final j_2 renderVisitor = (j_2) visitor;
                        Objects.requireNonNull((b_2) renderVisitor.e);
                        renderVisitor.b();

                        final int length = renderVisitor.c();
                        renderVisitor.g(codeNode);
                        q_2.d.b(renderVisitor.b, codeNode.f);
                        renderVisitor.e(codeNode, length);

                        renderVisitor.d(length, new ForegroundColorSpan(0xFF202020));

                        renderVisitor.a(codeNode);
                    }
                };
                ((j_2.a_2) builder).a.put(yo.i_2.class, codeHandler);
            }
        });
        plugins.add(new fj.a_2() {
            @Override
            public void configureVisitor(i_2.b_2 builder) {
                i_2.c_2<n_2> linkHandler = new i_2.c_2<n_2>() {
                    @Override
                    public void visit(i_2 visitor, n_2 linkNode) {
                        final j_2 renderVisitor = (j_2) visitor;
                        final int length = renderVisitor.c();
                        renderVisitor.g(linkNode);
                        final String destination = linkNode.f;
                        q_2.e.b(renderVisitor.b, destination);
                        // All three spans get the same captured length, so they cover the same
                        // range and the link is clickable, bold and black at once.
                        renderVisitor.d(length, new BackitUrlSpan(linkNode.f, bz.epn.cashback.epncashback.core.utils.Utils.uriListener));
                        renderVisitor.d(length, new StyleSpan(Typeface.BOLD));
                        renderVisitor.d(length, new ForegroundColorSpan(Color.rgb(0, 0, 0)));
                    }
                };
                ((j_2.a_2) builder).a.put(n_2.class, linkHandler);
            }
        });
        if (plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }

        // Order the plugins, letting each one register its dependencies first
        l_2 registry = new l_2(plugins);
        Iterator<f_2> iterator = plugins.iterator();
        int start;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The loop leaves start at 0 when it ends. The line-splitting loop below reuses start
            // as the offset of the next line.
            start = 0;
            if (!hasNext) {
                break;
            }
            f_2 plugin = iterator.next();
            // A plugin already in the ordered list is skipped. Set c holds plugins whose configure
            // is still running, so meeting one of them again means the dependency chain loops.
            if (!registry.b.contains(plugin)) {
                if (registry.c.contains(plugin)) {
                    throw new IllegalStateException(e_2.a("Cyclic dependency chain found: ").append(registry.c).toString());
                }
                registry.c.add(plugin);
                plugin.configure(registry);
                registry.c.remove(plugin);
                // configure may already have placed this plugin in the list, so it is checked
                // again to avoid a duplicate. Plugins of type p_2 go to the front and all others
                // are appended.
                if (!registry.b.contains(plugin)) {
                    if (p_2.class.isAssignableFrom(plugin.getClass())) {
                        registry.b.add(0, plugin);
                        continue;
                    }
                    registry.b.add(plugin);
                }
            }
        }
        List<f_2> orderedPlugins = registry.b;

        d_2 parserBuilder = new d_2();
        float density = context.getResources().getDisplayMetrics().density;
        r_2.a_2 themeBuilder = new r_2.a_2();
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 1.5 this gives 12,
        // 36, 6 and 2.
        themeBuilder.f = (int) (8 * density + 0.5F);
        themeBuilder.a = (int) (24 * density + 0.5F);
        int smallSpacing = themeBuilder.b = (int) (4 * density + 0.5F);
        themeBuilder.g = themeBuilder.d = (int) (1 * density + 0.5F);
        themeBuilder.j = smallSpacing;
        fj.e_2.b_2 configurationBuilder = new fj.e_2.b_2();
        j_2.a_2 visitorBuilder = new j_2.a_2();
        h_2.a_2 spansBuilder = new h_2.a_2();
        // Plugins run after the defaults above, in the resolved order. Theme values a plugin sets,
        // such as the zeros written by the second plugin, replace those defaults, and a later
        // plugin wins over an earlier one.
        for (f_2 plugin : orderedPlugins) {
            plugin.configureParser(parserBuilder);
            plugin.configureTheme(themeBuilder);
            plugin.configureConfiguration(configurationBuilder);
            plugin.configureVisitor(visitorBuilder);
            plugin.configureSpansFactory(spansBuilder);
        }
        r_2 theme = new r_2(themeBuilder);
        h_2 spans = new h_2(Collections.unmodifiableMap(spansBuilder.a));
        configurationBuilder.a = theme;
        configurationBuilder.g = spans;
        // Defaults fill only the fields no plugin set, so anything a plugin supplied is kept.
        if (configurationBuilder.b == null) {
            configurationBuilder.b = new jj.a_2();
        }
        if (configurationBuilder.c == null) {
            configurationBuilder.c = new kotlin.jvm.internal.Intrinsics(25);
        }
        if (configurationBuilder.d == null) {
            configurationBuilder.d = new fj.d_2();
        }
        if (configurationBuilder.e == null) {
            configurationBuilder.e = new kj.a_2.b_2(null);
        }
        if (configurationBuilder.f == null) {
            configurationBuilder.f = new c_2();
        }
        fj.e_2 configuration = new fj.e_2(configurationBuilder, null);

        List<ap.d_2> blockParserFactories = parserBuilder.a;
        Set enabledBlockTypes = parserBuilder.d;
        Set coreBlockTypes = g_2.p;
        ArrayList factories = new ArrayList<>();
        // Factories contributed by plugins are listed before the ones for the enabled block types.
        factories.addAll(blockParserFactories);
        for (Class blockType : (Set<Class>) enabledBlockTypes) {
            factories.add(g_2.q.get(blockType));
        }
        zo.c_2 inlineParserFactory = new zo.c_2(parserBuilder);
        List<zo.e_2> postProcessors = parserBuilder.c;
        List<bp.a_2> delimiterProcessors = parserBuilder.b;
        b4_2 inlineContext = new b4_2(delimiterProcessors, Collections.emptyMap());
        new vo.l_2(inlineContext);

        List pluginList = Collections.unmodifiableList(orderedPlugins);
        Iterator pluginIterator = pluginList.iterator();
        String markdown = markdownText;
        // Each plugin gets the previous plugin's output, so their order decides the final
        // markdown. A plugin returning null makes the check below throw.
        while (pluginIterator.hasNext()) {
            markdown = ((f_2) pluginIterator.next()).processMarkdown(markdown);
        }
        Objects.requireNonNull(markdown, "input must not be null");
        g_2 documentParser = new g_2(factories, inlineParserFactory, delimiterProcessors);

        // Feed the parser line by line, treating \n, \r and \r\n as line breaks
        while (true) {
            int length = markdown.length();
            int lineEnd = start;
            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1;
                    break;
                }
                char c = markdown.charAt(lineEnd);
                if (c == '\n' || c == '\r') {
                    break;
                }
                lineEnd++;
            }
            if (lineEnd == -1) {
                // This feeds the text after the last line break. For "a\nb", "a" was fed in the
                // loop and "b" is fed here. For "a\n" or empty input nothing more is fed.
                if (markdown.length() > 0 && (start == 0 || start < markdown.length())) {
                    documentParser.i(markdown.substring(start));
                }
                documentParser.f(documentParser.n);
                b4_2 parserContext = new b4_2(documentParser.k, documentParser.m);
                Objects.requireNonNull((zo.c_2) documentParser.j);
                vo.l_2 inlineParser = new vo.l_2(parserContext);
                for (ap.c_2 blockParser : documentParser.o) {
                    blockParser.e(inlineParser);
                }
                yo.r_2 document = documentParser.l.a;
                // Each post-processor gets the document the previous one returned and may replace
                // it.
                for (zo.e_2 postProcessor : postProcessors) {
                    document = postProcessor.a(document);
                }
                for (f_2 plugin : (List<f_2>) pluginList) {
                    plugin.beforeRender(document);
                }
                i0_2 renderProps = new i0_2(1);
                Objects.requireNonNull(visitorBuilder);
                b_2 blockHandler = new b_2();
                j_2 renderVisitor = new j_2(configuration, renderProps, new fj.n_2(), Collections.unmodifiableMap(visitorBuilder.a), blockHandler);
                document.a(renderVisitor);
                for (f_2 plugin : (List<f_2>) pluginList) {
                    plugin.afterRender(document, renderVisitor);
                }
                fj.n_2 spannableBuilder = renderVisitor.c;
                Objects.requireNonNull(spannableBuilder);
                SpannableStringBuilder text = new fj.n_2.b_2(spannableBuilder.a);
                for (fj.n_2.a_2 span : spannableBuilder.b) {
                    text.setSpan(span.a, span.b, span.c, span.d);
                }
                // If rendering produced no text from non-empty input, the raw markdown is shown so
                // the content is not lost.
                if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(markdownText)) {
                    text = new SpannableStringBuilder(markdownText);
                }
                for (f_2 plugin : (List<f_2>) pluginList) {
                    plugin.beforeSetText(view, text);
                }
                view.setText(text, bufferType);
                for (f_2 plugin : (List<f_2>) pluginList) {
                    plugin.afterSetText(view);
                }
                return;
            }
            documentParser.i(markdown.substring(start, lineEnd));
            start = lineEnd + 1;
            // A "\r\n" pair counts as one break. For "a\r\nb", "a" is fed, then both characters
            // are skipped and the next line starts at "b" with offset 3.
            if (start < markdown.length() && markdown.charAt(lineEnd) == '\r' && markdown.charAt(start) == '\n') {
                lineEnd += 2;
                start = lineEnd;
            }
        }
    }

    @BindingAdapter(value = "gravity")
    public static void gravity(View view, int gravity) {
        // Views that are neither TextView nor LinearLayout are left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        }
    }
}
