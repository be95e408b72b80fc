/*
 * Base RecyclerView holder for one landing section. It looks up an optional title, all-button and
 * title area, shows the bound item's title, and reports clicks on the button or title area to the
 * listener along with the current item. bind stores the item so later clicks refer to it. The
 * four-argument bind, attached, detached and rebind are hooks for subclasses, and here they add
 * nothing.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing_core.R;

public class LandingHolder extends RecyclerView.ViewHolder {

    @NonNull
    private final ILandingAdapterListener listener;

    private final TextView title;
    private final Button allBtn;
    private final View titleView;

    @NonNull
    private IMainItem<?> data = IMainItem.None.INSTANCE;

    public LandingHolder(@NonNull View itemView, @NonNull ILandingAdapterListener listener) {
        super(itemView);

        this.listener = listener;

        this.title = itemView.findViewById(R.id.title);
        this.allBtn = itemView.findViewById(R.id.allBtn);
        this.titleView = itemView.findViewById(R.id.titleView);

        // Each of these views may be missing from the layout, so a click listener is set only
        // where findViewById found one.
        if (allBtn != null) allBtn.setOnClickListener(this::onAllBtnClicked);
        if (titleView != null) titleView.setOnClickListener(this::onTitleViewClicked);
    }

    public void bind(@NonNull IMainItem<?> data, @NonNull ILandingItemAdapter<?> adapter) {
        this.data = data;
        if (title != null) title.setText(data.title());
    }

    /**
     * Position and snap count are ignored here, and the call falls through to the two-argument
     * bind.
     */
    public void bind(@NonNull IMainItem<?> data, @NonNull ILandingItemAdapter<?> adapter, int savePosition, int snapCount) {
        bind(data, adapter);
    }

    public void attached() {}

    public void detached() {}

    public void rebind() {}

    public final Button getAllBtn() {
        return allBtn;
    }

    @NonNull
    public final IMainItem<?> getData() {
        return data;
    }

    public final void setData(@NonNull IMainItem<?> data) {
        this.data = data;
    }

    @NonNull
    public final ILandingAdapterListener getListener() {
        return listener;
    }

    public final TextView getTitle() {
        return title;
    }

    public final View getTitleView() {
        return titleView;
    }

    private void onAllBtnClicked(@NonNull View view) {
        // Both click paths send the same code, 1, with whatever item was bound last.
        listener.onButtonClick(data, 1);
    }

    private void onTitleViewClicked(@NonNull View view) {
        listener.onButtonClick(data, 1);
    }

}
