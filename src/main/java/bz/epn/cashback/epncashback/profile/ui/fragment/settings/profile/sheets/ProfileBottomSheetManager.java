/*
 * Drives the profile settings bottom sheet, which holds two notice layouts. The general layout
 * serves the password, phone, social unlink and old-phone prompts, and the timer layout serves the
 * email check and confirm prompts. initBottomSheet must run first to look both layouts up inside
 * the sheet content; until then, or after the views are collected, the show methods skip filling
 * in text and buttons. Each show method calls toggleEmailDialogVisibility so only its layout is
 * visible, fills the title, text and button callbacks, then calls the base class's
 * showBottomSheet, except when social unlinking has nothing to show. Most button callbacks close
 * the sheet with hideBottomSheet and hand the tap to a function supplied by the caller.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetNoticeDialog;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBottomSheetManager extends BaseBottomSheetManager {

    /**
     * Source of the strings and colors for the old-phone prompt and the email timer; the social
     * prompt reads its strings from the dialog's own context instead.
     */
    private final IResourceManager resourceManager;
    /**
     * Weak references let the manager outlive the views without keeping them in memory, so every
     * use must handle a null field before initBottomSheet and a null get() once the views are
     * collected.
     */
    private WeakReference<BottomSheetNoticeDialog> bottomSheetNotice;
    private WeakReference<BottomSheetNoticeDialog> bottomSheetEmailNotice;

    public ProfileBottomSheetManager(IResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public final IResourceManager getResourceManager() {
        return this.resourceManager;
    }

    @Override
    public void initBottomSheet(View content, View progress) {
        super.initBottomSheet(content, progress);
        // Runs after super.initBottomSheet so the base class has the content first; a null content
        // is still wrapped, which makes every later get() return null and the show methods skip
        // configuration.
        bottomSheetNotice = new WeakReference<>(content != null
                ? (BottomSheetNoticeDialog) content.findViewById(R.id.bottomSheetNoticeDialogLayout)
                : null);
        bottomSheetEmailNotice = new WeakReference<>(content != null
                ? (BottomSheetNoticeDialog) content.findViewById(R.id.bottomSheetTimerNoticeDialogLayout)
                : null);

    }

    /**
     * Fills the general layout with the phone title and confirm label but the password text; a tap
     * on the positive button runs the caller's function first and then closes the sheet.
     */
    public final void showPasswordDialog(Function0<Unit> onPositiveClick) {
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        toggleEmailDialogVisibility(false);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetNotice;
        if (dialogWeakReference != null) {
            BottomSheetNoticeDialog dialog = dialogWeakReference.get();
            if (dialog != null) {
                dialog.setTitle(R.string.profile_phone_bottom_sheet_title);
                dialog.setNoticeText(R.string.profile_password_bottom_sheet_text);
                // Passes 0 as the action text with an empty callback, so no action callback left
                // from an earlier prompt on this reused layout stays attached.
                dialog.setActionText(0, new Function0<Unit>() {
                    public final void invoke_2() {
                    }

                    // Kotlin's Function0 needs a Unit result, so invoke runs the body held in
                    // invoke_2 and returns Unit.INSTANCE; every callback in this class follows the
                    // same pattern.
                    @Override
                    public Unit invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                });
                dialog.setPositiveButton(
                        R.string.profile_phone_bottom_sheet_yes,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                onPositiveClick.invoke();
                                hideBottomSheet();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }
        // Called even when the layout could not be reached, so the sheet can open with whatever
        // content it held before.
        showBottomSheet();
    }

    /**
     * Same flow as showPasswordDialog, differing only in the notice text resource.
     */
    public final void showPhoneDialog(Function0<Unit> onPositiveClick) {
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        toggleEmailDialogVisibility(false);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetNotice;
        if (dialogWeakReference != null) {
            BottomSheetNoticeDialog dialog = dialogWeakReference.get();
            if (dialog != null) {
                dialog.setTitle(R.string.profile_phone_bottom_sheet_title);
                dialog.setNoticeText(R.string.profile_phone_bottom_sheet_text);
                dialog.setActionText(0, new Function0<Unit>() {
                    public final void invoke_2() {
                    }

                    @Override
                    public Unit invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                });
                dialog.setPositiveButton(
                        R.string.profile_phone_bottom_sheet_yes,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                onPositiveClick.invoke();
                                hideBottomSheet();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }
        showBottomSheet();
    }

    /**
     * Asks the user to confirm unlinking a social account; social may be null, in which case
     * nothing is shown.
     */
    public final void showSocialDetachingDialog(Social social, Function0<Unit> onNegativeClick) {
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeClick");
        toggleEmailDialogVisibility(false);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetNotice;
        // Resources come from the dialog's context, so they stay null when the layout reference is
        // missing or cleared.
        Resources resources = null;
        BottomSheetNoticeDialog dialog = dialogWeakReference != null ? dialogWeakReference.get() : null;
        if (dialog != null) {
            Context dialogContext = dialog.getContext();
            resources = dialogContext != null ? dialogContext.getResources() : null;
        }

        // If social is null or the layout is unavailable, the method returns after the layout
        // toggle without opening the sheet.
        if (social != null && resources != null) {
            // Joins the hint string and the account name with one space, for example a hint "H"
            // and a name "N" give "H N".
            String defaultReason = resources.getString(R.string.profile_social_bottom_sheet_hint) + " " + social.getName();
            WeakReference<BottomSheetNoticeDialog> dialogWeakReference2 = bottomSheetNotice;
            if (dialogWeakReference2 != null) {
                BottomSheetNoticeDialog dialog2 = dialogWeakReference2.get();
                if (dialog2 != null) {
                    dialog2.setTitle(R.string.profile_social_bottom_sheet_title);
                    dialog2.setNoticeText(defaultReason);
                    dialog2.setActionText(0, new Function0<Unit>() {
                        public final void invoke_2() {
                        }

                        @Override
                        public Unit invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }
                    });
                    // The positive button carries the label from profile_social_bottom_sheet_no
                    // and only closes the sheet, leaving the caller unaware of the tap.
                    dialog2.setPositiveButton(
                            R.string.profile_social_bottom_sheet_no,
                            new Function0<Unit>() {
                                public final void invoke_2() {
                                    hideBottomSheet();
                                }

                                @Override
                                public Unit invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }
                            }
                    );
                    // The negative button carries the confirming label, runs onNegativeClick and
                    // then closes the sheet.
                    dialog2.setNegativeButton(
                            R.string.profile_social_bottom_sheet_yes,
                            new Function0<Unit>() {
                                public final void invoke_2() {
                                    onNegativeClick.invoke();
                                    hideBottomSheet();
                                }

                                @Override
                                public Unit invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }
                            }
                    );
                }
            }
            showBottomSheet();
        }
    }

    /**
     * Asks whether the user still has access to the old phone number; all three parameters are
     * checked for null up front and throw before any view changes.
     */
    public final void showAccessToPhoneDialog(String oldPhoneNumber, Function0<Unit> onPositiveClick, Function0<Unit> onNegativeClick) {
        Intrinsics.checkNotNullParameter(oldPhoneNumber, "oldPhoneNumber");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeClick");
        toggleEmailDialogVisibility(false);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetNotice;
        if (dialogWeakReference != null) {
            BottomSheetNoticeDialog dialog = dialogWeakReference.get();
            if (dialog != null) {
                // Builds the text from the resource string, a space, the number and " ?", for
                // example "<text> 123 ?" for oldPhoneNumber "123".
                String oldPhoneNumberText = resourceManager.getString(R.string.profile_access_old_phone_bottom_sheet_text) + " " + oldPhoneNumber + " ?";
                dialog.setNoticeText(oldPhoneNumberText);
                dialog.setTitle(R.string.profile_access_old_bottom_sheet_title);
                dialog.setActionText(0,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                            }


                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
                dialog.setPositiveButton(
                        R.string.profile_access_old_phone_bottom_sheet_yes,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                // Here the sheet closes before the caller's function runs, the
                                // reverse of the password and phone prompts, so a callback that
                                // opens another sheet does so after this one has started hiding.
                                hideBottomSheet();
                                onPositiveClick.invoke();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
                dialog.setNegativeButton(
                        R.string.profile_access_old_phone_bottom_sheet_no,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                // Same close-then-call order as the positive button, with
                                // onNegativeClick.
                                hideBottomSheet();
                                onNegativeClick.invoke();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }
        showBottomSheet();
    }

    /**
     * Shows the timer layout asking the user to check their email, with a resend action whose
     * label and enabled state come from setTimeToEmailDialog.
     */
    public final void showCheckEmailDialog(long millisUntilFinished, Function0<Unit> onActionClick, boolean isFinished) {
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        toggleEmailDialogVisibility(true);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetEmailNotice;
        if (dialogWeakReference != null) {
            BottomSheetNoticeDialog dialog = dialogWeakReference.get();
            if (dialog != null) {
                dialog.setTitle(R.string.profile_email_check_bottom_sheet_title);
                dialog.setNoticeText(R.string.profile_email_bottom_sheet_text);
                dialog.setActionText(
                        R.string.profile_email_bottom_sheet_action_text,
                        new Function0<Unit>() {
                            // Logs a debug message, closes the sheet, then calls onActionClick to
                            // resend.
                            public final void invoke_2() {
                                Logger.INSTANCE.debug("нажали на отправить еще раз");
                                hideBottomSheet();
                                onActionClick.invoke();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
                dialog.setPositiveButton(
                        R.string.profile_email_bottom_sheet_yes,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                hideBottomSheet();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
                // Runs only when the layout is available and after the action was set just above,
                // so the timer text, color and enabled state replace that plain action label.
                setTimeToEmailDialog(millisUntilFinished, onActionClick, isFinished);
            }
        }
        showBottomSheet();
    }

    /**
     * Same as showCheckEmailDialog apart from the title, and the timer update runs outside the
     * null check.
     */
    public final void showConfirmEmailDialog(long millisUntilFinished, Function0<Unit> onActionClick, boolean isFinished) {
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        toggleEmailDialogVisibility(true);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetEmailNotice;
        if (dialogWeakReference != null) {
            BottomSheetNoticeDialog dialog = dialogWeakReference.get();
            if (dialog != null) {
                dialog.setTitle(R.string.profile_email_confirm_bottom_sheet_title);
                dialog.setNoticeText(R.string.profile_email_bottom_sheet_text);
                dialog.setActionText(
                        R.string.profile_email_bottom_sheet_action_text,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                Logger.INSTANCE.debug("нажали на отправить еще раз");
                                hideBottomSheet();
                                onActionClick.invoke();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
                dialog.setPositiveButton(
                        R.string.profile_email_bottom_sheet_yes,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                hideBottomSheet();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }
        // Safe to reach with no layout because setTimeToEmailDialog repeats the weak reference
        // checks; it overrides the action text set above.
        setTimeToEmailDialog(millisUntilFinished, onActionClick, isFinished);
        showBottomSheet();
    }

    // While the flag is set, the action shows the remaining time and is disabled.
    public final void setTimeToEmailDialog(long millisUntilFinished, Function0<Unit> onActionClick, boolean isFinished) {
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        // When isFinished is true the label is the timer text, a space and the remaining time in
        // the mm:ss pattern; when false it is the plain resend label.
        String time = !isFinished
                ? resourceManager.getString(R.string.profile_email_bottom_sheet_action_text)
                : resourceManager.getString(R.string.profile_email_bottom_sheet_action_timer_text) + " " + DateUtil.formatDataString(millisUntilFinished, "mm:ss");
        // Picks the minsk color when isFinished is true and sydney otherwise, matching the
        // disabled and enabled states set below.
        int actionColor = resourceManager
                .getColor(isFinished ? R.color.minsk : R.color.sydney);
        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetEmailNotice;
        if (dialogWeakReference != null) {
            BottomSheetNoticeDialog dialog = dialogWeakReference.get();
            if (dialog != null) {
                // The action is enabled only when isFinished is false, so a tap during the
                // countdown does nothing.
                dialog.setActionEnabled(!isFinished);
                dialog.setActionColor(actionColor);
                // Replaces the action callback with one that closes the sheet and then resends,
                // matching the earlier action but without the debug log.
                dialog.setActionText(
                        time,
                        new Function0<Unit>() {
                            public final void invoke_2() {
                                hideBottomSheet();
                                onActionClick.invoke();
                            }

                            @Override
                            public Unit invoke() {
                                invoke_2();
                                return Unit.INSTANCE;
                            }
                        }
                );
            }
        }
    }

    /**
     * Keeps exactly one of the two layouts visible: true shows the timer layout and hides the
     * general one, false does the reverse; a layout whose reference is null or cleared is left as
     * it is.
     */
    public final void toggleEmailDialogVisibility(boolean isEmailDialog) {
        WeakReference<BottomSheetNoticeDialog> weakReference = bottomSheetEmailNotice;
        BottomSheetNoticeDialog dialog = weakReference != null ? weakReference.get() : null;
        if (dialog != null) {
            // View.GONE, so the hidden layout takes no space in the sheet.
            int visibility = View.GONE;
            dialog.setVisibility(isEmailDialog ? View.VISIBLE : visibility);
        }

        WeakReference<BottomSheetNoticeDialog> dialogWeakReference = bottomSheetNotice;
        BottomSheetNoticeDialog dialog2 = dialogWeakReference != null ? dialogWeakReference.get() : null;
        if (dialog2 != null) {
            int visibility = View.GONE;
            // Mirrors the branch above with the condition inverted, so both layouts never show
            // together while both views exist.
            dialog2.setVisibility(!isEmailDialog ? View.VISIBLE : visibility);
        }
    }

}
