/*
 * Switches a favorite control between a loading state and a result state by finding two children
 * of the given view, favoriteProgress and favoriteBtn. progressState shows the progress child and
 * removes the button from layout. setState and setStateDark undo that and set the button's icon,
 * so one of them has to follow progressState to bring the button back. Each step is skipped when
 * the view is null or a child id is not found.
 */
package bz.epn.cashback.epncashback.offers.ui.widget;

import android.view.View;
import android.widget.ImageView;

import bz.epn.cashback.epncashback.offers.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavoriteButton {

    public static final Companion Companion = new Companion(null);
    public static final class Companion {

        /**
         * favoriteBtn is cast to ImageView, so a child of another type under that id throws
         * ClassCastException. When isFavorite is true the icon is ic_favorite_24dp, otherwise
         * ic_no_favorite_black_24dp.
         */
        public final void setState(View view, boolean isFavorite) {
            ImageView imageView = null;
            View progress = view != null ? view.findViewById(R.id.favoriteProgress) : null;
            if (view != null) {
                imageView = (ImageView) view.findViewById(R.id.favoriteBtn);
            }
            // Hidden as GONE, so the progress view takes no layout space once loading ends.
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            // This undoes the GONE that progressState sets, so it must run even
            // if the icon is unchanged.
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (imageView != null) {
                imageView.setImageResource(isFavorite ? R.drawable.ic_favorite_24dp : R.drawable.ic_no_favorite_black_24dp);
            }
        }

        /**
         * The icon resource is left as it was, so the last one set shows again when a setter runs.
         */
        public final void progressState(View view) {
            View progress = view != null ? view.findViewById(R.id.favoriteProgress) : null;
            View button = view != null ? view.findViewById(R.id.favoriteBtn) : null;
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        /**
         * Does the same steps as setState; only the not-favorite icon differs,
         * ic_no_favorite_white_24dp, while the favorite icon is shared.
         */
        public final void setStateDark(View view, boolean isFavorite) {
            ImageView imageView = null;
            View progress = view != null ? view.findViewById(R.id.favoriteProgress) : null;
            if (view != null) {
                imageView = (ImageView) view.findViewById(R.id.favoriteBtn);
            }
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (imageView != null) {
                imageView.setImageResource(isFavorite ? R.drawable.ic_favorite_24dp : R.drawable.ic_no_favorite_white_24dp);
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
