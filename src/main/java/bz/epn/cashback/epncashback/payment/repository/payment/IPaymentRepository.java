package bz.epn.cashback.epncashback.payment.repository.payment;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.Payment;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * The user's payment (withdrawal) history.
 */
public interface IPaymentRepository {

    /**
     * The history loaded before, or loaded now when there is none yet.
     */
    Single<List<Payment>> getPayments();

    /**
     * Loads the history from the server again.
     */
    Single<List<Payment>> refreshPayments();
}
