/*
 * Turns the switch-check callback of ApplicationSettingBindingAdapter into a call on a shared
 * Listener, adding the integer source id fixed at construction, so one Listener can handle several
 * switches.
 */
package bz.epn.cashback.epncashback.profile.generated.callback;

public final class OnSwitchCheckListener implements bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener {

    public interface Listener {

        void _internalCallbackOnSwitchChecked(int sourceId, boolean checked);
    }

    public final Listener mListener;
    public final int mSourceId;

    public OnSwitchCheckListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSwitchChecked(boolean checked) {
        // The checked state is forwarded unchanged alongside mSourceId.
        this.mListener._internalCallbackOnSwitchChecked(this.mSourceId, checked);
    }
}
