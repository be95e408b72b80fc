/*
 * Lets the user type an email address and submit it for linking. The submit button is enabled only
 * while the field holds text, and a click passes the current text to the view model's bindEmail.
 * When the view model publishes a result, a confirmation dialog opens and the screen pops itself
 * off the navigation back stack. A RefreshView shows and hides the progress indicator.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.email.link;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrSettingsEmailLinkBinding;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;

public class LinkEmailFragment extends FragmentBase<FrSettingsEmailLinkBinding, LinkEmailViewModel> {

    private RefreshView mRefreshView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs in onCreate, before any view exists, so getViewModel() already returns the
        // view model when the click listener and observers set up later call it.
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mRefreshView = requireView().findViewById(R.id.swipeRefreshView);
        // A pull-to-refresh gesture only hides the indicator. It does not resend the request.
        mRefreshView.setOnRefreshListener(this::onHideProgressView);
        AppCompatEditText editText = requireView().findViewById(R.id.email);
        View updateButtonView = requireView().findViewById(R.id.updateButtonView);
        // The text is read when the click happens, so the request carries whatever the field holds
        // at that moment.
        updateButtonView.setOnClickListener(view ->
                getViewModel().bindEmail(editText.getText().toString()));

        // textChanges emits the current text as soon as it is subscribed, so an empty field leaves
        // the button disabled from the start. Each later edit then toggles it: typing "a" enables
        // it, and deleting back to "" disables it again.
        RxTextView.textChanges(editText)
                .map(CharSequence::toString)
                .doOnNext(s -> updateButtonView.setEnabled(!TextUtils.isEmpty(s)))
                .subscribe();
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController()
                .setTitle(R.string.app_settings_email_link_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so mRefreshView and the view that requireView() needs
        // inside the observer already exist.
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // The Boolean is ignored. Any emitted value, true or false, shows the dialog and closes
        // the screen.
        getViewModel().isLinkEmailLiveData().observe(this, linkEmail -> {
            getIDialogManager().showDialog(ConfirmedEmailDialog.class);
            Navigation.findNavController(requireView()).popBackStack();
        });
    }

    @Override
    protected void onShowProgressView() {
        mRefreshView.show();
    }

    @Override
    protected void onHideProgressView() {
        mRefreshView.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_settings_email_link;
    }

}
