/*
 * Shows an expandable list of question-answer pairs about a wrong account type, headed by a view
 * with a close control. onCreate initialises the view model. onViewCreated builds the header and
 * the adapter. onActivityCreated then pushes the view model's questions LiveData into that
 * adapter. bind relies on the adapter field being set, which holds because onViewCreated runs
 * before onActivityCreated.
 */
package bz.epn.cashback.epncashback.ui.fragment.account;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.ActivityWrongAccountTypeBinding;
import bz.epn.cashback.epncashback.ui.fragment.account.adapters.ExpandableAdapterWrongAccount;
import bz.epn.cashback.epncashback.utils.Util;

public class WrongAccountFragment extends FragmentBase<ActivityWrongAccountTypeBinding, WrongAccountTypeViewModel> {
    private ExpandableAdapterWrongAccount mExpandableAdapterWrongAccType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @SuppressLint("InflateParams")
    private void setupUI(){
        // The header is inflated without a parent because addHeaderView attaches it; the
        // SuppressLint above covers this.
        final View vHeader = getLayoutInflater().inflate(R.layout.activity_wrong_account_type_header_view, null);

        // Closing goes to the ac_auth destination and finishes the host activity, the same route
        // the adapter's sign-in callback takes.
        vHeader.findViewById(R.id.close).setOnClickListener(v -> {
            Navigation.findNavController(requireView()).navigate(R.id.ac_auth);
            requireActivity().finish();
        });

        ExpandableListView vExpandableListWrongAccType = requireView().findViewById(R.id.expanded);

        // Added before setAdapter: on older platform versions ListView rejects header views added
        // after an adapter is set.
        vExpandableListWrongAccType.addHeaderView(vHeader);

        mExpandableAdapterWrongAccType = new ExpandableAdapterWrongAccount(requireContext(), new ExpandableAdapterWrongAccount.AdapterWrongAccountListener() {
            @Override
            public void onSignin() {
                Navigation.findNavController(requireView()).navigate(R.id.ac_auth);
                requireActivity().finish();
            }

            @Override
            public boolean onGoIntent(@NonNull String url) {
                // The boolean goes back to the adapter, which on false retries with a second
                // address.
                return Util.isSuccessTryToStartIntent(requireActivity(), url);
            }
        });

        vExpandableListWrongAccType.setAdapter(mExpandableAdapterWrongAccType);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        // Each emitted list replaces the adapter's data wholesale; the view model sets its value
        // in its constructor, so the three entries arrive as soon as the fragment is started.
        getViewModel().getQuestionsLiveData().observe(this, questionAnswers ->
                mExpandableAdapterWrongAccType.replaceDataSet(questionAnswers));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wrong_account_type;
    }
}
