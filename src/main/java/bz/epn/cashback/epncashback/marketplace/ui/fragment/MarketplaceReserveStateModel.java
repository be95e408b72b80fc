/*
 * Holds shared goods-card selection and reservation state as two LiveData streams. The reservation
 * stream goes from a skeleton placeholder while reserving to the reserved card, and to null when
 * cleared.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;

public final class MarketplaceReserveStateModel {
    private final MutableLiveData<GoodsCard> mSelectGoodsCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<GoodsCard> mReservedCardComplete = new MutableLiveData<>();

    public void selectGoodsCard(GoodsCard goodsCard){
        // setValue must be called on the main thread. The reservation setters below use postValue,
        // so they work from any thread. Their values arrive later, and of several quick posts only
        // the last is delivered.
        mSelectGoodsCardLiveData.setValue(goodsCard);
    }

    public LiveData<GoodsCard> selectGoodsLiveData(){
        return mSelectGoodsCardLiveData;
    }

    public void startReservedCard(){
        mReservedCardComplete.postValue(SkeletonGoodsCard.INSTANCE);
    }

    public void reserveCard(GoodsCard card){
        mReservedCardComplete.postValue(card);
    }

    public void clearReservedCard(){
        mReservedCardComplete.postValue(null);
    }

    public LiveData<GoodsCard> reserveCardLiveData(){
        return mReservedCardComplete;
    }

}
