/*
 * Binds the change-phone screen for a user without a usable old phone to its layout and view
 * model, colours part of its hint text, and sends navigation events to the right routes. During
 * view setup the base initHintView runs first. Then the hint TextView, if present, has the
 * selection-part string coloured with a span in the prague colour. The confirm route passes the
 * new number, the new number's country code and the old number, all read from the view model.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.profile.R;

import java.util.List;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ChangeUnavailablePhoneFragment
        extends Hilt_ChangeUnavailablePhoneFragment<ChangeUnavailablePhoneViewModel> {

    private final Class<ChangeUnavailablePhoneViewModel> viewModelClass = ChangeUnavailablePhoneViewModel.class;
    private final int layoutId = R.layout.fr_profile_phone_change_unavailable;

    /**
     * Java generics are invariant, so the creator is cast through a raw Function0 to the declared
     * List<Object> type. With erasure, nothing is checked at runtime.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final Function0<List<Object>> textColorSpanCreator = (Function0<List<Object>>) (Function0) new Function0<List<? extends ForegroundColorSpan>>() {
        @Override
        public List<ForegroundColorSpan> invoke() {
            // The colour is read on each invoke, so getResourceManager must be usable at that
            // point, and every call builds a fresh one-span list.
            int color = getResourceManager().getColor(R.color.prague);
            return CollectionsKt.listOf(
                new ForegroundColorSpan(color)
            );
        }
    };

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final Function0<List<Object>> getTextColorSpanCreator() {
        return textColorSpanCreator;
    }

    @Override
    public Class<ChangeUnavailablePhoneViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void initHintView(View view) {
        super.initHintView(view);
        TextView hintView = (TextView)view.findViewById(R.id.hintBlockingView);
        // Layouts without hintBlockingView skip the colouring step, but the base hint setup has
        // already run.
        if (hintView != null) {
            SpannableUtils.INSTANCE.span(
                hintView,
                R.string.app_settings_phone_change_text3_selection_part,
                getTextColorSpanCreator(),
                EmptyList.INSTANCE
            );
        }
    }

    @Override
    public void navigateToApprovePhoneFragment() {
        ChangeUnavailablePhoneFragmentDirections.Companion companion =
                ChangeUnavailablePhoneFragmentDirections.Companion;
        // Unlike the available-phone route, this passes three values and only the new number's
        // country code. The order must match the action's parameters.
        navigate(companion.actionChangeUnavailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(
                getViewModel().fullNewPhoneNumber(),
                getViewModel().getNewPhoneCountryCode().getCode(),
                getViewModel().fullOldPhoneNumber()
        ));
    }

    @Override
    public void navigateToSelectCountryCodeFragment() {
        ChangeUnavailablePhoneFragmentDirections.Companion companion =
                ChangeUnavailablePhoneFragmentDirections.Companion;
        this.navigate(companion.actionChangeUnavailablePhoneFragmentToSelectCountryCode());
    }
}
