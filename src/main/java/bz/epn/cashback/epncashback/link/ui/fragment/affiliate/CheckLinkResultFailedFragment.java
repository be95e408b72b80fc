/*
 * Failure screen of the link check. It shows fr_checklink_result_failed, initialises the
 * CheckLinkViewModel with the host activity in onCreate, subscribes the fragment to the
 * ViewModel's LiveData once the view exists, and returns to the previous destination when OK is
 * tapped.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.link.R;

public final class CheckLinkResultFailedFragment extends Hilt_CheckLinkResultFailedFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fr_checklink_result_failed;
    }

    @Override
    public Class<CheckLinkViewModel> getViewModelClass() {
        return CheckLinkViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI uses requireView(), so it must run from onViewCreated or later; bind follows
        // once the button is wired.
        setupUI();
        bind();
    }

    private void setupUI() {
        View view = requireView();
        view.findViewById(R.id.okButtonView)
                .setOnClickListener(this::onOkButtonClick);
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
    }

    public void onOkButtonClick(View v) {
        // Uses the NavController found from this fragment's view, so it works only while the view
        // exists.
        Navigation.findNavController(requireView()).navigateUp();
    }
}
