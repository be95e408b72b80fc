/*
 * Data binding adapters that layout attributes call to set backgrounds, images, a progress
 * spinner, horizontal margins and RecyclerView contents. The three loadImage overloads share the
 * imageUrl and defaultImage attributes. Which one runs depends on the type of the imageUrl value:
 * a resource id, a URL string or a Bitmap.
 */
package bz.epn.cashback.epncashback.ui.binding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.squareup.picasso.Picasso;

import java.util.Collection;
import java.util.List;

public class Utils {

    @BindingAdapter("backgroundResId")
    public static void setBackground(@NonNull View view, @DrawableRes int backgroundResId) {
        view.setBackgroundResource(backgroundResId);
    }

    /**
     * Both attributes must be set in the layout for these adapters to apply, since requireAll
     * defaults to true.
     */
    @BindingAdapter(value = {"imageUrl", "defaultImage"})
    public static void loadImage(@NonNull ImageView image, int imageResId, @DrawableRes int defaultImageResId) {
        // A positive id wins; otherwise the default is used, or R.drawable.empty when the default
        // is 0.
        image.setImageResource(imageResId > 0 ? imageResId : (defaultImageResId == 0 ? R.drawable.empty : defaultImageResId));
    }

    @BindingAdapter(value = {"imageUrl", "defaultImage"})
    public static void loadImage(@NonNull ImageView image, @NonNull String imageUrl, @DrawableRes int defaultImageResId) {
        defaultImageResId = defaultImageResId == 0 ? R.drawable.empty : defaultImageResId;
        if (TextUtils.isEmpty(imageUrl)) {
            image.setImageResource(defaultImageResId);
        } else {
            // Picasso loads the image asynchronously and shows the default drawable until it
            // arrives.
            Picasso.with(image.getContext()).load(imageUrl).placeholder(defaultImageResId).into(image);
        }
    }

    @BindingAdapter(value = {"imageUrl", "defaultImage"})
    public static void loadImage(@NonNull ImageView image, @NonNull Bitmap imageBitmap, @DrawableRes int defaultImageResId) {
        // A null bitmap leaves the current image in place, and the default is unused.
        if (imageBitmap != null) {
            image.setImageBitmap(imageBitmap);
        }
    }

    @BindingAdapter("showProgress")
    public static void showProgress(@NonNull RefreshView spinnerView, boolean showProgress) {
        if (showProgress) {
            spinnerView.show();
        } else {
            spinnerView.hide();
        }
    }

    @BindingAdapter("marginStart")
    public static void marginStart(@NonNull View view, float marginStart) {
        // The view's layout params must be MarginLayoutParams. The value goes into the left
        // margin, rounded, so 12.5 becomes 13.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(Math.round(marginStart), params.topMargin, params.rightMargin, params.bottomMargin);

        view.setLayoutParams(params);
    }

    @BindingAdapter("marginEnd")
    public static void marginEnd(@NonNull View view, float marginEnd) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, Math.round(marginEnd), params.bottomMargin);

        view.setLayoutParams(params);
    }

    @BindingAdapter("adapterData")
    public static void adapterData(@NonNull RecyclerView recyclerView, Collection data) {
        // The RecyclerView must already hold a BaseRecyclerAdapter, and data must be a List.
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) recyclerView.getAdapter();
        recyclerView.setAdapter(adapter);

        adapter.replaceDataSet((List) data);
    }
}
