/*
 * Shows the confirmation screen after a social account has been linked. It builds a dialog-style
 * layout with an icon, a title, a text and a button that goes to the main screen, then fills the
 * text from the SocialInfo published by SignInViewModel. onCreate hands the host activity to
 * initViewModel, onViewCreated builds the UI, and onActivityCreated starts observing the view
 * model.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;

@AndroidEntryPoint
public final class FragmentSignInAndAddSocialDone extends Hilt_FragmentSignInAndAddSocialDone<androidx.databinding.ViewDataBinding, SignInViewModel> {
    /**
     * Returned by getViewModelClass and getLayoutId for the base class to use.
     */
    private final Class<SignInViewModel> viewModelClass = SignInViewModel.class;
    private final int layoutId = R.layout.screen_sheet_with_icon_light;

    private final void bind() {
        // Observes with the view lifecycle owner, so updates stop once the view is destroyed and
        // requireView inside the callback has a view to return.
        getViewModel().getSocialInfo()
                .observe(getViewLifecycleOwner(), socialInfo -> bindSocialInfo(this, socialInfo));
    }

    private static final void bindSocialInfo(
            FragmentSignInAndAddSocialDone fragment,
            SocialInfo socialInfo) {
        // A null SocialInfo is ignored, and the text keeps whatever setupUI put there.
        if (socialInfo != null) {
            // Inserts the account's display name as the single argument of the done-title format
            // string. Arrays.copyOf with length 1 returns a copy of that one-element array
            // unchanged.
            String format = String.format(
                    fragment.getResourceManager().getString(R.string.auth_attach_done_title),
                    Arrays.copyOf(
                            new Object[]{socialInfo.name(fragment.getResourceManager())},
                            1));
            TextView textView = fragment.requireView()
                    .findViewById(R.id.textContent);
            // Updates the text only if the layout contains textContent, and otherwise skips the
            // update without failing.
            if (textView != null) {
                textView.setText(format);
            }
        }
    }

    private final void initToolbar() {
    }

    /**
     * The click handler passed from setupUI calls this, which leads to navigateToMain.
     */
    public static final void navigateToMainOnClick(FragmentSignInAndAddSocialDone fragment, View view) {
        fragment.navigateToMain();
    }

    private final void setupUI(View view) {
        initToolbar();
        // Passes the icon, the title and text resources, and the click handler that leads to the
        // main screen.
        FragmentKit.INSTANCE.setupDialogWithIcon(view, R.drawable.img_sigin_astronaft,
                R.string.sign_social_connect, R.string.sign_social_connect_done,
                clickedView -> navigateToMainOnClick(this, clickedView));
    }

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<SignInViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after super.onActivityCreated, by which time the view exists, so the observer can
        // use getViewLifecycleOwner.
        bind();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        // Initializes the view model with the host activity before bind() reads it through
        // getViewModel.
        initViewModel(requireActivity);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupUI(view);
    }
}
