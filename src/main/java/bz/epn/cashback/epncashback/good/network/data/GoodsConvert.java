/*
 * Turns goods and compilation data from the network into UI cards and database rows, and builds
 * the cashback text shown on each card. toGoods maps one GoodsData to a GoodsCard. It picks a
 * single percent or a min-max range through getRatesPercentString and percentToString, and fetches
 * the shop's small logo from the repository by offer id. resetIcon rebuilds existing cards with
 * fresh logos from the same repository. Compilation responses go through two steps:
 * toDatabaseEntities flattens the nested response into GoodsBannerEntity rows, and
 * toGoodsCompilation turns stored rows into GoodsCompilation models. The class holds no state, and
 * its instance methods are reached through the INSTANCE singleton.
 */
package bz.epn.cashback.epncashback.good.network.data;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.database.entity.GoodsBannerEntity;
import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationAttributes;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationResponse;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationSection;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsSectionComponent;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsSectionComponentData;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoodsConvert {

    /**
     * Shared instance; the constructor is private, so the static toGoods reaches the instance
     * methods through this field.
     */
    public static final GoodsConvert INSTANCE = new GoodsConvert();

    private GoodsConvert() {
    }

    /**
     * Builds the cashback label for a goods card. With both rates present it prints a range: min 3
     * and max 7.5 give "3-7.5%", while 5 and 5 give "5%". If either rate is null it falls back to
     * cashbackPercent, so 4.0 gives "4%". A cashbackPercent of 0 or below instead gives the
     * localized up-to text followed by the shop's max rate from the repository.
     */
    public final String getRatesPercentString(
            final Float minRate,
            final Float maxRate,
            final IGoodsRepository repository,
            final float cashbackPercent,
            final IResourceManager resourceManager,
            final long offerId
    ) {
        String cashbackPercentString;

        // The shop card is fetched on every call, though only the fallback branch with no positive
        // cashbackPercent reads it.
        final ShopWithGoodsEntity shopCard = repository.getShopCard(offerId);

        if (minRate == null || maxRate == null) {
            cashbackPercentString = cashbackPercent > 0f
                    ? percentToString(cashbackPercent) + "%"
                    : resourceManager.getString(R.string.goods_cashback_up_to) + shopCard.getMaxRate();
        } else {
            // Compares the unboxed float values, because != on the Float objects themselves would
            // compare references rather than numbers.
            cashbackPercentString = minRate.floatValue() != maxRate.floatValue()
                    ? percentToString(minRate) + "-" + percentToString(maxRate) + "%"
                    : percentToString(minRate) + "%";
        }

        return cashbackPercentString;
    }

    /**
     * Drops the trailing ".0" of whole percents. The cast truncates, so 7.0 becomes 7, is not
     * greater than 7, and prints "7". For 7.5 the cast gives 7, 7.5 is greater, and String.valueOf
     * prints "7.5".
     */
    private static String percentToString(float percent) {
        int intPercent = (int) percent;
        String retVal;

        if (percent > intPercent) {
            retVal = String.valueOf(percent);
        } else {
            retVal = String.valueOf(intPercent);
        }

        return retVal;
    }

    /**
     * Converts one network goods item into a GoodsCard. A null title, direct URL, image or product
     * id becomes an empty string, and a missing currency symbol becomes the USD symbol. The item
     * counts as deleted whenever deletedAt is present.
     */
    public static GoodsCard toGoods(
            final GoodsData goodsItem,
            final boolean saleMode,
            final IGoodsRepository repository,
            final IResourceManager resourceManager
    ) {
        final float cashbackPercent = goodsItem.getCashbackPercent();
        // In sale mode an item is hot exactly when it carries a validTime; outside sale mode the
        // isHotSale flag from the response decides.
        final boolean hot = saleMode
                ? goodsItem.getValidTime() != null
                : goodsItem.isHotSale();

        // The shop card supplies the small logo set on the card.
        final ShopWithGoodsEntity shopCard = repository.getShopCard(goodsItem.getOfferId());

        // Hot items show their own cashbackPercent alone, so 12.5 gives "12.5%". Other items pass
        // the min and max of rates, or two nulls when rates is absent, so getRatesPercentString
        // falls back to cashbackPercent or the shop's max rate.
        final String rates = hot
                ? percentToString(cashbackPercent) + "%"
                : INSTANCE.getRatesPercentString(
                        goodsItem.getRates() != null
                                ? goodsItem.getRates().getMin()
                                : null,
                        goodsItem.getRates() != null
                                ? goodsItem.getRates().getMax()
                                : null,
                        repository,
                        cashbackPercent,
                        resourceManager,
                        goodsItem.getOfferId()
        );

        return new GoodsCard(
                goodsItem.getId(),
                goodsItem.getTitle() != null
                        ? goodsItem.getTitle()
                        : "",
                goodsItem.getDirectUrl() != null
                        ? goodsItem.getDirectUrl()
                        : "",
                goodsItem.getImage() != null
                        ? INSTANCE.linkToHttps(goodsItem.getImage())
                        : "",
                goodsItem.getOfferId(),
                goodsItem.getProductId() != null
                        ? goodsItem.getProductId()
                        : "",
                goodsItem.getPrice(),
                goodsItem.getSalePrice(),
                goodsItem.getOrdersCount(),
                goodsItem.getCashback(),
                shopCard.getLogoSmall(),
                hot,
                goodsItem.getCurrencySymbol() != null
                        ? goodsItem.getCurrencySymbol()
                        : Currency.USD.getSymbol(),
                goodsItem.getPriceChange(),
                goodsItem.getDeletedAt() != null,
                rates,
                goodsItem.getRate(),
                saleMode
        );
    }

    /**
     * Maps a currency code name to its symbol. Null is treated as "USD", and a name that valueOf
     * rejects is caught and also yields the USD symbol, so an unknown code never makes this method
     * throw.
     */
    public final String currencySymbol(String currencyString) {
        Currency currency;
        try {
            currency = Currency.valueOf(currencyString != null ? currencyString : "USD");
        } catch (Exception e) {
            currency = Currency.USD;
        }
        return currency.getSymbol();
    }

    public final String linkToHttps(String url) {
        String retVal = url;
        if (url.startsWith("http://")) {
            retVal = "https" + url.substring(url.indexOf("://"));
        }
        return retVal;
    }

    /**
     * Returns a new list in the same order, with each card rebuilt so its small logo is looked up
     * again from the repository by offer id. Every other value is copied from the old card, and
     * the input list itself is not modified.
     */
    public final List<GoodsCard> resetIcon(List<? extends GoodsCard> oldGoodsList, IGoodsRepository goodsRepository) {
        final List<GoodsCard> result = new ArrayList<>();

        for (GoodsCard item: oldGoodsList) {

            final ShopWithGoodsEntity shopCard = goodsRepository.getShopCard(item.getOfferId());

            result.add(
                    new GoodsCard(
                            item.getId(),
                            item.getTitle(),
                            item.getDirectUrl(),
                            item.getImage(),
                            item.getOfferId(),
                            item.getProductId(),
                            item.getPrice(),
                            item.getSalePrice(),
                            item.getOrdersCount(),
                            item.getCashback(),
                            shopCard.getLogoSmall(),
                            item.isHighCashback(),
                            item.getCurrencySymbol(),
                            item.getTrade(),
                            item.getDeleted(),
                            item.getCashbackPercentString(),
                            item.getRate(),
                            item.getHot()
                    )
            );

        }

        return result;
    }

    /**
     * Flattens a compilation response into banner rows, visiting sections and then their
     * components in order. A null at any level (data, attributes, the sections list, a section,
     * its components or a single component) skips that branch instead of failing. A response with
     * nothing usable yields an empty list.
     */
    public final List<GoodsBannerEntity> toDatabaseEntities(GoodsCompilationResponse goodsCompilationResponse) {
        final List<GoodsBannerEntity> banners = new ArrayList<>();

        BaseItemData<GoodsCompilationAttributes> data = goodsCompilationResponse.getData();
        if (data != null) {
            GoodsCompilationAttributes attributes = data.getAttributes();
            if (attributes != null) {
                List<GoodsCompilationSection> sections = attributes.getSections();
                if (sections != null) {
                    for (GoodsCompilationSection section : sections) {

                        List<GoodsSectionComponent> components =
                                section != null ? section.getComponents() : null;
                        if (components != null) {
                            for (GoodsSectionComponent component : components) {
                                Long id = component != null
                                        ? component.getId()
                                        : null;
                                String imageMobile = component != null && component.getData() != null
                                        ? component.getData().getImgMobile()
                                        : null;
                                GoodsSectionComponentData componentData = component != null
                                        ? component.getData()
                                        : null;
                                String type = component != null
                                        ? component.getType()
                                        : null;

                                // A component becomes a row only when it has both an id and a data
                                // block; a missing title, mobile image, type or filter value is
                                // stored as an empty string.
                                if ((id != null) && (componentData != null)) {
                                    banners.add(
                                            new GoodsBannerEntity(
                                                    id,
                                                    componentData.getTitle() != null
                                                            ? componentData.getTitle()
                                                            : "",
                                                    imageMobile != null
                                                            ? imageMobile
                                                            : "",
                                                    type != null
                                                            ? type
                                                            : "",
                                                    componentData.getFilter() != null
                                                            && componentData.getFilter().getValue() != null
                                                            ? componentData.getFilter().getValue()
                                                            : ""
                                            )
                                    );
                                }
                            }
                        }

                    }
                }
            }
        }
        return banners;
    }

    /**
     * Builds one GoodsCompilation per stored banner, in the same order, carrying the banner's id,
     * title, filter and image URL. The remaining arguments are the same fixed values, an empty
     * list and nulls for every banner, so each compilation starts with no goods.
     */
    public final List<GoodsCompilation> toGoodsCompilation(List<GoodsBannerEntity> banners) {
        final List<GoodsCompilation> compilation = new ArrayList<>();

        for (GoodsBannerEntity banner : banners) {
            compilation.add(
                new GoodsCompilation(
                    banner.getId(),
                    8,
                    banner.getTitle(),
                    Collections.emptyList(),
                    -1,
                    0xFF000000,
                    null,
                    null,
                    banner.getFilter(),
                    null,
                    banner.getImageUrl()
                )
            );
        }

        return compilation;
    }

}
