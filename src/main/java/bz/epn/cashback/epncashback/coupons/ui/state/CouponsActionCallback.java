/*
 * Bundles three callbacks in one class. Each is built by its own constructor, which sets kind and
 * fills owner, payload and flag. accept forwards a Boolean result either to the bookmark handler
 * of CouponsStateContainer (kind 0) or to the subscription setting update of ProfileRepository
 * (any other kind). then serves the config cache path: it can store a container as the client's
 * cached task, and it yields that container.
 */
package bz.epn.cashback.epncashback.coupons.ui.state;

import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.profile.network.data.subscriptions.SubsriptionsRequest;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import io.reactivex.rxjava3.functions.Consumer;

// Shared callback; kind selects which call site it serves
public final class CouponsActionCallback implements Consumer, SuccessContinuation {

    public final int kind;
    /**
     * owner, payload and flag carry the constructor arguments, and their types depend on kind.
     */
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public CouponsActionCallback(CouponsStateContainer couponsStateContainer, CouponCard couponCard, boolean booleanValue) {
        this.kind = 0;
        this.owner = couponsStateContainer;
        this.payload = couponCard;
        this.flag = booleanValue;
    }

    public CouponsActionCallback(SubsriptionsRequest.TypeSubscription subscriptionType, ProfileRepository repository, boolean z) {
        this.kind = 1;
        this.owner = subscriptionType;
        this.payload = repository;
        this.flag = z;
    }

    public CouponsActionCallback(ConfigCacheClient configCacheClient, boolean updateInMemory, ConfigContainer container) {
        this.kind = 2;
        this.owner = configCacheClient;
        this.flag = updateInMemory;
        this.payload = container;
    }

    /**
     * Sets the cached task while holding the client's lock when updateInMemory is set. Either way
     * it returns an already completed task holding the same container; the incoming response is
     * not used.
     */
    @Override
    public Task then(Object response) {
        ConfigCacheClient client = (ConfigCacheClient) this.owner;
        boolean updateInMemory = this.flag;
        ConfigContainer container = (ConfigContainer) this.payload;
        if (updateInMemory) {
            synchronized (client) {
                client.cachedContainerTask = Tasks.forResult(container);
            }
        }
        return Tasks.forResult(container);
    }

    /**
     * The response is cast to Boolean and passed on together with the stored target objects and
     * the flag.
     */
    @Override
    public void accept(Object response) {
        switch (this.kind) {
            case 0:
                CouponsStateContainer.onBookmarkResult((CouponsStateContainer) this.owner, (CouponCard) this.payload, this.flag, (Boolean) response);
                return;
            default:
                ProfileRepository.updateSubscriptionSetting((SubsriptionsRequest.TypeSubscription) this.owner, (ProfileRepository) this.payload, this.flag, (Boolean) response);
                return;
        }
    }
}
