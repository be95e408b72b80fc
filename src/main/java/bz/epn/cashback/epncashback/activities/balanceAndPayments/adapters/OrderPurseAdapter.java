/*
 * Shows a list of CheckablePurse items and picks one of five row layouts for each, based on its
 * charity flag, its code-check state and whether it is confirmed. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder fills the
 * row and routes its taps to the OnClickListener given to the constructor. Unconfirmed rows keep a
 * text watcher and a countdown timer on their holder. Each bind replaces both, and the timer
 * writes the remaining time back to the purse, so a rebound row resumes the countdown where it
 * stopped.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.helper.PurseLogos;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.models.CheckablePurse;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.adapters.BaseAdapter;
import bz.epn.cashback.epncashback.network.data.purses.PurseInfo;

/**
 * Items come from BaseAdapter.getItems(); the inflater and context used below also come from
 * BaseAdapter.
 */
public class OrderPurseAdapter extends BaseAdapter<CheckablePurse, RecyclerView.ViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; the two must agree on them.
     */
    private static final int TYPE_CONFIRMED = 0;
    private static final int TYPE_NOT_CONFIRMED = 1;
    private static final int TYPE_CORRECT = 2;
    private static final int TYPE_NOT_CORRECT = 3;
    private static final int TYPE_CHARITY = 4;
    /**
     * Used to scroll to a tapped row before the listener is told which purse was chosen.
     */
    private RecyclerView.LayoutManager layoutManager;

    private OnClickListener listener;

    public OrderPurseAdapter(BaseActivity activity,
            OnClickListener listener,
            @NonNull RecyclerView.LayoutManager layoutManager) {
        super(activity);
        this.listener = listener;
        this.layoutManager = layoutManager;
    }


    /**
     * The checks run in a fixed order. A charity purse is always TYPE_CHARITY, even if its code is
     * marked wrong. A wrong code wins over a correct one, and only purses with neither flag fall
     * through to confirmed or not confirmed.
     */
    @Override
    public int getItemViewType(int position) {
        CheckablePurse purse = getItems().get(position);
        if (purse.getPurse().getPurseInfo().getCharity()) {
            return TYPE_CHARITY;
        } else if (purse.isCodeWrong()) {
            return TYPE_NOT_CORRECT;
        } else if (purse.isCodeCorrect()) {
            return TYPE_CORRECT;
        } else {
            return purse.isConfirmed() ? TYPE_CONFIRMED : TYPE_NOT_CONFIRMED;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONFIRMED:
                return new OrderPurseConfirmedAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_order_purse_item, parent, false));
            case TYPE_NOT_CONFIRMED:
                return new OrderPurseNotConfirmedAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_order_purse_notconfirmed_item, parent, false));
            case TYPE_CORRECT:
                return new OrderPurseCodeCorrectAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_order_purse_code_correct_item, parent, false));
            case TYPE_NOT_CORRECT:
                return new OrderPurseCodeNotCorrectAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_order_purse_code_notcorrect_item, parent, false));
            case TYPE_CHARITY:
                return new OrderPurseCharityAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_order_charity_purse_item, parent, false));
            // getItemViewType only returns 0 to 4, so this branch is reached only for other type
            // ids, which get the confirmed layout.
            default:
                return new OrderPurseConfirmedAdapterViewHolder(inflater.inflate(R.layout.activity_balance_and_payments_order_purse_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CheckablePurse checkablePurse = getItems().get(position);
        // Rows with a missing purse or missing PurseInfo are left untouched, so a recycled holder
        // keeps whatever the previous item had put in it.
        if (checkablePurse == null || checkablePurse.getPurse() == null) {
            return;
        }
        PurseInfo purseInfo = checkablePurse.getPurse().getPurseInfo();
        if (purseInfo == null) {
            return;
        }
        // Code-correct and code-not-correct holders match no branch below, so their layouts are
        // shown as inflated, with nothing bound.
        if (holder instanceof OrderPurseConfirmedAdapterViewHolder) {
            OrderPurseConfirmedAdapterViewHolder confirmedPurseViewHolder = (OrderPurseConfirmedAdapterViewHolder) holder;

            confirmedPurseViewHolder.purseNumber.setText(purseInfo.getPurse().getNumber());
            String expiry = purseInfo.getPurse().getExpiry();
            // Expiry decides the row's shape. With no expiry, the date row is hidden and the title
            // reads as a purse number; with an expiry, the date is shown and the title reads as a
            // card number.
            confirmedPurseViewHolder.purseDateLayout.setVisibility(expiry == null ? View.GONE : View.VISIBLE);
            confirmedPurseViewHolder.purseNumberTitle.setText(
                    expiry == null ? R.string.balance_and_payments_purse_number : R.string.balance_and_payments_card_number);
            confirmedPurseViewHolder.purseDate.setText(expiry);

            confirmedPurseViewHolder
                    .options.setOnClickListener(v -> listener.onPurseOptionsClick(checkablePurse));

            // The logo lookup prefers the purse's brand and falls back to the PurseInfo type when
            // the brand is null.
            String type = purseInfo.getPurse().getBrand();
            if (type == null) {
                type = purseInfo.getType();
            }
            confirmedPurseViewHolder
                    .purseLogo.setImageResource(PurseLogos.getAddedPurseLogo(type));

            confirmedPurseViewHolder
                    .purseView.setOnClickListener( v -> {
                // position is the one captured when this row was bound, so the scroll uses that
                // index, not the adapter's current one.
                layoutManager.scrollToPosition(position);
                listener.onChoosingPurse(checkablePurse);
            });
            // The background is set in both cases because holders are reused. Checked rows get
            // blue_stroke, and all others are reset to no_stroke.
            confirmedPurseViewHolder
                    .purseView.setBackground(checkablePurse.isChecked() ? context.getResources()
                    .getDrawable(R.drawable.blue_stroke) : context.getResources().getDrawable(R.drawable.no_stroke));
        } else if (holder instanceof OrderPurseNotConfirmedAdapterViewHolder) {

            OrderPurseNotConfirmedAdapterViewHolder notConfirmedPurseViewHolder = (OrderPurseNotConfirmedAdapterViewHolder) holder;

            notConfirmedPurseViewHolder
                    .options.setOnClickListener(v -> listener.onPurseOptionsClick(checkablePurse));

            // The purse's method picks which panel is shown. "send email" shows the email panel,
            // "send sms" shows the phone panel, and any other value shows only the resend-code
            // panel.
            switch (checkablePurse.getMethod()) {
                case "send email":
                    notConfirmedPurseViewHolder.resendCode.setVisibility(View.GONE);
                    notConfirmedPurseViewHolder.emailConfirm.setVisibility(View.VISIBLE);
                    notConfirmedPurseViewHolder.phoneConfirm.setVisibility(View.GONE);
                    break;
                case "send sms":
                    notConfirmedPurseViewHolder.resendCode.setVisibility(View.GONE);
                    notConfirmedPurseViewHolder.emailConfirm.setVisibility(View.GONE);
                    notConfirmedPurseViewHolder.phoneConfirm.setVisibility(View.VISIBLE);
                    break;
                default:
                    notConfirmedPurseViewHolder.resendCode.setVisibility(View.VISIBLE);
                    notConfirmedPurseViewHolder.emailConfirm.setVisibility(View.GONE);
                    notConfirmedPurseViewHolder.phoneConfirm.setVisibility(View.GONE);
                    break;
            }
            notConfirmedPurseViewHolder
                    .purseNumber.setText(purseInfo.getPurse().getNumber());
            notConfirmedPurseViewHolder
                    .confirm.setOnClickListener(v -> listener.sendCode(checkablePurse));

            String contact = checkablePurse.getAddress();
            String emailconfirmText = context.getString(R.string.balance_and_payments_purse_email, contact);
            SpannableStringBuilder builder = new SpannableStringBuilder(emailconfirmText);

            // The bold span runs from the first place the contact appears to the end of the text.
            // For example, with a 35-character message whose contact starts at index 20,
            // characters 20 to 35 become bold. An empty or absent contact gets no span.
            if (!TextUtils.isEmpty(contact) && emailconfirmText.contains(contact)) {
                builder.setSpan(new StyleSpan(Typeface.BOLD),
                        emailconfirmText.indexOf(contact), emailconfirmText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            notConfirmedPurseViewHolder.purseEmailConfirmText.setText(builder);
            notConfirmedPurseViewHolder.pursePhoneConfirmText.setText(contact);

            notConfirmedPurseViewHolder.code.setText("");
            // The old watcher is detached before a new one is made, so a reused holder never
            // stacks watchers that each report for a different purse.
            notConfirmedPurseViewHolder.code.removeTextChangedListener(notConfirmedPurseViewHolder.textWatcher);
            notConfirmedPurseViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence chars, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence chars, int start, int before, int count) {
                    // Each edit sends the whole current text for this row's purse; the listener
                    // decides whether the code is complete.
                    listener.confirmPurse(checkablePurse, chars.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

            notConfirmedPurseViewHolder.code.addTextChangedListener(notConfirmedPurseViewHolder.textWatcher);

            // On focus, the focused underline replaces the default one; losing focus swaps them
            // back.
            notConfirmedPurseViewHolder.code.setOnFocusChangeListener((view, has) -> {
                if (has) {
                    notConfirmedPurseViewHolder.underlineDefault.setVisibility(View.GONE);
                    notConfirmedPurseViewHolder.underlineOnFocus.setVisibility(View.VISIBLE);
                } else {
                    notConfirmedPurseViewHolder.underlineDefault.setVisibility(View.VISIBLE);
                    notConfirmedPurseViewHolder.underlineOnFocus.setVisibility(View.GONE);
                }
            });


            notConfirmedPurseViewHolder.purseEmailResend
                    .setOnClickListener(v -> listener.sendCode(checkablePurse));
            // Both resend links start hidden, with their timer texts shown; only the timer's
            // onFinish reveals the links. For methods other than email or sms no timer starts, so
            // this state stays.
            notConfirmedPurseViewHolder.purseEmailResendTimer.setVisibility(View.VISIBLE);
            notConfirmedPurseViewHolder.purseEmailResend.setVisibility(View.GONE);


            notConfirmedPurseViewHolder.pursePhoneResend
                    .setOnClickListener(v -> listener.sendCode(checkablePurse));
            notConfirmedPurseViewHolder.pursePhoneResendTimer.setVisibility(View.VISIBLE);
            notConfirmedPurseViewHolder.pursePhoneResend.setVisibility(View.GONE);

            if (checkablePurse.getMethod().equals("send email") ||
                    checkablePurse.getMethod().equals("send sms")) {
                // The reused holder may still run a timer from an earlier item. It is cancelled so
                // it stops writing into these views and updating the other purse's remaining time.
                if (notConfirmedPurseViewHolder.timer != null) {
                    notConfirmedPurseViewHolder.timer.cancel();
                }
                // A one-element array lets the anonymous timer assign the text, since captured
                // locals must be effectively final.
                final String[] t = new String[1];
                // The countdown starts from the time left stored on the purse and ticks every
                // second. A stored 0 makes CountDownTimer call onFinish straight away, which shows
                // the resend links.
                notConfirmedPurseViewHolder.timer = new CountDownTimer(checkablePurse.getTimer(), 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Saving the remaining time on the purse lets a later bind of the same
                        // item continue the countdown instead of starting over.
                        checkablePurse.setTimer(millisUntilFinished);
                        // The two numbers are the tens and units digits of the whole seconds left.
                        // For 47500 ms: 47500 / 10000 = 4 and (47500 / 1000) % 10 = 7.
                        t[0] = context.getString(R.string.balance_and_payments_purse_resend_time,
                                millisUntilFinished / 10000, (millisUntilFinished / 1000) % 10);
                        notConfirmedPurseViewHolder.pursePhoneResendTimer.setText(t[0]);
                        notConfirmedPurseViewHolder.purseEmailResendTimer.setText(t[0]);
                    }

                    @Override
                    public void onFinish() {
                        // Storing 0 means any later bind finishes the new timer at once and keeps
                        // the resend links visible.
                        checkablePurse.setTimer(0);
                        notConfirmedPurseViewHolder.pursePhoneResendTimer.setVisibility(View.GONE);
                        notConfirmedPurseViewHolder.pursePhoneResend.setVisibility(View.VISIBLE);
                        notConfirmedPurseViewHolder.purseEmailResendTimer.setVisibility(View.GONE);
                        notConfirmedPurseViewHolder.purseEmailResend.setVisibility(View.VISIBLE);
                    }
                }.start();
            }
        } else if (holder instanceof OrderPurseCharityAdapterViewHolder) {
            OrderPurseCharityAdapterViewHolder adapterViewHolder = (OrderPurseCharityAdapterViewHolder) holder;
            adapterViewHolder
                    .purseName.setText(purseInfo.getCharityInfo().getPurseName());
            adapterViewHolder
                    .options.setOnClickListener(v -> listener.onPurseOptionsClick(checkablePurse));
            // Like the confirmed row, a tap scrolls to the position captured at bind time and then
            // reports the purse as chosen.
            adapterViewHolder.purseView.setOnClickListener(v -> {
                layoutManager.scrollToPosition(position);
                listener.onChoosingPurse(checkablePurse);
            });
            // Reset in both cases so a reused charity row does not keep another item's checked
            // stroke.
            adapterViewHolder
                    .purseView.setBackground(checkablePurse.isChecked() ? context.getResources().getDrawable(R.drawable.blue_stroke) : context.getResources().getDrawable(R.drawable.no_stroke));
        }
    }

    /**
     * Holder for TYPE_CONFIRMED rows. Its views are filled in by ButterKnife.bind in the
     * constructor.
     */
    class OrderPurseConfirmedAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.purseNumberTitle)
        TextView purseNumberTitle;
        @BindView(R.id.purseNumber)
        TextView purseNumber;
        @BindView(R.id.purseDateLayout)
        View purseDateLayout;
        @BindView(R.id.purseDate)
        TextView purseDate;
        @BindView(R.id.options)
        ImageView options;
        @BindView(R.id.purseLogo)
        ImageView purseLogo;
        @BindView(R.id.purseView)
        View purseView;

        OrderPurseConfirmedAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_NOT_CONFIRMED rows. Besides its bound views, it carries the watcher and
     * timer that each bind replaces.
     */
    class OrderPurseNotConfirmedAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.options)
        ImageView options;
        @BindView(R.id.resend_code)
        View resendCode;
        @BindView(R.id.email_confirm)
        View emailConfirm;
        @BindView(R.id.phone_confirm)
        View phoneConfirm;
        @BindView(R.id.purse_email_confirm_text)
        TextView purseEmailConfirmText;
        @BindView(R.id.purseEmailResendTimer)
        TextView purseEmailResendTimer;
        @BindView(R.id.purseEmailResend)
        TextView purseEmailResend;
        @BindView(R.id.purse_phone_confirm_text)
        TextView pursePhoneConfirmText;
        @BindView(R.id.code)
        EditText code;
        @BindView(R.id.underline_on_focus)
        View underlineOnFocus;
        @BindView(R.id.underline_default)
        View underlineDefault;
        @BindView(R.id.pursePhoneResendTimer)
        TextView pursePhoneResendTimer;
        @BindView(R.id.pursePhoneResend)
        TextView pursePhoneResend;
        @BindView(R.id.purseNumber)
        TextView purseNumber;
        @BindView(R.id.confirm)
        Button confirm;
        /**
         * The watcher attached last, kept so the next bind can remove it from code.
         */
        TextWatcher textWatcher;
        /**
         * The countdown started last, kept so the next bind can cancel it.
         */
        CountDownTimer timer;

        OrderPurseNotConfirmedAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The code-correct and code-not-correct holders bind no fields and only wrap their inflated
     * layouts.
     */
    class OrderPurseCodeCorrectAdapterViewHolder extends RecyclerView.ViewHolder {

        OrderPurseCodeCorrectAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class OrderPurseCodeNotCorrectAdapterViewHolder extends RecyclerView.ViewHolder {

        OrderPurseCodeNotCorrectAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_CHARITY rows. purseLogo is bound, but onBindViewHolder sets no image on it.
     */
    class OrderPurseCharityAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.purseName)
        TextView purseName;
        @BindView(R.id.options)
        ImageView options;
        @BindView(R.id.purseLogo)
        ImageView purseLogo;
        @BindView(R.id.purseView)
        View purseView;

        OrderPurseCharityAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for row actions. Each call receives the CheckablePurse of the row that raised it;
     * confirmPurse also gets the code field's current text.
     */
    public interface OnClickListener {
        void confirmPurse(CheckablePurse purse, String code);

        void onChoosingPurse(CheckablePurse purse);

        void onPurseOptionsClick(CheckablePurse purse);

        void sendCode(CheckablePurse purse);
    }
}
