/*
 * Lists support ticket themes and sends the user on to the chat for the theme they pick. setupUI
 * creates the themes adapter, attaches it to the recycler view and prepares the empty-state text.
 * subscribeViewModel asks the view model to bind its data and then observes the themes LiveData
 * for the view's lifecycle. Each emission replaces the adapter's data set. Pull to refresh asks
 * the view model to reload. Both the emission handler and the empty-view setup read the adapter
 * field and throw if setupUI has not yet set it.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter.ThemesRecyclerAdapter;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportTicketThemeFragment extends Hilt_SupportTicketThemeFragment<SupportTicketThemeViewModel> {
    /**
     * Public and set from outside through the setter; the getter throws
     * UninitializedPropertyAccessException until a value is assigned.
     */
    public IPreferenceManager mIPreferenceManager;
    private ThemesRecyclerAdapter mThemesRecyclerAdapter;
    private final Class<SupportTicketThemeViewModel> viewModelClass = SupportTicketThemeViewModel.class;
    private final int layoutId = R.layout.fr_support_themes;

    private final void initEmptyView() {
        TextView textView;
        ThemesRecyclerAdapter themesRecyclerAdapter = this.mThemesRecyclerAdapter;
        if (themesRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mThemesRecyclerAdapter");
            throw null;
        }
        BaseRecyclerAdapter.ViewHolder emptyViewHolder = themesRecyclerAdapter.getEmptyViewHolder();
        View view = null;
        // The empty view holder may be absent, and each step tolerates a null so that setup
        // continues without an empty state.
        if (emptyViewHolder != null) {
            view = emptyViewHolder.itemView;
        }
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.textView2);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(R.string.app_support_empty_description);
            // The string resource named by selection marks the part of the description to style
            // semibold and make clickable.
            final int selection = R.string.app_support_empty_description_selection;
            SpannableUtils spannableUtils = SpannableUtils.INSTANCE;
            final class OnLinkClick extends Lambda<Unit> implements Function0<Unit> {
                public OnLinkClick() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    navigateToFaq();
                    return Unit.INSTANCE;
                }

                public final void navigateToFaq() {
                    // Uses deepNavigate to the FAQ destination rather than a local graph action.
                    SupportTicketThemeFragment.this.deepNavigate(R.id.ac_faq);
                }
            }
            // The final false is passed through to SpannableUtils.span; the styling uses 13sp text
            // in the sydney colour from the resource manager.
            spannableUtils.span(textView, selection, spannableUtils.semiboldCreator(getResourceManager(), R.dimen.sp13, R.color.sydney), new OnLinkClick(), false);
        }
        if (emptyViewHolder != null) {
            // Binds the empty holder with no model after its text is styled, so the holder is
            // refreshed with the new text.
            emptyViewHolder.onBind(null);
        }
    }

    /**
     * Called for every themes LiveData emission; the whole list is replaced rather than diffed.
     */
    public static final void onThemesChanged(SupportTicketThemeFragment supportTicketThemeFragment, List list) {
        Intrinsics.checkNotNullParameter(supportTicketThemeFragment, "this$0");
        ThemesRecyclerAdapter themesRecyclerAdapter = supportTicketThemeFragment.mThemesRecyclerAdapter;
        if (themesRecyclerAdapter != null) {
            themesRecyclerAdapter.replaceDataSet(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mThemesRecyclerAdapter");
            throw null;
        }
    }

    @Override // bz.epn.cashback.epncashback.support.ui.fragment.SupportBaseFragment
    public void doOnRefresh() {
        // Only asks the view model to reload; any new list arrives through the same observed
        // LiveData.
        getViewModel().refreshData();
    }

    @Override // bz.epn.cashback.epncashback.core.ui.fragment.base.BaseFragment
    public int getLayoutId() {
        return this.layoutId;
    }

    public final IPreferenceManager getMIPreferenceManager() {
        IPreferenceManager iPreferenceManager = this.mIPreferenceManager;
        if (iPreferenceManager != null) {
            return iPreferenceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIPreferenceManager");
        throw null;
    }

    @Override // bz.epn.cashback.epncashback.support.ui.fragment.SupportBaseFragment
    public Class<SupportTicketThemeViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    public final void setMIPreferenceManager(IPreferenceManager iPreferenceManager) {
        Intrinsics.checkNotNullParameter(iPreferenceManager, "<set-?>");
        this.mIPreferenceManager = iPreferenceManager;
    }

    @Override // bz.epn.cashback.epncashback.support.ui.fragment.SupportBaseFragment, bz.epn.cashback.epncashback.core.ui.fragment.base.BaseFragment
    public void setupUI(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupUI(view);
        // requireContext throws if the fragment is not attached, so setupUI must only run while
        // attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ThemesRecyclerAdapter.OnThemesItemListener listener = new ThemesRecyclerAdapter.OnThemesItemListener() {
            @Override // bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter.ThemesRecyclerAdapter.OnThemesItemListener
            public void onItemClick(Theme model) {
                Intrinsics.checkNotNullParameter(model, "model");
                Bundle bundle = new Bundle();
                // These two keys are the arguments the chat destination receives, namely the theme
                // title for the ticket and the theme id.
                bundle.putString("TICKET_TITLE", model.getTitle());
                bundle.putLong("THEME_ID", model.getId());
                // Builds its own direction with a bundle because the generated action carries no
                // arguments.
                SupportTicketThemeFragment.this.navigate(new SimpleDirection(R.id.action_fr_support_theme_ticket_to_fr_support_chat, bundle));
            }
        };
        this.mThemesRecyclerAdapter = new ThemesRecyclerAdapter(context, listener);
        BaseRecyclerView baseRecyclerView = (BaseRecyclerView) view.findViewById(R.id.themesRecyclerView);
        // When the layout has no themesRecyclerView the adapter is still created, so the observer
        // and the empty view can use it.
        if (baseRecyclerView != null) {
            ThemesRecyclerAdapter themesRecyclerAdapter = this.mThemesRecyclerAdapter;
            if (themesRecyclerAdapter != null) {
                baseRecyclerView.setAdapter(themesRecyclerAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mThemesRecyclerAdapter");
                throw null;
            }
        }
        initEmptyView();
    }

    @Override // bz.epn.cashback.epncashback.support.ui.fragment.SupportBaseFragment, bz.epn.cashback.epncashback.core.ui.fragment.base.BaseFragment
    public void subscribeViewModel() {
        super.subscribeViewModel();
        // bindData runs before the observer is registered; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        getViewModel().bindData();
        getViewModel().getSupportThemesLiveData().observe(getViewLifecycleOwner(), themes -> onThemesChanged(this, themes));
    }
}
