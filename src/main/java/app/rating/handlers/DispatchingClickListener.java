/*
 * Turns a View click into one of twenty-one actions picked by actionId, so one listener class
 * serves rating submission, referral sharing, clipboard pasting, store tab and coupon clicks,
 * purse screens and adapter item clicks. Each constructor stores its two inputs in the untyped
 * fields target and argument and sets the matching actionId. onClick casts them back and either
 * runs the action inline or hands them, with the clicked view, to a static handler on one of those
 * classes. The fields are final, so a listener keeps one behaviour for its whole lifetime.
 */
package app.rating.handlers;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotification;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqMainFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.CouponsDetailStoreItem;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.GoodsDetailStoreItem;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.InfoDetailStoreItem;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs.AmountBottomSheet;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseCryptoFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.about.AboutFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.FragmentRef;
import bz.epn.cashback.epncashback.profile.widget.PhoneInputView;
import bz.epn.cashback.epncashback.uikit.dialogs.InfoLinkSheetDialog;
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog;

import carbon.recycler.ArrayAdapter;
import carbon.recycler.ListAdapter;
import carbon.view.SelectionMode;
import carbon.widget.DropDown;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Click listener whose behaviour is chosen by {@code actionId}; each constructor binds one handler.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * First input of the chosen action, usually the fragment, adapter or callback that does the
     * work; its real type depends on actionId.
     */
    public final Object target;
    /**
     * Second input, cast in onClick to the type its constructor accepted for the same actionId.
     */
    public final Object argument;
    /**
     * Constructors set values 0 to 20; 0 to 19 have their own case, and 20 runs the default
     * branch.
     */
    public final int actionId;

    /**
     * Every branch casts both fields without checking, which works only because each constructor
     * sets actionId together with inputs of the matching types.
     */
    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Starts the rating upload and leaves the screen at once: the keyboard is hidden and
            // the completion screen opened without waiting for the server, whose answer later
            // reaches RatingSubmitCallback.
            case 0: {
                RatingFragment ratingFragment = (RatingFragment) target;
                RatingFormDescription description = (RatingFormDescription) argument;
                // Kotlin parameter checks that throw NullPointerException if either field is null.
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                Intrinsics.checkNotNullParameter(description, "$description");
                // requireView here and requireActivity below throw IllegalStateException if the
                // fragment is no longer attached.
                EditText editText = ratingFragment.requireView().findViewById(R.id.editContent);
                RatingViewModel ratingViewModel = (RatingViewModel) ratingFragment.getViewModel();
                // Rating and text are read at click time and copied into the callback, so later
                // edits in the fragment don't change what sendData receives.
                int rating = ratingFragment.rating;
                String content = editText.getText().toString();
                Objects.requireNonNull(ratingViewModel);
                Intrinsics.checkNotNullParameter(content, "content");
                // The subscription returned by defaultSubscribe is passed to the view model's add;
                // the callback runs with the response of sendRating.
                ratingViewModel.add(ratingViewModel.defaultSubscribe(ratingViewModel.ratingRepository.sendRating(rating, content, description.getChatId()), new RatingSubmitCallback(description, ratingViewModel, rating, content)));
                Utils.hideKeyboard(ratingFragment.requireActivity(), editText);
                ratingFragment.navigate(R.id.ratingCompleteFragment);
                break;
            }
            case 1:
                ((CoreFragment) target).hideNotificationOnClick((RemoteNotification) argument, view);
                break;
            case 2:
                FaqMainFragment.onSearchClick((TextView) target, (View) argument, view);
                break;
            // Replaces the field's text with the clipboard content, read through the check-link
            // fragment's context.
            case 3:
                ((EditText) target).setText(Utils.getClipboard(((FragmentCheckLink) argument).requireContext()));
                break;
            case 4:
                CouponsDetailStoreItem.onCouponClicked((CharSequence) target, (CouponsDetailStoreItem) argument, view);
                break;
            case 5:
                GoodsDetailStoreItem.onTabClicked((TabLayout.Tab) target, (GoodsDetailStoreItem) argument, view);
                break;
            case 6:
                InfoDetailStoreItem.onTabClick((InfoDetailStoreItem) target, (TabLayout.Tab) argument, view);
                break;
            case 7:
                AmountBottomSheet.dispatchPositiveFeedbackClick((Function1) target, (AmountBottomSheet) argument, view);
                break;
            case 8:
                AddPurseCryptoFragment.onButtonClicked((AddPurseCryptoFragment) target, (Button) argument, view);
                break;
            case 9:
                AddPurseCryptoFragment.onPurseInfoClicked((AddPurseCryptoFragment) target, (RemotePurseInfo) argument, view);
                break;
            case 10:
                AddPurseHolderFragment.onViewClicked((AddPurseHolderFragment) target, (View) argument, view);
                break;
            case 11:
                AboutFragment.copyFirebaseToken((IDevicePreferenceManager) target, (AboutFragment) argument, view);
                break;
            case 12: {
                // Copies the referral link, confirms it and opens the share sheet.
                FragmentRef fragmentRef = (FragmentRef) target;
                String link = (String) argument;
                // The analytics event is logged first, so it is recorded even if the clipboard or
                // share step throws.
                fragmentRef.getMIAnalyticsManager().logEvent(IAnalyticsManager.InviteEvent.INSTANCE.getCLICK_COMPLETE_INVITE_FRIENDS());
                ClipboardManager clipboardManager = (ClipboardManager) fragmentRef.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", link));
                fragmentRef.showSuccessMessage(null, fragmentRef.getResourceManager().getString(R.string.app_ref_link_clipboard));
                // Sharing comes after the copy and the message, so the link is already on the
                // clipboard if the user dismisses the share sheet.
                Utils.shareLink(fragmentRef.requireActivity(), link);
                break;
            }
            case 13: {
                // Retries the link request; the button stays disabled until the next link result.
                FragmentRef fragmentRef = (FragmentRef) target;
                fragmentRef.getMIAnalyticsManager().logEvent(IAnalyticsManager.InviteEvent.INSTANCE.getCLICK_INVITE_FRIENDS());
                ((MaterialButton) argument).setEnabled(false);
                fragmentRef.getViewModel().bindLink();
                break;
            }
            case 14:
                PhoneInputView.invokeOnCodeClick((Function1) target, (PhoneInputView) argument, view);
                break;
            case 15:
                InfoLinkSheetDialog.handleLinkClick((InfoLinkSheetDialog) target, (Dialog) argument, view);
                break;
            case 16:
                ((Function1) target).invoke(((BottomSheetFeedbackDialog) argument).getFeedbackText());
                break;
            case 17: {
                // Notifies the item click listeners, then updates the selection for the clicked item.
                ArrayAdapter adapter = (ArrayAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) argument;
                Objects.requireNonNull(adapter);
                View itemView = holder.itemView;
                // getAdapterPosition gives -1 when the holder has no current position, for example
                // while its item is being removed; the range check drops such clicks and any index
                // past the end of items.
                int position = holder.getAdapterPosition();
                if (position >= 0 && position < adapter.items.length) {
                    Object object = adapter.items[position];
                    // The per-type listener is looked up by the item's exact runtime class; the
                    // general listener below runs after it, so one click can reach both.
                    carbon.widget.RecyclerView.OnItemClickedListener listener = (carbon.widget.RecyclerView.OnItemClickedListener) adapter.typedItemClickedListeners.get(object.getClass());
                    if (listener != null) {
                        listener.onItemClicked(itemView, object, position);
                    }
                    if (adapter.onItemClickedListener != null) {
                        adapter.onItemClickedListener.onItemClicked(itemView, object, position);
                    }
                    // Selection changes only when a mode other than NONE is set and the row view
                    // is both focusable and clickable; the listeners above fire either way.
                    if (adapter.selectionMode != SelectionMode.NONE && itemView.isFocusable() && itemView.isClickable()) {
                        if (adapter.selectionMode == SelectionMode.SINGLE) {
                            // Single mode clears the old selection and notifies its row with
                            // payload false before selecting the new item. Example: item at 2
                            // selected, click at 5 gives row 2 false and row 5 true; clicking the
                            // selected item again clears and re-adds it, so it stays selected.
                            if (adapter.selectedItems.size() > 0) {
                                int previousPosition = adapter.positionOf(adapter.selectedItems.get(0));
                                adapter.selectedItems.clear();
                                adapter.notifyItemChanged(previousPosition, false);
                            }
                            int selectedPosition = adapter.positionOf(object);
                            adapter.selectedItems.add(object);
                            adapter.notifyItemChanged(selectedPosition, true);
                        } else if (adapter.selectionMode == SelectionMode.MULTI) {
                            // Multi mode toggles: index -1 means not yet selected, so the item is
                            // added and its row notified with true; otherwise it is removed and
                            // notified with false. Example: selection {1, 4}, click on 4 leaves
                            // {1} with payload false.
                            int index = adapter.selectedItems.indexOf(object);
                            int itemPosition = adapter.positionOf(object);
                            if (index != -1) {
                                adapter.selectedItems.remove(object);
                            } else {
                                adapter.selectedItems.add(object);
                            }
                            adapter.notifyItemChanged(itemPosition, index != -1 ? false : true);
                        }
                    }
                }
                break;
            }
            case 18: {
                // Forwards the row view and raw adapter position to fireOnItemClickedEvent; unlike
                // the ArrayAdapter branch, no range check is made here, so a -1 position is passed
                // on as is.
                ListAdapter adapter = (ListAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) argument;
                Objects.requireNonNull(adapter);
                adapter.fireOnItemClickedEvent(holder.itemView, holder.getAdapterPosition());
                break;
            }
            case 19: {
                // DropDown.Adapter is assigned to a ListAdapter variable, so it uses the same
                // fireOnItemClickedEvent path as the branch above.
                ListAdapter adapter = (DropDown.Adapter) target;
                RecyclerView.ViewHolder holder = (DropDown.ViewHolder) argument;
                Objects.requireNonNull(adapter);
                adapter.fireOnItemClickedEvent(holder.itemView, holder.getAdapterPosition());
                break;
            }
            // Reached only with actionId 20, which only the DropDown.CheckableAdapter constructor
            // sets.
            default: {
                ListAdapter adapter = (DropDown.CheckableAdapter) target;
                RecyclerView.ViewHolder holder = (DropDown.CheckableViewHolder) argument;
                Objects.requireNonNull(adapter);
                adapter.fireOnItemClickedEvent(holder.itemView, holder.getAdapterPosition());
                break;
            }
        }
    }

    /**
     * Each constructor fixes actionId to the branch that casts to its own parameter types. The
     * order of the pair matters: the InfoDetailStoreItem constructor keeps the item as target and
     * the tab as argument, the reverse of the GoodsDetailStoreItem one.
     */
    public DispatchingClickListener(RatingFragment ratingFragment, RatingFormDescription ratingFormDescription) {
        this.actionId = 0;
        this.target = ratingFragment;
        this.argument = ratingFormDescription;
    }

    public DispatchingClickListener(CoreFragment coreFragment, RemoteNotification remoteNotification) {
        this.actionId = 1;
        this.target = coreFragment;
        this.argument = remoteNotification;
    }

    public DispatchingClickListener(TextView textView, View view) {
        this.actionId = 2;
        this.target = textView;
        this.argument = view;
    }

    public DispatchingClickListener(EditText editText, FragmentCheckLink fragmentCheckLink) {
        this.actionId = 3;
        this.target = editText;
        this.argument = fragmentCheckLink;
    }

    public DispatchingClickListener(CharSequence charSequence, CouponsDetailStoreItem couponsDetailStoreItem) {
        this.actionId = 4;
        this.target = charSequence;
        this.argument = couponsDetailStoreItem;
    }

    public DispatchingClickListener(TabLayout.Tab tab, GoodsDetailStoreItem goodsDetailStoreItem) {
        this.actionId = 5;
        this.target = tab;
        this.argument = goodsDetailStoreItem;
    }

    public DispatchingClickListener(InfoDetailStoreItem infoDetailStoreItem, TabLayout.Tab tab) {
        this.actionId = 6;
        this.target = infoDetailStoreItem;
        this.argument = tab;
    }

    public DispatchingClickListener(Function1 function1, AmountBottomSheet amountBottomSheet) {
        this.actionId = 7;
        this.target = function1;
        this.argument = amountBottomSheet;
    }

    /**
     * Two AddPurseCryptoFragment overloads: a Button argument selects action 8, a RemotePurseInfo
     * selects action 9.
     */
    public DispatchingClickListener(AddPurseCryptoFragment addPurseCryptoFragment, Button button) {
        this.actionId = 8;
        this.target = addPurseCryptoFragment;
        this.argument = button;
    }

    public DispatchingClickListener(AddPurseCryptoFragment addPurseCryptoFragment, RemotePurseInfo remotePurseInfo) {
        this.actionId = 9;
        this.target = addPurseCryptoFragment;
        this.argument = remotePurseInfo;
    }

    public DispatchingClickListener(AddPurseHolderFragment addPurseHolderFragment, View view) {
        this.actionId = 10;
        this.target = addPurseHolderFragment;
        this.argument = view;
    }

    public DispatchingClickListener(IDevicePreferenceManager iDevicePreferenceManager, AboutFragment aboutFragment) {
        this.actionId = 11;
        this.target = iDevicePreferenceManager;
        this.argument = aboutFragment;
    }

    /**
     * FragmentRef overloads: a String link gives the copy-and-share action 12, a MaterialButton
     * gives the retry action 13.
     */
    public DispatchingClickListener(FragmentRef fragmentRef, String link) {
        this.actionId = 12;
        this.target = fragmentRef;
        this.argument = link;
    }

    public DispatchingClickListener(FragmentRef fragmentRef, MaterialButton materialButton) {
        this.actionId = 13;
        this.target = fragmentRef;
        this.argument = materialButton;
    }

    public DispatchingClickListener(Function1 function1, PhoneInputView phoneInputView) {
        this.actionId = 14;
        this.target = function1;
        this.argument = phoneInputView;
    }

    public DispatchingClickListener(InfoLinkSheetDialog infoLinkSheetDialog, Dialog dialog) {
        this.actionId = 15;
        this.target = infoLinkSheetDialog;
        this.argument = dialog;
    }

    public DispatchingClickListener(Function1 function1, BottomSheetFeedbackDialog bottomSheetFeedbackDialog) {
        this.actionId = 16;
        this.target = function1;
        this.argument = bottomSheetFeedbackDialog;
    }

    /**
     * The choice among the adapter constructors is made at compile time from the declared argument
     * types, so the caller's variable types decide which of actions 17 to 20 runs.
     */
    public DispatchingClickListener(ArrayAdapter adapter, RecyclerView.ViewHolder holder) {
        this.actionId = 17;
        this.target = adapter;
        this.argument = holder;
    }

    public DispatchingClickListener(ListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.actionId = 18;
        this.target = adapter;
        this.argument = holder;
    }

    public DispatchingClickListener(DropDown.Adapter adapter, DropDown.ViewHolder holder) {
        this.actionId = 19;
        this.target = adapter;
        this.argument = holder;
    }

    /**
     * The only constructor without its own case; its value 20 falls to the default branch.
     */
    public DispatchingClickListener(DropDown.CheckableAdapter adapter, DropDown.CheckableViewHolder holder) {
        this.actionId = 20;
        this.target = adapter;
        this.argument = holder;
    }
}
