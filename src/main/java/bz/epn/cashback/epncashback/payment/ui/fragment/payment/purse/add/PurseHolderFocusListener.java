/*
 * Relays focus changes of one TextInputEditText to a static handler of AddPurseHolderFragment,
 * choosing the handler by the type code given at construction. The edit text and fragment are
 * stored with the listener and passed along with the focused view and its new focus state.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class PurseHolderFocusListener implements View.OnFocusChangeListener {

    public final AddPurseHolderFragment fragment;
    public final TextInputEditText editText;
    public final int type;

    public PurseHolderFocusListener(TextInputEditText editText, AddPurseHolderFragment fragment, int type) {
        this.type = type;
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Codes 0 to 4 map to surname, birth, city, address and zip; any other value reaches
        // onNameFocusChanged.
        switch (type) {
            case 0: AddPurseHolderFragment.onSurnameFocusChanged(editText, fragment, v, hasFocus); break;
            case 1: AddPurseHolderFragment.onBirthFocusChanged(editText, fragment, v, hasFocus); break;
            case 2: AddPurseHolderFragment.onCityFocusChanged(editText, fragment, v, hasFocus); break;
            case 3: AddPurseHolderFragment.onAddressFocusChanged(editText, fragment, v, hasFocus); break;
            case 4: AddPurseHolderFragment.onZipFocusChanged(editText, fragment, v, hasFocus); break;
            default: AddPurseHolderFragment.onNameFocusChanged(editText, fragment, v, hasFocus); break;
        }
    }
}
