/*
 * Sets out what a goods screen's view model provides beyond paging and the filter sheet. It loads
 * category and offer lists into LiveData, saves a card, and exposes the editable filter builder,
 * the sort value and whether a filter is in use. GoodsBaseViewModel implements it by passing
 * filter and sort calls to its filter container and loads to the goods repository.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.IFilterSheetModel;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;
import bz.epn.cashback.epncashback.offers.ui.IPagerViewModel;

import java.util.List;

public interface IGoodsViewModel extends IPagerViewModel, IFilterSheetModel {
    /**
     * Загрузка категорий
     * */
    void loadGoodsCategories();

    /**
     * Категории гудсов
     * */
    LiveData<List<GoodsCategory>> goodsCategoriesLiveData();

    /**
     * Загрузка категорий привилегий
     * */
    void loadGoodsOffersCategories();

    /**
     * Категории привилегий
     * */
    LiveData<List<GoodsOffersInfo>> goodsOffersCategoriesLiveData();

    /**
     * Сохранение товара
     * */
    void saveGoodsCard(GoodsCard card);

    /**
     * Актуальность использования фильтра
     * */
    LiveData<Boolean> goodsFilterEnabled();

    /**
     * Билдер фильтра
     * */
    GoodsFilterBuilder filter();

    /**
     * Установка сортировки
     * */
    void setSort(String sort);

    /**
     * Сортировка
     * */
    LiveData<String> sortLiveData();

}
