/*
 * Lets the user choose how the store list is sorted, using three cards for popularity,
 * alphabetical and newest order. onCreate builds the StoresPageViewModel, onViewCreated finds the
 * cards and wires their clicks, and onActivityCreated highlights the card that matches the view
 * model's current sort key. Because onActivityCreated runs after onViewCreated, the cards already
 * exist when highlighting starts. A click highlights its card, pops this screen off the navigation
 * back stack and stores the chosen CompareKey in the view model.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.databinding.FrStoresSortBinding;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.CompareKey;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.StoresPageViewModel;

import javax.inject.Inject;

public class FragmentStoresSort
        extends FragmentBase<FrStoresSortBinding, StoresPageViewModel>
        implements View.OnClickListener {
    /**
     * Filled by FragmentStoresSort_MembersInjector and read in onCreate, so it must be set before
     * onCreate runs.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Stays null until setupUI runs, and setupChip touches all three cards, so it can only be used
     * after that point.
     */
    private CardView byPop;
    private CardView byAlpha;
    private CardView byNew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel(mViewModelFactory, requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();

        byPop = requireView().findViewById(R.id.by_pop);
        byAlpha = requireView().findViewById(R.id.by_alpha);
        byNew = requireView().findViewById(R.id.by_new);

        byPop.setOnClickListener(this);
        byAlpha.setOnClickListener(this);
        byNew.setOnClickListener(this);
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.screen_name_stores_sort);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindData();
    }

    private void bindData() {
        // Reads the key the view model currently holds, so reopening this screen shows the earlier
        // choice as selected.
        CompareKey key = getViewModel().getSortKey().getValue();

        switch (key) {
            case ALPHABET:
                setupChip(byAlpha);
                break;
            case NEW:
                setupChip(byNew);
                break;
            // PRIORITY and any other key land here, so the popularity card is the fallback
            // highlight.
            default:
                setupChip(byPop);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Stays in effect if the clicked view's id matches none of the three cases.
        CompareKey sortKey = CompareKey.PRIORITY;

        switch (v.getId()) {
            case R.id.by_pop:
                sortKey = CompareKey.PRIORITY;
                break;
            case R.id.by_alpha:
                sortKey = CompareKey.ALPHABET;
                break;
            case R.id.by_new:
                sortKey = CompareKey.NEW;
                break;
        }

        // Only the three cards register this listener, so the cast to CardView holds.
        setupChip((CardView) v);

        // The screen is popped first and the key is stored afterwards, both inside this same click
        // callback.
        Navigation.findNavController(requireView()).popBackStack();
        getViewModel().setSortKey(sortKey);
    }

    /**
     * Paints all three cards white with gray text, then gives the chosen card the nav-bar color
     * and white text, so exactly one card looks selected. For example, choosing byAlpha leaves
     * byPop and byNew white and gray. Each card's first child must be a TextView, or the casts
     * throw ClassCastException.
     */
    private void setupChip(@NonNull CardView cardView){
        byPop.setCardBackgroundColor(mIResourceManager.getColor(R.color.colorWhite));
        byAlpha.setCardBackgroundColor(mIResourceManager.getColor(R.color.colorWhite));
        byNew.setCardBackgroundColor(mIResourceManager.getColor(R.color.colorWhite));

        ((TextView)byPop.getChildAt(0)).setTextColor(mIResourceManager.getColor(R.color.colorGray));
        ((TextView)byAlpha.getChildAt(0)).setTextColor(mIResourceManager.getColor(R.color.colorGray));
        ((TextView)byNew.getChildAt(0)).setTextColor(mIResourceManager.getColor(R.color.colorGray));

        cardView.setCardBackgroundColor(mIResourceManager.getColor(R.color.colorNavBar));

        ((TextView)cardView.getChildAt(0)).setTextColor(mIResourceManager.getColor(R.color.colorWhite));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fr_stores_sort;
    }
}
