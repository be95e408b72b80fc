/*
 * Plain full-screen dialog without injection or data binding. It inflates a fixed layout holding a
 * toolbar and a mainContent container, into which subclasses add their own layout through
 * setContentView. The toolbar setup, full-window sizing in onStart and the positive and negative
 * button behaviour match BaseFullDialogFragment, and menu clicks reach the subclass's
 * onMenuItemClick.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import bz.epn.cashback.epncashback.R;

public abstract class FullScreenDialogFragment extends DialogFragment implements Toolbar.OnMenuItemClickListener {
    /**
     * Found in setupUI; setTitleText, setSubTitle and the menu methods need it set.
     */
    private Toolbar mToolbar;
    private FrameLayout mMainContent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With this two-argument inflate, a non-null container gets the layout attached and is
        // returned itself. Shown as a dialog, the container is null and the layout root is
        // returned.
        return inflater.inflate(R.layout.fr_fullscreen_dialog, container);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        // Stays null until onViewCreated, which is why setContentView checks it.
        mMainContent = requireView().findViewById(R.id.mainContent);
    }

    private void initToolbar() {
        mToolbar = requireView().findViewById(R.id.toolbar);
        int white = getResources().getColor(R.color.colorWhite);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        mToolbar.setSubtitleTextColor(getResources().getColor(R.color.colorPrimary));
        mToolbar.setTitleTextColor(white);
        mToolbar.setNavigationOnClickListener(v -> onNegativeClickButton());
        mToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        mToolbar.setOnMenuItemClickListener(this);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitleText(@StringRes int text) {
        mToolbar.setTitle(text);
    }

    public void setTitleText(String text) {
        mToolbar.setTitle(text);
    }

    public void setSubTitle(String text) {
        mToolbar.setSubtitle(text);
    }

    /**
     * Inflated with a null parent, so the root's XML layout parameters are not applied. Each call
     * adds another child rather than replacing the previous one.
     */
    public void setContentView(int layoutId) {
        View view = View.inflate(requireContext(), layoutId, null);
        // Called before onViewCreated, the inflated view is silently discarded.
        if (mMainContent != null) {
            mMainContent.addView(view);
        }
    }

    @Override
    public void onCreateOptionsMenu(@androidx.annotation.NonNull Menu menu, @androidx.annotation.NonNull MenuInflater inflater) {
        // The framework calls this only when setHasOptionsMenu(true) was set, and the menu goes
        // into the toolbar rather than the passed menu.
        mToolbar.inflateMenu(R.menu.fullscreen_dialog_menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped when the fragment is not shown as a dialog. Otherwise, after super.onStart the
        // window is stretched to fill the screen.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * No code here calls it; subclasses call it from onMenuItemClick. Both button handlers dismiss
     * by default.
     */
    protected void onPositiveClickButton() {
        dismiss();
    }

    protected void onNegativeClickButton() {
        dismiss();
    }

    /**
     * When state is false the whole toolbar menu is cleared; when true the toolbar menu is
     * inflated again.
     */
    protected void setEnabledPositiveClickButton(boolean state) {
        Menu menu = mToolbar.getMenu();
        if (menu != null) {
            // Clears every item, not only the positive one, before optionally re-inflating the
            // menu.
            menu.clear();
            if (state) {
                mToolbar.inflateMenu(R.menu.fullscreen_dialog_menu);
            }
        }
    }
}
