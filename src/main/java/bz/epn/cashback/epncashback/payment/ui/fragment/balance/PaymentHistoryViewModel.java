/*
 * Loads the payment history from the repository, turns it into a flat list of date headings and
 * payment rows, and publishes that list through paymentsLiveData. bind() reads the payments and
 * refresh() first shows a placeholder list and then reloads them; both set the progress flag to
 * true and map results through wrappPayments. applyPayments runs only through the observer added
 * in subscribeToLiveData, so nothing is stored or checked until a lifecycle owner subscribes. It
 * hides progress, stores the list in mPayments and may raise isShowRateDialogLiveData.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.payment.repository.payment.IPaymentRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.Payment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentEmpty;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentTitle;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;


public final class PaymentHistoryViewModel extends SubscribeViewModel {

    private final IPaymentRepository iPaymentRepository;
    private final IPreferenceManager iPreferenceManager;

    private final ObservableField<List<PaymentWrapp>> mPayments;
    private final MutableLiveData<List<PaymentWrapp>> paymentsLiveData;

    private final MutableLiveData<Boolean> isShowRateDialogLiveData;

    /**
     * Placeholder shown during refresh: one title with a null date followed by four rows with null
     * payments.
     */
    private final List<PaymentWrapp> emptyStub;

    public PaymentHistoryViewModel(
            IPaymentRepository iPaymentRepository,
            IPreferenceManager iPreferenceManager,
            ISchedulerService schedulers
    ) {
        super(schedulers);
        this.iPaymentRepository = iPaymentRepository;
        this.iPreferenceManager = iPreferenceManager;
        mPayments = new ObservableField<>();
        paymentsLiveData = new MutableLiveData<>();
        isShowRateDialogLiveData = new MutableLiveData<>();
        isShowProgressLiveData().setValue(false);
        emptyStub = CollectionsKt.listOf(new PaymentWrapp[]{
                new PaymentTitle(null),
                new PaymentWrapp(null), new PaymentWrapp(null),
                new PaymentWrapp(null), new PaymentWrapp(null),
        });
    }

    public final void bind() {
        isShowProgressLiveData().setValue(true);
        // defaultSubscribe from the base class subscribes to the mapped Single and passes the
        // wrapped list to the lambda, which returns Unit as a Kotlin function must.
        io.reactivex.rxjava3.observers.DisposableSingleObserver balanceObs = defaultSubscribe(iPaymentRepository.getPayments()
                        .map(this::wrappPayments),
                balanceWithTransactions -> {
                    // Setting this value fires the observer from subscribeToLiveData, which calls
                    // applyPayments.
                    getPaymentsLiveData$payment_prodRelease().setValue(balanceWithTransactions);
                    return Unit.INSTANCE;
                });
        getMCompositeDisposable().add(add(balanceObs));
    }

    public final void refresh() {
        isShowProgressLiveData().setValue(true);
        // The placeholder also goes through the observer and applyPayments; because its rows carry
        // no payments, it cannot trigger the rating prompt.
        paymentsLiveData.setValue(emptyStub);
        io.reactivex.rxjava3.observers.DisposableSingleObserver balanceRefreshObs = defaultSubscribe(iPaymentRepository.refreshPayments()
                        .map(this::wrappPayments),
                balanceWithTransactions -> {
                    getPaymentsLiveData$payment_prodRelease().setValue(balanceWithTransactions);
                    return Unit.INSTANCE;
                });
        add(balanceRefreshObs);
    }

    private void applyPayments(List<PaymentWrapp> payments) {
        isShowProgressLiveData().setValue(false);

        mPayments.set(payments);

        if (payments != null && !payments.isEmpty()){
            // Entries without a payment, such as headings and placeholder rows, are filtered out,
            // so only real payments reach the status check.
            List<Payment> paymentsList = Arrays.asList(
                    payments.stream().map(PaymentWrapp::getPayment)
                            .filter(payment -> payment != null)
                            .toArray(Payment[]::new)
            );
            // Ask for an app rating after a successful payment, at most once per 30 days
            if (CollectionsKt.take(paymentsList, 2).stream()
                    .filter(payment -> payment != null && payment.getStatus() == Payment.Status.SUCCESS)
                    .findAny().isPresent()){
                long timeNow = System.currentTimeMillis();
                long timeLastRequest = iPreferenceManager.getDevicePreferences().getLastRateRequestTime();
                if (!iPreferenceManager.getDevicePreferences().isAlreadyRateApp()
                        && TimeUnit.MILLISECONDS.toDays(timeNow - timeLastRequest) > 30){
                    // The time is saved before the dialog is raised, so later lists within the
                    // next 31 days do not prompt again even if the user never rates.
                    iPreferenceManager.getDevicePreferences().setLastRateRequestTime(timeNow);
                    isShowRateDialogLiveData.setValue(true);
                }
            }
        }
    }

    /**
     * A heading is inserted each time the date differs from the previous payment's date, so dates
     * A, A, B give [Title A, row, row, Title B, row]. Only consecutive equal dates are grouped. A
     * null or empty input yields a single PaymentEmpty item.
     */
    private List<PaymentWrapp> wrappPayments(List<Payment> payments) {
        List<PaymentWrapp> paymentWrappList = new ArrayList<>();
        if (payments != null && !payments.isEmpty()) {
            // Because date starts as null, a leading payment whose date is null gets no heading:
            // Objects.equals(null, null) is true.
            String date = null;
            for (Payment payment : payments) {
                if (!Objects.equals(date, payment.getDate())) {
                    date = payment.getDate();
                    paymentWrappList.add(new PaymentTitle(date));
                }
                paymentWrappList.add(new PaymentWrapp(payment));
            }
        } else
            paymentWrappList.add(new PaymentEmpty());
        return paymentWrappList;
    }

    /**
     * Returned as mutable LiveData, so any caller can also set the value.
     */
    public final MutableLiveData<Boolean> isShowRateDialogLiveData$payment_prodRelease() {
        return isShowRateDialogLiveData;
    }

    public final MutableLiveData<List<PaymentWrapp>> getPaymentsLiveData$payment_prodRelease() {
        return paymentsLiveData;
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner ownerLifecycle) {
        super.subscribeToLiveData(ownerLifecycle);
        // The observer is bound to the owner's lifecycle and calls applyPayments for each list
        // posted while that owner is active.
        paymentsLiveData.observe(ownerLifecycle, new Observer<List<PaymentWrapp>>() {
            @Override
            public void onChanged(List<PaymentWrapp> payments) {
                applyPayments(payments);
            }
        });
    }

}
