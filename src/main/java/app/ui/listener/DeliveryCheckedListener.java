/*
 * Forwards a checked-state change to one of three static handlers, together with the object the
 * listener was built for. The constructor used fixes both the kind and the target's type, and
 * onCheckedChanged casts target back according to kind, so the two must stay paired.
 */
package app.ui.listener;

import bz.epn.cashback.epncashback.link.ui.dialog.delivery.DeliveryDialog;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword;

public final class DeliveryCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as Object because the three constructors store unrelated types; only the cast that
     * matches kind recovers it.
     */
    public final java.lang.Object target;

    public DeliveryCheckedListener(bz.epn.cashback.epncashback.link.ui.dialog.delivery.DeliveryDialog dialog) {
        this.kind = 0;
        this.target = dialog;
    }

    public DeliveryCheckedListener(bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    public DeliveryCheckedListener(bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // Only the constructors set kind, so it can only be 0, 1 or 2, and the default branch
        // therefore serves kind 2, the sign-up fragment.
        switch (kind) {
            case 0:
            {
                DeliveryDialog.onRadioChecked((DeliveryDialog)target, button, isChecked);
                break;
            }
            case 1:
            {
                ApplicationSettingBindingAdapter.onSwitchCheckedChanged((ApplicationSettingBindingAdapter.OnSwitchCheckListener)target, button, isChecked);
                break;
            }
            default:
            {
                FragmentSignUpPassword.onNewsCheckedChanged((FragmentSignUpPassword)target, button, isChecked);
            }
        }
    }
}
