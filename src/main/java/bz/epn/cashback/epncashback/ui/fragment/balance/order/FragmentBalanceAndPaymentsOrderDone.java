/*
 * Shows the result of a payment order: a success or failure view and logo, the order sum and purse
 * id from the navigation arguments, a back button and a link to payment history. onCreate reads
 * the arguments into fields before onViewCreated calls setupUI, which renders from those fields.
 * The view model is set up with the injected factory and the host activity. The toolbar gets a
 * title and is then hidden, so this screen shows no toolbar.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.order;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.databinding.FrBalanceAndPaymentsOrderDoneBinding;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;

import javax.inject.Inject;

public class FragmentBalanceAndPaymentsOrderDone extends FragmentBase<FrBalanceAndPaymentsOrderDoneBinding,
        OrderViewModel> {

    @Inject
    ViewModelFactory mViewModelFactory;

    private boolean isPositive;
    private String order;
    private String purse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses mViewModelFactory, so injection must have set it before this call.
        initViewModel(mViewModelFactory, requireActivity());

        initArgs();
    }

    private void initArgs() {
        final Bundle bundle = getArguments();

        // Without arguments, isPositive stays false and order and purse stay null, so the screen
        // shows the failure state with empty order and purse texts.
        if (bundle != null) {
            isPositive = bundle.getBoolean("isPositive");
            order = bundle.getString("orderSum");
            purse = bundle.getString("purseId");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        // Back only pops the navigation back stack and leaves the host activity open.
        requireView().findViewById(R.id.back_button).setOnClickListener(v ->
                Navigation.findNavController(requireView()).popBackStack());
        ((TextView) requireView().findViewById(R.id.order)).setText(order);
        ((TextView) requireView().findViewById(R.id.purse)).setText(purse);

        View success = requireView().findViewById(R.id.order_success);
        View fail = requireView().findViewById(R.id.order_fail);
        ImageView logo = requireView().findViewById(R.id.status_logo);

        // Exactly one of the two status views is visible, and the logo matches it.
        if (isPositive) {
            success.setVisibility(View.VISIBLE);
            fail.setVisibility(View.GONE);
            logo.setImageResource(R.mipmap.success_order_payment);
        } else {
            success.setVisibility(View.GONE);
            fail.setVisibility(View.VISIBLE);
            logo.setImageResource(R.mipmap.error_order_payment);
        }

        final TextView description = requireView().findViewById(R.id.to_balance_and_payments);

        final String phrase = getString(R.string.balance_and_payments_to_payment_history);
        final SpannableString ss = new SpannableString(phrase);
        final String subPhrase = getString(R.string.balance_and_payments_to_payment_history_sub);
        // The sub-phrase must occur inside the phrase, because its index marks where the clickable
        // range starts; with the sub-phrase at index 12 and 7 characters long, the span covers
        // characters 12 up to 19, end exclusive.
        final int start = phrase.indexOf(subPhrase);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Navigates to the balance screen, then finishes the current activity, so going
                // back no longer lands on this result screen.
                Navigation.findNavController(requireView()).navigate(R.id.action_fr_balance_payments_order_done_to_ac_balance);
                requireActivity().finish();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint drawState) {
                super.updateDrawState(drawState);
                // Keeps the link styling from the superclass but removes the underline.
                drawState.setUnderlineText(false);
            }
        }, start, start + subPhrase.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        description.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initToolbar() {
        final IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(R.string.menu_main_title_balance_and_payments);
        iToolbarController.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_balance_and_payments_order_done;
    }
}
