/*
 * Runs a bottom sheet where the user picks filter items of one kind, searches them by name, and
 * applies or resets the choice. initBottomSheet wires the views and builds the FilterAdapter for
 * kind 3 from the view model. The search field then filters allItems, which updateFilterData
 * fills, into that adapter. Every selection change, search, show, apply and reset refreshes a
 * count badge on the apply button, and apply and reset hand the change to IFilterSheetModel and
 * close the sheet. Until initBottomSheet has run, filterAdapter is null, so searchItems and
 * updateFilterData return without effect.
 */
package bz.epn.cashback.epncashback.coupons.ui.widget.sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.ui.widget.search.FilterAdapter;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.IFilterSheetModel;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class CouponsFilterBottomSheetManager extends BaseBottomSheetManager {
    private ImageView backButton;
    private RecyclerView categoriesRecyclerView;
    private FilterAdapter filterAdapter;
    private View filterEmptyMessage;
    /**
     * Unfiltered items of the adapter's kind, the source that searchItems filters from. It starts
     * empty and only updateFilterData replaces it, so a search before that leaves the list empty
     * and shows the empty message.
     */
    private List<? extends IFilterItem> allItems = EmptyList.INSTANCE;
    private final Set<Integer> kinds;
    private View mClearSearchFieldButtonView;
    private EditText mSearchFieldView;
    private final IFilterSheetModel viewModel;

    public CouponsFilterBottomSheetManager(IFilterSheetModel viewModel, Set<Integer> kinds) {
        this.viewModel = viewModel;
        this.kinds = kinds;
    }

    /**
     * Rebuilds the visible list from allItems by a case-insensitive substring match on the item
     * name. The typed text is lowercased with Locale.ROOT and trimmed, so '  Shoes ' becomes
     * 'shoes' and matches an item named 'Sports Shoes'. An empty or blank query matches every
     * item, since every string contains the empty string. Returns early when no adapter exists
     * yet.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private final void searchItems() {
        FilterAdapter filterAdapter = this.filterAdapter;
        if (filterAdapter == null) {
            return;
        }
        EditText editText = this.mSearchFieldView;
        Editable text = editText != null ? editText.getText() : null;
        String typedText = text != null ? text.toString() : null;
        String lowerCase = typedText == null ? "" : typedText.toLowerCase(Locale.ROOT);
        String query = StringsKt.trim(lowerCase).toString();
        Iterable<? extends IFilterItem> iterable = this.allItems;
        ArrayList matches = new ArrayList();
        for (IFilterItem iFilterItem : iterable) {
            String name = iFilterItem.getName();
            // Items with a null name are compared as an empty name, so they match only a blank
            // query.
            String lowerName = name != null ? name.toLowerCase(Locale.ROOT) : null;
            if (lowerName == null) {
                lowerName = "";
            }
            // Both sides are already lowercased, which is what makes the match case-insensitive;
            // the contains call itself compares exactly.
            if (StringsKt.contains(lowerName, query, false)) {
                matches.add(iFilterItem);
            }
        }
        View view = this.filterEmptyMessage;
        if (view != null) {
            // The empty-list message shows only when no item matches.
            view.setVisibility(matches.size() > 0 ? View.GONE : View.VISIBLE);
        }
        filterAdapter.replaceDataSet(matches);
        // The badge is refreshed after the data swap because it reads the selected count from the
        // adapter's filter set.
        updateBadge();
    }

    /**
     * Builds a new adapter for the given filter kind and fills it from the model's stored items for that
     * kind.
     */
    private final void setCategoriesList(final int kind) {
        final IFilterSheetModel iFilterSheetModel = this.viewModel;
        final GoodsFilterSet goodsFilterSetFilterOf = iFilterSheetModel.filterOf(kind);
        // Each call drops the previous adapter. The check listener refreshes the badge on every
        // tick, so the count on the apply button follows the selection as it changes.
        final FilterAdapter filterAdapter = new FilterAdapter(R.layout.item_goods_offer_filter, goodsFilterSetFilterOf, goodsFilterSetFilterOf.getMultiSelect(), kind, new FilterAdapter.CheckListener() {
            @Override
            public void onItemClick(IFilterItem item, boolean isChecked) {
                CouponsFilterBottomSheetManager.this.updateBadge();
            }
        });
        this.filterAdapter = filterAdapter;
        filterAdapter.setRecyclerView(this.categoriesRecyclerView);
        RecyclerView recyclerView = this.categoriesRecyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(filterAdapter);
        }
        // The first rows come from the model's loadFilter for this kind; allItems is not filled
        // here, only by updateFilterData.
        filterAdapter.replaceDataSet(iFilterSheetModel.loadFilter(kind));
    }

    /**
     * One click listener serves both dialog buttons, and onSetupButtonsClick tells them apart by
     * view id.
     */
    private final void setUpBottomSheetsButtons(View view) {
        FragmentKit.INSTANCE.setupDialogButtons(view, R.string.goods_filter_apply_btn, R.string.goods_filter_reset_btn, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CouponsFilterBottomSheetManager.onSetupButtonsClick(CouponsFilterBottomSheetManager.this, v);
            }
        });
    }

    /**
     * Apply calls setupFilter. Reset calls clearFilter and then notifyDataSetChanged, because the
     * filter set changed outside the adapter and the rows must redraw their checks. Both paths
     * refresh the badge and hide the sheet. A null view gives id 0, which matches neither button,
     * so it and any other id return with the sheet left open.
     */
    private static final void onSetupButtonsClick(CouponsFilterBottomSheetManager couponsFilterBottomSheetManager, View view) {
        int id = view != null ? view.getId() : 0;
        if (id == R.id.doneBtn) {
            couponsFilterBottomSheetManager.viewModel.setupFilter();
        } else if (id == R.id.secondBtn) {
            couponsFilterBottomSheetManager.viewModel.clearFilter();
            FilterAdapter filterAdapter = couponsFilterBottomSheetManager.filterAdapter;
            if (filterAdapter != null) {
                filterAdapter.notifyDataSetChanged();
            }
        } else {
            return;
        }
        couponsFilterBottomSheetManager.updateBadge();
        couponsFilterBottomSheetManager.hideBottomSheet();
    }

    /**
     * Wires the sheet's views after the base setup; with a null view only the base setup runs. The
     * recycler is looked up before setCategoriesList so the new adapter can attach to it, and the
     * list here always starts on kind 3.
     */
    @Override
    public void initBottomSheet(View view, View background) {
        super.initBottomSheet(view, background);
        if (view != null) {
            setUpBottomSheetsButtons(view);
            this.categoriesRecyclerView = (RecyclerView) view.findViewById(R.id.filter_recycler_view);
            setCategoriesList(3);
            this.mSearchFieldView = (EditText) view.findViewById(R.id.search);
            this.mClearSearchFieldButtonView = view.findViewById(R.id.clear_search);
            this.filterEmptyMessage = view.findViewById(R.id.filter_empty_message);
            this.backButton = (ImageView) view.findViewById(R.id.back_search);
            // Focus changes swap the back button icon; see onSearchFocusChanged.
            EditText editText = this.mSearchFieldView;
            if (editText != null) {
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public final void onFocusChange(View v, boolean hasFocus) {
                        CouponsFilterBottomSheetManager.onSearchFocusChanged(CouponsFilterBottomSheetManager.this, v, hasFocus);
                    }
                });
            }
            TextView textView = this.mSearchFieldView;
            if (textView != null) {
                textView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        // The clear button is hidden (INVISIBLE) while the field is empty and
                        // shown otherwise; every change runs the search again.
                        if (sequence == null || sequence.length() == 0) {
                            View clearButton = CouponsFilterBottomSheetManager.this.mClearSearchFieldButtonView;
                            if (clearButton != null) {
                                clearButton.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            View clearButton = CouponsFilterBottomSheetManager.this.mClearSearchFieldButtonView;
                            if (clearButton != null) {
                                clearButton.setVisibility(View.VISIBLE);
                            }
                        }
                        CouponsFilterBottomSheetManager.this.searchItems();
                    }
                });
            }
            // Clearing the text fires onTextChanged with an empty sequence. That hides this button
            // and reruns the search with a blank query, which shows all items again.
            View clearButton = this.mClearSearchFieldButtonView;
            if (clearButton != null) {
                clearButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        CouponsFilterBottomSheetManager.onClearSearchClick(CouponsFilterBottomSheetManager.this, v);
                    }
                });
            }
            // The back button toggles search mode; onSearchToggleClick decides what to do by the
            // field's focus.
            ImageView imageView = this.backButton;
            if (imageView != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        CouponsFilterBottomSheetManager.onSearchToggleClick(CouponsFilterBottomSheetManager.this, v);
                    }
                });
            }
        }
    }

    /**
     * Focused shows the back arrow and unfocused the search glyph; with no back button there is
     * nothing to change.
     */
    private static final void onSearchFocusChanged(CouponsFilterBottomSheetManager couponsFilterBottomSheetManager, View view, boolean hasFocus) {
        if (hasFocus) {
            ImageView imageView = couponsFilterBottomSheetManager.backButton;
            if (imageView == null) {
                return;
            }
            imageView.setImageResource(R.drawable.ic_back_gray);
            return;
        }
        ImageView imageView = couponsFilterBottomSheetManager.backButton;
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(R.drawable.ic_search_gray);
    }

    private static final void onClearSearchClick(CouponsFilterBottomSheetManager couponsFilterBottomSheetManager, View view) {
        EditText editText = couponsFilterBottomSheetManager.mSearchFieldView;
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }

    /**
     * A tap on an unfocused field focuses it and opens the keyboard. A tap while focused clears
     * the text, which reruns the search and lists all items. It then drops focus, which fires the
     * focus listener to restore the search glyph, and hides the keyboard.
     */
    private static final void onSearchToggleClick(CouponsFilterBottomSheetManager couponsFilterBottomSheetManager, View view) {
        EditText editText = couponsFilterBottomSheetManager.mSearchFieldView;
        if (editText != null) {
            if (!editText.hasFocus()) {
                editText.requestFocus();
                Utils.showKeyboard(editText);
                return;
            }
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            editText.clearFocus();
            Utils.hideKeyboard(editText.getContext(), editText);
        }
    }

    /**
     * Hides the keyboard so it does not stay open after the sheet closes while the search field
     * had focus.
     */
    @Override
    public void onHide() {
        super.onHide();
        EditText editText = this.mSearchFieldView;
        if (editText != null) {
            Utils.hideKeyboard(editText.getContext(), editText);
        }
    }

    /**
     * Redraws every row so each check matches the filter set as it is now, then recounts the
     * badge.
     */
    @Override
    public void onShow() {
        super.onShow();
        FilterAdapter filterAdapter = this.filterAdapter;
        if (filterAdapter != null) {
            filterAdapter.notifyDataSetChanged();
        }
        updateBadge();
    }

    /**
     * Shows the number of selected filter items as a badge icon on the apply button. Returns
     * silently when the weak reference no longer holds the sheet view or the view has no apply
     * button. Without an adapter or filter set the count is 0; with 3 items selected, the button
     * gets a badge reading 3.
     */
    public final void updateBadge() {
        WeakReference<View> bottomSheet = getBottomSheet();
        View view = bottomSheet != null ? bottomSheet.get() : null;
        if (view == null) {
            return;
        }
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.doneBtn);
        if (materialButton == null) {
            return;
        }
        FilterAdapter filterAdapter = this.filterAdapter;
        int selectedCount = 0;
        if (filterAdapter != null) {
            GoodsFilterSet filter = filterAdapter.getFilter();
            if (filter != null) {
                selectedCount = filter.selectCount();
            }
        }
        // Badge with the number of selected filters; none when nothing is selected
        IconDrawable badge = null;
        // With a count of 0 the badge stays null, and setIcon(null) removes any badge shown before.
        if (selectedCount > 0) {
            Context context = materialButton.getContext();
            ResourceManager.Companion companion = ResourceManager.Companion;
            IResourceManager resourceManager = companion.from(context);
            IconDrawable iconDrawable = new IconDrawable(context);
            iconDrawable.setBackgroundColor(resourceManager.getColor(R.color.zurich));
            iconDrawable.setBadgeTextColor(resourceManager.getColor(R.color.sydney));
            iconDrawable.setTextSize(resourceManager.getDimension(R.dimen.m13sp));
            iconDrawable.setNumber(selectedCount);
            badge = iconDrawable;
        }
        materialButton.setIcon(badge);
    }

    /**
     * Accepts new items only for the kind the adapter currently shows. With the adapter on kind 3,
     * data for any other kind is dropped, as is all data before initBottomSheet. A null list
     * becomes empty, and the search reruns so the current query applies to the new items.
     */
    public final void updateFilterData(int kind, List<? extends IFilterItem> list) {
        FilterAdapter filterAdapter = this.filterAdapter;
        if (filterAdapter != null && kind == filterAdapter.getKind()) {
            this.allItems = list == null ? EmptyList.INSTANCE : list;
            searchItems();
        }
    }
}
