/*
 * Turns a list of Hint items into rows inflated from the item_hint layout, with the base adapter
 * asking buildViewHolder for one ViewHolder per binding. Each holder keeps the typed binding and
 * its label and value text views. When a hint with id 0 is bound, its row is restyled: the label
 * is hidden, and the value is centred, grey and set in a medium font loaded through the adapter's
 * context.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.databinding.ItemHintBinding;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.Hint;

import androidx.core.content.res.ResourcesCompat;

public final class HintAdapter extends BaseRecyclerAdapter<Hint, HintAdapter.ViewHolder> {
    /**
     * Held so holders can load the font resource in onBind, which is the only use of it.
     */
    private final Context context;

    public HintAdapter(Context context) {
        super(R.layout.item_hint);
        this.context = context;
    }

    @Override
    public ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        private final ItemHintBinding itemBinding;
        private final TextView tvLabel;
        private final TextView tvValue;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // The cast is guarded, so a binding of another type leaves itemBinding and both text
            // views null and onBind then changes no views.
            this.itemBinding = viewDataBinding instanceof ItemHintBinding ? (ItemHintBinding) viewDataBinding : null;
            this.tvLabel = itemBinding != null ? itemBinding.hintLabel : null;
            this.tvValue = itemBinding != null ? itemBinding.hintValue : null;
        }

        @Override
        public void onBind(Object item) {
            super.onBind(item);
            Hint hint = (Hint) item;
            // Only id 0 changes the views; a null item or any other id leaves the row exactly as
            // the base onBind left it.
            if (hint != null && hint.getId() == 0) {
                TextView labelView = this.tvLabel;
                if (labelView != null) {
                    labelView.setVisibility(View.GONE);
                }
                TextView gravityView = this.tvValue;
                if (gravityView != null) {
                    gravityView.setGravity(Gravity.CENTER);
                }
                TextView colorView = this.tvValue;
                if (colorView != null) {
                    // rgb(170, 170, 170) is an opaque mid grey, the same as 0xFFAAAAAA.
                    colorView.setTextColor(Color.rgb(170, 170, 170));
                }
                TextView fontView = this.tvValue;
                if (fontView != null) {
                    // The font is resolved through the outer adapter's context, because the holder
                    // has no context of its own.
                    fontView.setTypeface(ResourcesCompat.getFont(HintAdapter.this.context, R.font.montserrat_medium));
                }
            }
        }

        public final ItemHintBinding getItemBinding() {
            return this.itemBinding;
        }
    }
}
