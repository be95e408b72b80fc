/*
 * Lets the user choose one of three store orderings: popularity, alphabetical or newest. A tap
 * highlights the chosen chip, passes its sort key to the stores page and loads that page again
 * with a fresh build, which fetches the stores in the new order.
 */
package bz.epn.cashback.epncashback.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;

/**
 * Stores sort
 */

public class FragmentStoresSort extends FragmentBase implements View.OnClickListener
{
    private View       curr_view;
    private BaseActivity activity;
    private TextView   byPop;
    private TextView   byAlpha;
    private TextView   byNew;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setScreenName(getString(R.string.screen_name_stores_sort));
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container)
    {
        super.buildFragment(inflater, container);

        activity   = (BaseActivity)getActivity();

        // Inflate the layout for this fragment
        curr_view = inflater.inflate(R.layout.activity_stores_sort, container, false);

        View back_btn = curr_view.findViewById(R.id.back_button);
        back_btn.setOnClickListener(this);

        byPop        = (TextView) curr_view.findViewById(R.id.by_pop);
        byAlpha      = (TextView) curr_view.findViewById(R.id.by_alpha);
        byNew        = (TextView) curr_view.findViewById(R.id.by_new);
        byPop.setOnClickListener(this);
        byAlpha.setOnClickListener(this);
        byNew.setOnClickListener(this);
    }

    /**
     * Popularity is sent as a null sort key, so the stores page calls offersList without a sort
     * value.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
            case R.id.by_pop:
                onClickChip(v, null);
                break;
            case R.id.by_alpha:
                onClickChip(v, "alpha");
                break;
            case R.id.by_new:
                onClickChip(v, "new");
                break;
        }
    }

    /**
     * All three chips are reset to the default background and gray text before the tapped one is
     * highlighted, so exactly one chip looks selected.
     */
    private void onClickChip(View view, String sort)
    {
        Resources resources = getActivity().getResources();
        byPop.setBackground(resources.getDrawable(R.drawable.chip_default));
        byAlpha.setBackground(resources.getDrawable(R.drawable.chip_default));
        byNew.setBackground(resources.getDrawable(R.drawable.chip_default));
        view.setBackground(resources.getDrawable(R.drawable.chip_selected));

        byPop.setTextColor(resources.getColor(R.color.colorGray));
        byAlpha.setTextColor(resources.getColor(R.color.colorGray));
        byNew.setTextColor(resources.getColor(R.color.colorGray));
        ((TextView)view).setTextColor(resources.getColor(R.color.colorWhite));

        FragmentStoresPage storesPage = (FragmentStoresPage)activity.getFragmentStoresPage();
        storesPage.setSort(sort);
        // The stores page is marked for a rebuild, so that its buildFragment runs again and starts
        // a new load with the sort key just set.
        storesPage.setNeedToBuildFragment(true);
        activity.loadFragment(storesPage);
    }
}
