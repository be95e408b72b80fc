/*
 * Shows one coupon's details with its comment list, and turns taps on the screen into view-model
 * calls, analytics events, navigation or a clipboard copy. onCreate builds the view model,
 * registers the listener for delete confirmations and logs the visit. onViewCreated then runs
 * setupUI, which wires the toolbar, the network error layout, the comments adapter and data
 * binding, and finally requests the comments. The coupon id from the navigation arguments is the
 * key passed to every coupon and comment call. Deleting a comment takes two steps: a confirmation
 * dialog opens under DELETE_ALERT, and its result returns through fragmentListener, which performs
 * the delete.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import javax.inject.Inject;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager.CashbackEvent.Companion.Coupon;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentNone;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentSkeleton;
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsDetailBinding;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentItemClick;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentAction;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import androidx.fragment.app.FragmentKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Acts as the click listener for the bound layout, the retry target of the network error layout
 * and the toolbar menu listener, so all three kinds of input come back to this one object.
 */
public final class CouponsDetailFragment extends Hilt_CouponsDetailFragment<FrCouponsDetailBinding, CouponsDetailViewModel> implements View.OnClickListener, ErrorLayout.NetworkErrorLayoutListener, Toolbar.OnMenuItemClickListener {

    /**
     * Request key that is both passed to showDeleteComment and registered in onCreate, so the
     * dialog's result reaches fragmentListener; fragmentListener compares against the same
     * literal, so changing one means changing both.
     */
    private static final String DELETE_ALERT = "coupons.ui.fragments.CouponsDetailFragment.DELETE_ALERT";
    /**
     * Key under which the confirmation result carries the id of the comment to delete.
     */
    public static final String COMMENT_ID = "COMMENT_ID";
    public static final Companion Companion = new Companion(null);

    /**
     * Filled by injection; getDetailViewModelFactory throws if it is read before injection has set
     * it.
     */
    @Inject
    public CouponsCommentViewModel.Factory detailViewModelFactory;
    // The user view model is shared with the hosting activity.
    private final Lazy<CouponUserViewModel> userViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponUserViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Parsed on first access from the fragment's arguments; throws IllegalStateException when no
     * arguments bundle was supplied, so getArgs must not run before arguments are set.
     */
    private final NavArgsLazy<CouponsDetailFragmentArgs> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CouponsDetailFragmentArgs.class), () -> {
        Bundle arguments = CouponsDetailFragment.this.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + CouponsDetailFragment.this + " has null arguments");
        }
    });

    /**
     * Created on first use with the coupon id, so it depends on the arguments being present the
     * first time any comment action is triggered.
     */
    private final Lazy<CouponCommentAction> commentsActionLazy = LazyKt.lazy(() -> new CouponCommentAction(this, this.getArgs().getId()));

    /**
     * Sends button taps inside a comment row to an action chosen by the id of the tapped view; ids
     * that match no branch are ignored.
     */
    private final CouponCommentItemClick commentListener = new CouponCommentItemClick() {
        @Override
        public void onButtonClick(View button, CouponCommentModel itemData) {
            int view = button.getId();
            if (view == R.id.favorite) {
                // Sends the inverse of the current liked flag, so a liked comment is unliked and
                // the reverse.
                CouponsDetailFragment.this.getViewModel().likeComment(CouponsDetailFragment.this.getArgs().getId(), itemData.getId(), !itemData.getLiked());
            } else if (view == R.id.showAnswersBtn) {
                // Opens the full comments screen for this coupon with the tapped comment
                // preselected.
                CouponsDetailFragment.this.navigate(CouponsDetailFragmentDirections.actionCouponsDetailFragmentToCouponCommentsFragment(CouponsDetailFragment.this.getArgs().getId()).setSelectComment(itemData.getId()));
            } else if (view == R.id.answerBtn) {
                // Pre-fills the reply with the author's name followed by a comma and a space, e.g.
                // "Anna, ".
                CouponsDetailFragment.this.getCommentsAction().showAnswerComment(itemData.getId(), itemData.getName() + ", ");
            } else if (view == R.id.moreBtn) {
                CouponsDetailFragment.this.showCommentPopup(button, itemData.getId(), itemData.getText());
            }
        }

        // Taps on the comment card itself are deliberately left without effect.
        @Override
        public void onCardClick(CouponCommentModel itemData) {
        }
    };

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shows the edit/delete menu anchored to the tapped button. Edit receives the comment's
     * current text; delete receives DELETE_ALERT so the confirmation answer returns keyed for
     * fragmentListener. Returning true marks every item as handled, including ones that match
     * neither branch.
     */
    private final void showCommentPopup(View anchor, long commentId, String text) {
        Context context = anchor.getContext();
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenuInflater().inflate(R.menu.menu_coupons_comments, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.menu_edit) {
                getCommentsAction().showEditComment(commentId, text);
            } else if (itemId == R.id.menu_delete) {
                getCommentsAction().showDeleteComment(commentId, DELETE_ALERT);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet set the field,
     * instead of returning null.
     */
    public final CouponsCommentViewModel.Factory getDetailViewModelFactory() {
        CouponsCommentViewModel.Factory factory = this.detailViewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailViewModelFactory");
        throw null;
    }

    @Override
    public Class<CouponsDetailViewModel> getViewModelClass() {
        return CouponsDetailViewModel.class;
    }

    public final void setDetailViewModelFactory(CouponsCommentViewModel.Factory factory) {
        this.detailViewModelFactory = factory;
    }

    public final CouponUserViewModel getUserViewModel() {
        return userViewModelLazy.getValue();
    }

    private final CouponsDetailFragmentArgs getArgs() {
        return argsLazy.getValue();
    }

    private final CouponCommentAction getCommentsAction() {
        return commentsActionLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_coupons_detail;
    }

    /**
     * The result listener is registered here rather than on view creation, so it is already in
     * place when a delete confirmation returns. The visit is logged once for each creation of the
     * fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        FragmentKt.setFragmentResultListener(this, DELETE_ALERT, fragmentListener);
        logEvent(CouponsAnalyticsEventList.Companion.GOTO_COUPON_DETAIL(getArgs().getId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    private final void setupUI(View view) {
        initToolbar(view);
        initInternetLayout(view);
        // Zero means no known user. Any failure while reading the stored user is swallowed and
        // leaves 0, which triggers a profile load below.
        long savedUserId = 0L;
        try {
            savedUserId = getPreferenceManager().getIUserPreferenceManager().getUser().getId();
        } catch (Throwable ignored) {
        }
        // The profile is fetched only when no saved id exists; the user LiveData observer below
        // then passes the id to the adapter once it arrives.
        if (savedUserId == 0L) {
            getUserViewModel().loadProfile();
        }
        CouponCommentsAdapter commentsAdapter = new CouponCommentsAdapter(this.commentListener);
        // Lets the adapter tell which comments belong to the current user; it stays 0 until an id
        // is known.
        commentsAdapter.setMeUserId(savedUserId);
        getViewModel().getCouponComments().observe(getViewLifecycleOwner(), commentsInfo -> {
            List list;
            // Skeleton rows while comments are loading, a placeholder row when there are none
            if (commentsInfo == null || (list = commentsInfo.getData()) == null) {
                list = CouponCommentSkeleton.INSTANCE.list(3);
            }
            // Example: null comment info gives three skeleton rows; an empty data list gives a
            // single CouponCommentNone row; a list of 5 comments is shown unchanged.
            commentsAdapter.replaceDataSet(list.isEmpty() ? CollectionsKt.listOf(CouponCommentNone.INSTANCE) : list);
        });
        // Null ids are ignored, so the adapter keeps the last id it was given.
        getUserViewModel().getUserLiveData().observe(getViewLifecycleOwner(), userId -> {
            if (userId != null) {
                commentsAdapter.setMeUserId(userId.longValue());
            }
        });
        // When the binding is null, the card and adapter are not bound, but the comments are still
        // requested below.
        FrCouponsDetailBinding binding = this.mViewDataBinding;
        if (binding != null) {
            binding.setListener(this);
            binding.setCard(getViewModel().getCouponLiveData(getArgs().getId(), getArgs().getCoupon()));
            binding.setCommentsAdapter(commentsAdapter);
            binding.setComments(getViewModel().getCouponComments());
        }
        // Runs after the observer is registered, so the loaded comments reach the adapter.
        getViewModel().getCouponComments(getArgs().getId());
    }

    private final void initToolbar(View view) {
        new SimpleToolbarController(view).backButton(it -> requireActivity().onBackPressed());
    }

    /**
     * The error layout is created only if the view contains toastInternet; otherwise it stays
     * unset, which refreshData allows for by checking for null.
     */
    private final void initInternetLayout(View view) {
        View toastInternet = view.findViewById(R.id.toastInternet);
        if (toastInternet != null) {
            setInternetLayout(new ErrorLayout(toastInternet, R.string.app_error_network, R.string.toast_retry, this));
        }
    }

    /**
     * A null view gives id 0, which matches no branch. Most branches read the current coupon from
     * the binding's card LiveData and do nothing if the binding, the LiveData or its value is
     * null.
     */
    @Override
    public void onClick(View view) {
        int id = view != null ? view.getId() : 0;
        if (id == R.id.copyBtn) {
            // The copy event is logged before the code is checked, so it is recorded even when
            // there is no code to copy.
            getMIAnalyticsManager().logEvent(CouponsAnalyticsEventList.Companion.CLICK_ON_COUPON_COPY_CODE(getArgs().getId()));
            FrCouponsDetailBinding binding = this.mViewDataBinding;
            if (binding != null) {
                LiveData<CouponCard> card = binding.getCard();
                if (card != null) {
                    CouponCard coupon = card.getValue();
                    if (coupon != null) {
                        CouponInfo info = coupon.getInfo();
                        if (info != null) {
                            String couponCode = info.getCode();
                            if (couponCode != null) {
                                Utils.setClipboard(requireContext(), null, couponCode);
                                showSuccessMessage(getResourceManager().getString(R.string.coupons_copied_text), getResourceManager().getString(R.string.coupons_copied_hint));
                            }
                        }
                    }
                }
            }
        } else if (id == R.id.btn_buy_with_cashback) {
            FrCouponsDetailBinding binding = this.mViewDataBinding;
            if (binding != null) {
                LiveData<CouponCard> card = binding.getCard();
                if (card != null) {
                    CouponCard coupon = card.getValue();
                    if (coupon != null) {
                        // Two analytics events are logged before the store link is opened with the
                        // store id.
                        logEvent(CouponsAnalyticsEventList.Companion.GOTO_COUPON_STORE(coupon.getId(), coupon.getStore().getTitle()));
                        logEvent(IAnalyticsManager.CashbackEvent.INSTANCE.cashbackActivated(Long.valueOf(coupon.getInfo().getOfferId()), Coupon.INSTANCE));
                        Context context = requireContext();
                        ShowUriController.openLinkForCashback(context, coupon.getInfo().getUrl(), coupon.getStore().getId());
                    }
                }
            }
        } else if (id == R.id.bannerLayout) {
            // The banner leads to the actions destination rather than to anything specific to this
            // coupon.
            deepNavigate(R.id.menu_actions);
        } else if (id == R.id.bookmarkBtn) {
            FrCouponsDetailBinding binding = this.mViewDataBinding;
            if (binding != null) {
                LiveData<CouponCard> card = binding.getCard();
                if (card != null) {
                    CouponCard coupon = card.getValue();
                    if (coupon != null) {
                        // The bookmark, like and dislike branches pass the whole current coupon
                        // card, so the view model receives its current state.
                        getViewModel().toggleBookmark(coupon);
                    }
                }
            }
        } else if (id == R.id.likeBtn) {
            FrCouponsDetailBinding binding = this.mViewDataBinding;
            if (binding != null) {
                LiveData<CouponCard> card = binding.getCard();
                if (card != null) {
                    CouponCard coupon = card.getValue();
                    if (coupon != null) {
                        getViewModel().toggleLike(coupon);
                    }
                }
            }
        } else if (id == R.id.dislikeBtn) {
            FrCouponsDetailBinding binding = this.mViewDataBinding;
            if (binding != null) {
                LiveData<CouponCard> card = binding.getCard();
                if (card != null) {
                    CouponCard coupon = card.getValue();
                    if (coupon != null) {
                        getViewModel().toggleDislike(coupon);
                    }
                }
            }
        } else if (id == R.id.createCommentBtn) {
            // Logs the add-comment click with a source label, then opens the add-comment dialog.
            logEvent(CouponsAnalyticsEventList.Companion.COUPON_COMMENTS_CLICK_ADD("\u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043a\u0443\u043f\u043e\u043d\u0430"));
            getCommentsAction().showAddComment();
        } else if (id == R.id.commentsTitle) {
            // Opens the comments screen without a preselected comment, unlike the answers button
            // in a comment row.
            navigate(CouponsDetailFragmentDirections.actionCouponsDetailFragmentToCouponCommentsFragment(getArgs().getId()));
        }
    }

    /**
     * Returns false for every item, so toolbar menu clicks are never consumed here.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Hides the network error first, then reloads the coupon data and requests the comments again
     * for the same coupon id.
     */
    @Override
    public void refreshData() {
        IErrorLayout internetLayout = getInternetLayout();
        if (internetLayout != null) {
            internetLayout.showErrorLayout(false);
        }
        getViewModel().refreshData();
        getViewModel().getCouponComments(getArgs().getId());
    }

    private final Function2<String, Bundle, Unit> fragmentListener = (requestKey, result) -> {
        // Acts only when the key matches the one registered in onCreate and the result code is RESULT_OK;
        // any other code leaves the comment in place. A missing comment id falls back to 0.
        if (Intrinsics.areEqual(requestKey, "coupons.ui.fragments.CouponsDetailFragment.DELETE_ALERT") && result.getInt("RESULT_CODE") == SheetDialog.RESULT_OK) {
            CouponsDetailFragment.this.getViewModel().deleteComment(CouponsDetailFragment.this.getArgs().getId(), result.getLong(CouponsDetailFragment.COMMENT_ID, 0L));
        }
        // Returns Unit because the listener is stored as a Kotlin function type that must return a
        // value.
        return Unit.INSTANCE;
    };
}
