/*
 * Contract for one section of the store detail screen: the section takes the shared binding,
 * observes view models, and receives store updates and click ids.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;

public interface IDetailStoreItem {

    void bindViewModel(LifecycleOwner owner);

    void dataBinding(FrStoresDetail22Binding binding);
    void updateStore(Store store);
    void onClick(int viewId);
}
