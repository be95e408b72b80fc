/*
 * Shows the invite help screen as a list of four hints. onCreate initialises the ViewModel with
 * the host activity. After the view exists, onViewCreated calls setupUI, which fills the
 * RecyclerView rv_invite_help with a HintAdapter over the hints from getHints and adds a
 * decoration that pads only the last item. The layout and ViewModel class are returned by the
 * overridden getLayoutId and getViewModelClass.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

import bz.epn.cashback.epncashback.profile.databinding.FrInviteHelpBinding;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.adapter.HintAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.Hint;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.HintValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InviteHelpFragment extends Hilt_InviteHelpFragment<FrInviteHelpBinding, InviteHelpViewModel> {
    private final int layoutId = R.layout.fr_invite_help;

    private final Class<InviteHelpViewModel> viewModelClass = InviteHelpViewModel.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<InviteHelpViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireActivity throws IllegalStateException when the fragment has no host, so the
        // ViewModel is initialised only with an attached activity.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        initViewModel(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupUI reads the view via requireView, which would throw without a view; calling it
        // from onViewCreated ensures the view is present.
        setupUI();
    }

    private final void setupUI() {
        initListHints();
    }

    private final void initListHints() {
        RecyclerView hintsRecycler = requireView().findViewById(R.id.rv_invite_help);
        // If the layout has no view with this id, both blocks are skipped, leaving no adapter and
        // no decoration.
        if (hintsRecycler != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            BaseRecyclerAdapter<Hint, HintAdapter.ViewHolder> adapter = new HintAdapter(context);
            adapter.replaceDataSet(getHints());
            hintsRecycler.setAdapter(adapter);
        }
        if (hintsRecycler != null) {
            // Adds bottom spacing below the last hint
            hintsRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    Intrinsics.checkNotNullParameter(outRect, "outRect");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    RecyclerView.Adapter adapter = hintsRecycler.getAdapter();
                    // With no adapter, or an adapter with zero items, the position is -1 and no
                    // item is padded; with the four hints, the last position is 3.
                    int lastItemPosition = adapter != null ? adapter.getItemCount() - 1 : -1;

                    if ((lastItemPosition != -1) && parent.getChildAdapterPosition(view) == lastItemPosition) {
                        // 8 dp is converted to pixels using the display density, e.g. 16 px at
                        // density 2.0.
                        outRect.bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                8f, view.getResources().getDisplayMetrics());
                    }
                }
            });
        }
    }

    private final List<Hint> getHints() {
        List<Hint> hints = new ArrayList<>();

        HintValues hintValues = new HintValues(getResourceManager());

        // Builds exactly four hints, indices 0 to 3; each index is both the hint's first argument
        // and the key for reading its number, text, label and value.
        for (int i = 0; i < 4; i++) {
            hints.add(new Hint(i, hintValues.getNumber(i), hintValues.getText(i), hintValues.getLabel(i), hintValues.getValue(i)));
        }
        return hints;
    }
}
