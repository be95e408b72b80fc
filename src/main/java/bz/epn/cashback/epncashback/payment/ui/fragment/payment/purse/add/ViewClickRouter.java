package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCity2Fragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.InfoPurseFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.ProfileSelectCountryCodeFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog;
import bz.epn.cashback.epncashback.ui.activity.web.WebViewActivity;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget;
import bz.epn.cashback.epncashback.uikit.widget.progress.TabTimer;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;

import carbon.widget.UpAwareActivity;

import com.facebook.internal.WebDialog;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import com.google.common.collect.ImmutableSet;

/**
 * One click listener class shared by many screens: the constructor overload picks a type code, and
 * onClick casts target back to the matching class by that code. Each code must match exactly one
 * constructor, or the cast in onClick throws ClassCastException.
 */
public final class ViewClickRouter implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ViewClickRouter(DialogFragment context) {
        type = 13;
        target = context;
    }

    public ViewClickRouter(AddPurseHolderFragment context) {
        type = 0;
        target = context;
    }

    public ViewClickRouter(SelectPursesCity2Fragment context) {
        type = 1;
        target = context;
    }

    public ViewClickRouter(InfoPurseFragment context) {
        type = 2;
        target = context;
    }

    public ViewClickRouter(SelectTypePurseFragment context) {
        type = 3;
        target = context;
    }

    public ViewClickRouter(ProfileFragment context) {
        type = 4;
        target = context;
    }

    public ViewClickRouter(ProfileSelectCountryCodeFragment context) {
        type = 5;
        target = context;
    }

    public ViewClickRouter(PromoCodeDetailsFragment context) {
        type = 6;
        target = context;
    }

    public ViewClickRouter(PromoCodeListFragment context) {
        type = 7;
        target = context;
    }

    public ViewClickRouter(FragmentNewPassword context) {
        type = 8;
        target = context;
    }

    public ViewClickRouter(FragmentRecoverPasswordEmail context) {
        type = 9;
        target = context;
    }

    public ViewClickRouter(FragmentSignInAndAddSocialDone context) {
        type = 10;
        target = context;
    }

    public ViewClickRouter(PreviewSupportDialog context) {
        type = 11;
        target = context;
    }

    public ViewClickRouter(WebViewActivity context) {
        type = 12;
        target = context;
    }

    public ViewClickRouter(ChipGroupWidget context) {
        type = 14;
        target = context;
    }

    public ViewClickRouter(TabTimer context) {
        type = 15;
        target = context;
    }

    public ViewClickRouter(ErrorLayout context) {
        type = 16;
        target = context;
    }

    public ViewClickRouter(carbon.widget.Toolbar context) {
        type = 18;
        target = context;
    }

    /**
     * The player control view's settings rows: type 20 is the audio tracks' reset row, 21 a row of the
     * settings list, 22 the text tracks' reset row. The row classes are the library's own package
     * classes, so the control view stands for them here.
     */
    public ViewClickRouter(StyledPlayerControlView context, int type) {
        this.type = type;
        target = context;
    }

    public ViewClickRouter(WebDialog context) {
        type = 19;
        target = context;
    }

    /**
     * Codes 0 to 16 run the click handler of the target's class. Code 17 is never assigned, and any
     * unlisted code falls into default, which casts target to StyledPlayerControlView.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AddPurseHolderFragment.onCountryClicked((AddPurseHolderFragment)target, view);
                break;
            case 1:
                SelectPursesCity2Fragment.onEmptyDescriptionClick((SelectPursesCity2Fragment)target, view);
                break;
            case 2:
                InfoPurseFragment.onContinueClick((InfoPurseFragment)target, view);
                break;
            case 3:
                ((SelectTypePurseFragment)target).handleBackClick();
                break;
            case 4:
                ProfileFragment.handleClick((ProfileFragment)target, view);
                break;
            case 5:
                ((ProfileSelectCountryCodeFragment)target).requireActivity().onBackPressed();
                break;
            case 6:
                ((PromoCodeDetailsFragment)target).requireActivity().onBackPressed();
                break;
            case 7:
                BaseBottomSheetManager activationSheet = ((PromoCodeListFragment)target).getActivationBottomSheetManager();
                if (activationSheet != null) {
                    activationSheet.showBottomSheet();
                }
                break;
            case 8:
                Utils.hideKeyboard(((FragmentNewPassword)target).getActivity());
                ((NewPassViewModel)((FragmentNewPassword)target).getViewModel()).changePass$sign_prodRelease();
                break;
            case 9:
                Utils.hideKeyboard(((FragmentRecoverPasswordEmail)target).getActivity());
                ((FragmentRecoverPasswordEmail)target).getViewModel().recoveryPass$sign_prodRelease();
                break;
            case 10:
                FragmentSignInAndAddSocialDone.navigateToMainOnClick((FragmentSignInAndAddSocialDone)target, view);
                break;
            case 11:
                PreviewSupportDialog.dispatchToolbarBackClick((PreviewSupportDialog)target, view);
                break;
            case 12:
                WebViewActivity.onBackButtonClicked((WebViewActivity)target, view);
                break;
            case 13:
                FragmentKit.INSTANCE.hideKeyboard(((DialogFragment)target).getActivity());
                ((DialogFragment)target).dismiss();
                break;
            case 14:
                ((ChipGroupWidget)target).getChipGroup().clearCheck();
                break;
            case 15:
                // Tab ids start at 1, so the tab index is the id less one.
                ((TabTimer)target).setCurrentIndex(view.getId() - 1);
                ((TabTimer)target).drawProgress();
                break;
            case 16:
                ((ErrorLayout)target).getListener().refreshData();
                break;
            case 18:
                    if (((carbon.widget.Toolbar)target).getContext() != null) {
                        // Walk the context chain up to the hosting activity
                        Context iter = ((carbon.widget.Toolbar)target).getContext();
                        // Relies on the chain ending in an Activity; a plain Context that is
                        // neither an Activity nor a ContextWrapper would throw ClassCastException
                        // here.
                        while(!(iter instanceof Activity)) {
                            iter = ((ContextWrapper)iter).getBaseContext();
                        }

                        // An up-aware host handles up itself instead of the standard back press.
                        if (iter instanceof UpAwareActivity) {
                            ((UpAwareActivity) iter).onUpPressed();
                        } else {
                            ((Activity) iter).onBackPressed();
                        }
                    }
                break;
            case 19:
                ((WebDialog)target).cancel();
                break;
            case 20:
                Player currentPlayer = ((StyledPlayerControlView)target).getPlayer();
                if (currentPlayer != null) {
                    TrackSelectionParameters trackSel2 = currentPlayer.getTrackSelectionParameters();
                    // Drop the overrides of the audio tracks and enable that type again. Both changes
                    // go through one builder and reach the player in a single call, so it never sees
                    // overrides cleared while audio is still disabled.
                    currentPlayer.setTrackSelectionParameters(trackSel2.buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                            .build());
                    // The settings list's "auto" label and its popup belong to the control view,
                    // which keeps them private; its own reset row updates and closes them.
                }

                // return, not break, but nothing follows the switch, so both end the same way.
                return;
            case 21:
                // Rows 0 and 1 of the settings list open the playback speed and the audio track
                // lists, any other row only closes the popup. StyledPlayerControlView keeps the
                // list's adapters and popup private and binds its rows to this itself, so nothing
                // outside the library can act for such a row.

                return;
            default:
                Player player = ((StyledPlayerControlView)target).getPlayer();
                if (player != null) {
                    TrackSelectionParameters trackSel = player.getTrackSelectionParameters();
                    // Rebuild the set of disabled track types with the text type added
                    ImmutableSet<Integer> newDisabledTypes = new ImmutableSet.Builder<Integer>()
                            .addAll(trackSel.disabledTrackTypes)
                            .add(C.TRACK_TYPE_TEXT)
                            .build();
                    player.setTrackSelectionParameters(trackSel.buildUpon().setDisabledTrackTypes(newDisabledTypes).build());
                }
                return;
        }

    }
}
