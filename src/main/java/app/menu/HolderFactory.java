package app.menu;

import android.view.ViewGroup;

import app.capture.GridViewHolder;
import app.capture.ItemViewHolder;
import app.capture.ViewHolder;

import app.list.adapter.ViewHolderCreator;

public final class HolderFactory implements ViewHolderCreator {
    /**
     * The default instance builds grid holders, because kind 1 falls through to the default
     * branch.
     */
    public static final HolderFactory DEFAULT_FACTORY = new HolderFactory(1);
    public final int kind;

    public HolderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewHolder createViewHolder(final ViewGroup parent) {
        // Only kind 0 gives an ItemViewHolder, which is built with a second argument of 0. Any
        // other kind gives a GridViewHolder.
        switch (kind) {
            case 0:
                return new ItemViewHolder(parent, 0);
            default:
                return new GridViewHolder(parent);
        }
    }
}
