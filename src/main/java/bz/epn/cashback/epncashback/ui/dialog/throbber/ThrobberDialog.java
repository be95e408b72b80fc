/*
 * A dialog fragment that shows the dialog_throbber layout through its base class's binding and
 * view model plumbing; onCreate runs the base setup first, then initViewModel.
 */
package bz.epn.cashback.epncashback.ui.dialog.throbber;

import android.os.Bundle;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.DialogOrderInfoBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeViewModel;

public class ThrobberDialog extends BaseDialogFragment<DialogOrderInfoBinding, AddPromocodeViewModel>  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_throbber;
    }

}
