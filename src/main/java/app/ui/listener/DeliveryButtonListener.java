/*
 * Forwards each click to one of three static DeliveryDialog handlers, passing the stored radio
 * button, the button and the clicked view; the kind given at construction picks the handler.
 */
package app.ui.listener;

import bz.epn.cashback.epncashback.link.ui.dialog.delivery.DeliveryDialog;

public final class DeliveryButtonListener implements android.view.View.OnClickListener {
    public final int kind;
    public final android.widget.RadioButton radio;
    public final android.widget.Button button;

    public DeliveryButtonListener(android.widget.RadioButton radio, android.widget.Button button, int kind) {
        this.kind = kind;
        // All three branches store the same two fields, so kind changes nothing here and matters
        // only in onClick.
        switch (kind) {
            case 0:
            {

                this.radio = radio;
                this.button = button;
                break;
            }
            case 1:
            {
                this.radio = radio;
                this.button = button;
                break;
            }
            default:
            {
                this.radio = radio;
                this.button = button;
            }
        }
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 calls onCisSelected and 1 calls onOtherSelected; any other value, e.g. 2 or -1,
        // calls onCountrySelected.
        switch (kind) {
            case 0:
            {
                DeliveryDialog.onCisSelected(radio, button, view);
                break;
            }
            case 1:
            {
                DeliveryDialog.onOtherSelected(radio, button, view);
                break;
            }
            default:
            {
                DeliveryDialog.onCountrySelected(radio, button, view);
            }
        }
    }
}
