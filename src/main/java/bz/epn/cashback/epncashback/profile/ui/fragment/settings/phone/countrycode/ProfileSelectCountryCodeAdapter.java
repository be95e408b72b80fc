/*
 * Adapter for the country-code list. Rows use item_phone_country_code by default, and each bound
 * row gets the adapter's current click listener through data binding, so a tap reports that row's
 * PhoneCountryCode.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSelectCountryCodeAdapter extends BaseRecyclerAdapter<PhoneCountryCode, ProfileSelectCountryCodeAdapter.ViewHolder> {

    public ProfileSelectCountryCodeAdapter(
            int layoutId,
            OnItemClick<PhoneCountryCode> onItemClick
    ) {
        super(layoutId);
        this.onItemClick = onItemClick;
    }

    public ProfileSelectCountryCodeAdapter(
            int layoutId,
            OnItemClick onItemClick,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0 of defaultMask selects the default layout. The fragment passes 0 with mask 1, so
        // its rows use item_phone_country_code. The marker is not read.
        this((defaultMask & 1) != 0 ? R.layout.item_phone_country_code : layoutId, onItemClick);
    }

    @Override
    public ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    private OnItemClick<PhoneCountryCode> onItemClick;

    public final OnItemClick<PhoneCountryCode> getOnItemClick() {
        return onItemClick;
    }

    public final void setOnItemClick(OnItemClick<PhoneCountryCode> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(Object item) {
            super.onBind(item);
            // The listener is read at every bind, so a listener set through setOnItemClick reaches
            // rows bound after that. executePendingBindings applies the values at once instead of
            // on the next frame.
            getBinding().setVariable(42, ProfileSelectCountryCodeAdapter.this.getOnItemClick());
            getBinding().executePendingBindings();
        }

    }
}
