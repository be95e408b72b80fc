/*
 * Keeps the list of shop cards shown on store screens in mStoresLiveData and loads it page by page
 * from IStoresRepository. nextPageStores and refreshStores each drop the previous store-list
 * subscription, subscribe through defaultSubscribe and keep the new one in storeListDisposable, so
 * only the latest request is tracked. The next-page callback appends to or replaces the list, the
 * refresh callback always replaces it, and both advance the shared Pager. skeletonStores and
 * clearStores set the list directly to SkeletonShopCard's list or to null.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.IStoresViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;

public class BaseStoresViewModel extends SubscribeViewModel implements IStoresViewModel
{
  /**
   * The subscription of the most recent store-list request; set to null in onCleared after
   * super.onCleared runs.
   */
  private Disposable storeListDisposable;

  private final MutableLiveData<List<ShopCard>> mStoresLiveData;

  private final IStoresRepository storesRepository;

  private final StoreStyleViewModel storeStyleViewModel;

  public BaseStoresViewModel(IStoresRepository iStoresRepository, ISchedulerService iSchedulerService, StoreStyleViewModel storeStyleViewModel)
  {
    super(iSchedulerService);
    storesRepository = iStoresRepository;
    this.storeStyleViewModel = storeStyleViewModel;
    // Starts with no value; observers see null until a load, skeletonStores or clearStores sets
    // one.
    mStoresLiveData = new MutableLiveData();
  }

  public final void clearStores()
  {
    // MutableLiveData.setValue must run on the main thread, as for every write to this LiveData
    // here.
    mStoresLiveData.setValue(null);
  }

  @Override
  public void fetchRepos()
  {
    // no-op
  }

  public final MutableLiveData<List<ShopCard>> getMStoresLiveData()
  {
    return this.mStoresLiveData;
  }

  public final Disposable getStoreListDisposable()
  {
    return this.storeListDisposable;
  }

  @Override
  public IStoreStyleContainer getStoreStyleContainer()
  {
    return storeStyleViewModel.getContainer();
  }

  @Override
  public LiveData<List<ShopCard>> getStoresLiveData()
  {
    return this.getMStoresLiveData();
  }

  public final IStoresRepository getStoresRepository()
  {
    return this.storesRepository;
  }

  @Override
  public void nextPage()
  {
    // no-op
  }

  public final void nextPageStores(String s, Pager pager)
  {
    Disposable subscription = this.storeListDisposable;
    if (subscription != null)
    {
      // Removing the old subscription first keeps storeListDisposable pointing at one request at a
      // time.
      this.removeDisposable(subscription);
    }

    // Appends the loaded page to the shown stores, or replaces them on the first page
    final class NextPageCallback extends Lambda implements Function1
    {
      public final Pager pager;

      public NextPageCallback(Pager pager)
      {
        super(1);
        this.pager = pager;
      }

      @Override
      public Object invoke(Object value)
      {
        this.invoke((List) value);
        return Unit.INSTANCE;
      }

      public final void invoke(List value)
      {
        Collection current = BaseStoresViewModel.this.getMStoresLiveData().getValue();
        // The offset is read before incOffset below, so it describes the page just loaded. Offset
        // 0 or an empty current list replaces the list; a later page with an offset above 0
        // appends to it, so 20 shown plus 20 loaded gives 40.
        if (current != null && !current.isEmpty() && this.pager.getOffset() > 0L)
        {
          List list = CollectionsKt.plus(current, value);
          BaseStoresViewModel.this.getMStoresLiveData().setValue(list);
        }
        else
        {
          BaseStoresViewModel.this.getMStoresLiveData().setValue(value);
        }
        // setValue has already notified observers, so they see the pager before it advances;
        // calcHasNextByLoaded looks only at the loaded page, not the combined list.
        this.pager.incOffset();
        this.pager.calcHasNextByLoaded(value);
      }
    }

    DisposableSingleObserver subscribed = defaultSubscribe(this.storesRepository.getStoreList(s, pager), new NextPageCallback(pager));
    this.storeListDisposable = add(subscribed);
  }

  @Override
  public void onCleared()
  {
    super.onCleared();
    this.storeListDisposable = null;
  }

  @Override
  public void refreshData()
  {
    // no-op
  }

  public final void refreshStores(String s, Pager pager)
  {
    Disposable subscription = this.storeListDisposable;
    if (subscription != null)
    {
      this.removeDisposable(subscription);
    }

    // Refresh uses refreshStoreList and a callback that always replaces the list instead of
    // appending.
    DisposableSingleObserver subscribed =
            defaultSubscribe(
                    this.storesRepository.refreshStoreList(s, pager),
                    new RefreshStoresCallback(pager, this)
            );

    this.storeListDisposable = add(subscribed);
  }

  @Override
  public void setProgressState(boolean state)
  {
    isShowProgressLiveData().setValue(state);
  }

  public final void setStoreListDisposable(Disposable subscription)
  {
    this.storeListDisposable = subscription;
  }

  public final void skeletonStores()
  {
    mStoresLiveData.setValue((List) SkeletonShopCard.INSTANCE.getSkeletonList());
  }
}
