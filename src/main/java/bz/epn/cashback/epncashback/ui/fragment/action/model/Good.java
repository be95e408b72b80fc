/*
 * Holds one product for display. The constructor copies its values field by field from a network
 * GoodsItem, and after that they change only through the setters. Identity rests on the numeric id
 * alone: equals and hashCode both use mId. So two instances with the same id but different titles
 * or prices compare equal and land in the same hash bucket. Calling setId while an instance sits
 * in a hash-based collection changes its hash, so the collection will no longer find it.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.network.data.actions.GoodsItem;

/**
 * модель данных товара
 */
public class Good {

    private int mId;
    private String mTitle;
    private double mCashbackPercent;
    private String mDirectUrl;
    private String mImage;
    private int mOfferId;
    private double mPrice;
    private double mSalePrice;
    private int mValidTime;
    private int mOrdersCount;
    private int mExceptionType;
    private double mCashback;
    /**
     * The constructor does not fill this field, so it stays null until setStoreLogo is called.
     */
    private String mStoreLogo;

    /**
     * Copies every GoodsItem value except the store logo; the item must be non-null because each
     * getter is called on it.
     */
    public Good(@NonNull GoodsItem goodsItem) {
        mId = goodsItem.getId();
        mTitle = goodsItem.getTitle();
        mCashbackPercent = goodsItem.getCashbackPercent();
        mDirectUrl = goodsItem.getDirectUrl();
        mImage = goodsItem.getImage();
        mOfferId = goodsItem.getOfferId();
        mPrice = goodsItem.getPrice();
        mSalePrice = goodsItem.getSalePrice();
        mValidTime = goodsItem.getValidTime();
        mOrdersCount = goodsItem.getOrdersCount();
        mExceptionType = goodsItem.getExceptionType();
        mCashback = goodsItem.getCashback();
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of a value is the value itself, so id 42 hashes to 42. Equal ids
        // therefore always give equal hashes, which matches equals.
        return Integer.valueOf(mId).hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain Good, even with the same id.
        if (obj == null || getClass() != obj.getClass()) return false;
        Good good = (Good) obj;
        return mId == good.getId();
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public double getCashbackPercent() {
        return mCashbackPercent;
    }

    public void setCashbackPercent(double cashbackPercent) {
        mCashbackPercent = cashbackPercent;
    }

    public String getDirectUrl() {
        return mDirectUrl;
    }

    public void setDirectUrl(String directUrl) {
        mDirectUrl = directUrl;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public int getOfferId() {
        return mOfferId;
    }

    public void setOfferId(int offerId) {
        mOfferId = offerId;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public double getSalePrice() {
        return mSalePrice;
    }

    public void setSalePrice(double salePrice) {
        mSalePrice = salePrice;
    }

    public int getValidTime() {
        return mValidTime;
    }

    public void setValidTime(int validTime) {
        mValidTime = validTime;
    }

    public int getOrdersCount() {
        return mOrdersCount;
    }

    public void setOrdersCount(int ordersCount) {
        mOrdersCount = ordersCount;
    }

    public int getExceptionType() {
        return mExceptionType;
    }

    public void setExceptionType(int exceptionType) {
        mExceptionType = exceptionType;
    }

    public double getCashback() {
        return mCashback;
    }

    public void setCashback(double cashback) {
        mCashback = cashback;
    }

    public String getStoreLogo() {
        return mStoreLogo;
    }

    public void setStoreLogo(String storeLogo) {
        mStoreLogo = storeLogo;
    }

}
