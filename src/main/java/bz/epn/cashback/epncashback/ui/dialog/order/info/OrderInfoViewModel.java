/*
 * Loads one order by id for the info dialog. setOrderId stores the id in LiveData. Once
 * subscribeToLiveData has attached observers, the id triggers bindOrder, which fetches the order
 * from the repository off the main thread and publishes it to mOrderLiveData. The order observer
 * then clears the progress flag.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.info;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;
import bz.epn.cashback.epncashback.ui.fragment.order.model.Order;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OrderInfoViewModel extends BaseViewModel {

    private IOrdersRepository mIOrdersRepository;
    private MutableLiveData<Order> mOrderLiveData;
    private MutableLiveData<Long> mOrderIdLiveData;

    @Inject
    OrderInfoViewModel(IOrdersRepository iOrdersRepository) {
        mIOrdersRepository = iOrdersRepository;
        mOrderIdLiveData = new MutableLiveData<>();
        mOrderLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // A later id change reloads the order, and an id set before subscribing is still delivered
        // once the owner becomes active.
        mOrderIdLiveData.observe(lifecycleOwner, orderId -> bindOrder());
        mOrderLiveData.observe(lifecycleOwner, order -> isShowProgressLiveData.setValue(false));
    }

    MutableLiveData<Order> getOrderLiveData() {
        return mOrderLiveData;
    }

    private void bindOrder() {
        // Unboxes the Long, so this relies on being called only from the id observer, after a
        // value exists.
        long orderId = mOrderIdLiveData.getValue();
        DisposableSingleObserver disposableSingleObserver = mIOrdersRepository.getOrderById(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Order>() {
                    @Override
                    public void onSuccess(Order order) {
                        mOrderLiveData.setValue(order);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        // Kept so this subscription can be released together with the view model's others.
        mCompositeDisposable.add(disposableSingleObserver);
    }

    void setOrderId(long orderId) {
        mOrderIdLiveData.setValue(orderId);
    }

}
