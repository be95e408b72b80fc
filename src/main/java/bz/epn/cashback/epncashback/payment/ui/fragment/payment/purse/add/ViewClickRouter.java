package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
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

import com.google.common.collect.l0_2;
import com.google.common.collect.r0_2;
import com.google.common.collect.r_2;
import com.google.common.collect.v_2;

import fb.l_2;

import h8.g0_2;

import ib.b0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import com.google.android.exoplayer2.Player;

import app.animation.f0_2;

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

    public ViewClickRouter(carbon.widget.i_2 context) {
        type = 18;
        target = context;
    }

    public ViewClickRouter(com.google.android.exoplayer2.ui.d_2.b_2 context) {
        type = 20;
        target = context;
    }

    public ViewClickRouter(com.google.android.exoplayer2.ui.d_2.g_2 context) {
        type = 21;
        target = context;
    }

    public ViewClickRouter(com.google.android.exoplayer2.ui.d_2.j_2 context) {
        type = 22;
        target = context;
    }

    public ViewClickRouter(g0_2 context) {
        type = 19;
        target = context;
    }

    /**
     * Codes 0 to 16 hand the click to a static handler of the target's class. Code 17 is never
     * assigned, and any unlisted code falls into default, which casts target to d_2.j_2.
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
                ProfileFragment.onProfileClick((ProfileFragment)target, view);
                break;
            case 5:
                ProfileSelectCountryCodeFragment.handleBackButton((ProfileSelectCountryCodeFragment)target, view);
                break;
            case 6:
                PromoCodeDetailsFragment.navigateBack((PromoCodeDetailsFragment)target, view);
                break;
            case 7:
                PromoCodeListFragment.onListViewClick((PromoCodeListFragment)target, view);
                break;
            case 8:
                FragmentNewPassword.onDoneClicked((FragmentNewPassword)target, view);
                break;
            case 9:
                FragmentRecoverPasswordEmail.onSendButtonClicked((FragmentRecoverPasswordEmail)target, view);
                break;
            case 10:
                FragmentSignInAndAddSocialDone.onSetupClick((FragmentSignInAndAddSocialDone)target, view);
                break;
            case 11:
                PreviewSupportDialog.dispatchToolbarBackClick((PreviewSupportDialog)target, view);
                break;
            case 12:
                WebViewActivity.onBackButtonClicked((WebViewActivity)target, view);
                break;
            case 13:
                FragmentKit.onDialogBackClick((DialogFragment)target, view);
                break;
            case 14:
                ChipGroupWidget.onCloseIconClicked((ChipGroupWidget)target, view);
                break;
            case 15:
                TabTimer.onTimerClick((TabTimer)target, view);
                break;
            case 16:
                ErrorLayout.refreshOnClick((ErrorLayout)target, view);
                break;
            case 18:
                    int i = carbon.widget.i_2.H1;
                    if (((carbon.widget.i_2)target).getContext() != null) {
                        // Walk the context chain up to the hosting activity
                        Context iter = ((carbon.widget.i_2)target).getContext();
                        // Relies on the chain ending in an Activity; a plain Context that is
                        // neither an Activity nor a ContextWrapper would throw ClassCastException
                        // here.
                        while(!(iter instanceof Activity)) {
                            iter = ((ContextWrapper)iter).getBaseContext();
                        }

                        // An f0_2 host gets its own a() call instead of the standard back press.
                        if (iter instanceof f0_2) {
                            ((f0_2) iter).a();
                        } else {
                            ((Activity) iter).onBackPressed();
                        }
                    }
                break;
            case 19:
                int i_ = g0_2.m;
                ((g0_2)target).cancel();
                break;
            case 20:
                Player currentPlayer = ((com.google.android.exoplayer2.ui.d_2.b_2)target).this$0$.f1;
                if (currentPlayer != null) {
                    l_2 trackSel2 = currentPlayer.T();
                    // Drop the overrides of track type 1 and enable that type again
                    HashMap overrides = new HashMap(trackSel2.N0.a);
                    Iterator iterator = overrides.values().iterator();
                    while(iterator.hasNext()) {
                        fb.k_2.b_2 override = (fb.k_2.b_2)iterator.next();
                        // The iterator's remove is used because removing from the map inside this
                        // loop would throw ConcurrentModificationException.
                        if (override.b() == 1) {
                            iterator.remove();
                        }
                    }
                    // Both changes go through one builder and reach the player in a single Y call,
                    // so it never sees overrides cleared while type 1 is still disabled.
                    l_2.a_2 builder = trackSel2.b().f(new fb.k_2(overrides, null));
                    HashSet disabledTypes = new HashSet(trackSel2.O0);
                    disabledTypes.remove(1);
                    int utilValue = b0_2.a;
                    ((com.google.android.exoplayer2.ui.d_2.b_2)target).this$0$.f1.Y(builder.d(disabledTypes).a());
                    com.google.android.exoplayer2.ui.d_2 controlView = ((com.google.android.exoplayer2.ui.d_2.b_2)target).this$0$;
                    // Slot 1 of the settings labels shows the auto text, matching the cleared
                    // overrides.
                    controlView.y1.b[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    ((com.google.android.exoplayer2.ui.d_2.b_2)target).this$0$.A1.dismiss();
                }

                // return, not break, but nothing follows the switch, so both end the same way.
                return;
            case 21:
                com.google.android.exoplayer2.ui.d_2 settingsView = ((com.google.android.exoplayer2.ui.d_2.g_2)target).this$0;
                int pos = ((com.google.android.exoplayer2.ui.d_2.g_2)target).getAdapterPosition();
                RecyclerView.Adapter adapter;
                // Row 0 opens adapter z1 and row 1 opens E1; any other row, including NO_POSITION
                // (-1), only closes the popup.
                if (pos == 0) {
                    adapter = settingsView.z1;
                } else {
                    if (pos != 1) {
                        settingsView.A1.dismiss();
                        return;
                    }
                    adapter = settingsView.E1;
                }
                settingsView.f(adapter);

                return;
            default:
                Player player = ((com.google.android.exoplayer2.ui.d_2.j_2)target).this$0$.f1;
                if (player != null) {
                    l_2 trackSel = player.T();
                    l_2.a_2 parametersBuilder = trackSel.b();
                    // Rebuild the set of disabled track types with type 3 added
                    com.google.common.collect.h_2.b(4, "initialCapacity");
                    // Starts with room for 4; copyOf grows the array when the current set, plus
                    // the added type, needs more.
                    Object[] elements = new Object[4];
                    v_2<Integer> disabledTypes = trackSel.O0;
                    Objects.requireNonNull(disabledTypes);
                    int requiredSize = disabledTypes.size();
                    if (elements.length < requiredSize) {
                        elements = Arrays.copyOf(elements, r_2.b_2.a(elements.length, requiredSize));
                    }
                    // count is how many entries g wrote, starting at index 0. Type 3 goes in the
                    // next slot, so with 2 disabled types the array holds 3 elements.
                    int count = disabledTypes.g(elements, 0);
                    Integer textType = 3;
                    Objects.requireNonNull(textType);
                    Objects.requireNonNull(textType);
                    int grownSize = count + 1;
                    if (elements.length < grownSize) {
                        elements = Arrays.copyOf(elements, r_2.b_2.a(elements.length, grownSize));
                    }
                    int size = count + 1;
                    elements[count] = textType;
                    v_2 newDisabledTypes;
                    // Sizes 0 and 1 get the shared empty set and a single-element set; larger
                    // sizes are built through v_2.q. The size is always count + 1, so the empty
                    // branch is never taken.
                    if (size != 0) {
                        if (size != 1) {
                            newDisabledTypes = v_2.q(size, elements);
                            newDisabledTypes.size();
                        } else {
                            Object single = elements[0];
                            int setField = v_2.c;
                            newDisabledTypes = new r0_2<>(single);
                        }
                    } else {
                        int setField = v_2.c;
                        newDisabledTypes = l0_2.i;
                    }
                    ((com.google.android.exoplayer2.ui.d_2.j_2)target).this$0$.f1.Y(parametersBuilder.d(newDisabledTypes).a());
                    ((com.google.android.exoplayer2.ui.d_2.j_2)target).this$0$.A1.dismiss();
                }
                return;
        }

    }
}
