/*
 * Supplies fixed analytics events through a single shared INSTANCE. Each getter builds a new
 * AnalyticsEvent from a constant name string, so no event object is kept or reused between calls.
 */
package bz.epn.cashback.epncashback.good.analytics;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;

public final class ProductsEvent {
	/**
	 * The private constructor below makes this field the only instance.
	 */
	public static final ProductsEvent INSTANCE = new ProductsEvent();

	private ProductsEvent() {
	}

	/**
	 * Two calls return distinct objects with the same name, so code that compares events by
	 * reference will treat them as different.
	 */
	public final AnalyticsEvent getGOTO_GOODS_COMPILATION() {
		return new AnalyticsEvent("Товары: подборка");
	}

	public final AnalyticsEvent getGOTO_GOODS_SEARCH() {
		return new AnalyticsEvent("Товары: открыл поиск");
	}

	public final AnalyticsEvent getOPEN_GOODS() {
		return new AnalyticsEvent("Товары: Пользователь перешел на товар");
	}

	public final AnalyticsEvent getCLICK_ON_TAB() {
		return new AnalyticsEvent("Товары: быстр. доступ");
	}

	public final AnalyticsEvent getCLICK_ON_CATEGORY() {
		return new AnalyticsEvent("Товары: Пользователь нажимает категорию товаров");
	}

	public final AnalyticsEvent getOPEN_GOODS_PAGE() {
		return new AnalyticsEvent("Оказался в Товарах");
	}

	public final AnalyticsEvent getGOODS_START_IMAGE_SEARCH() {
		return new AnalyticsEvent("Поиск по картинкам: пользователь запустил");
	}

	public final AnalyticsEvent getGOODS_FILTER_IMAGE_SEARCH() {
		return new AnalyticsEvent("Поиск по картинкам: применен фильтр");
	}

	public final AnalyticsEvent getGOODS_IMAGE_SEARCH_OPEN_GOODS() {
		return new AnalyticsEvent("Поиск по картинкам: переход из результатов на товар");
	}

	public final AnalyticsEvent getGOODS_ADD_TO_FAVORITE_IMAGE_SEARCH() {
		return new AnalyticsEvent("Поиск по картинкам: добавил товар в избранное");
	}

	public final AnalyticsEvent getGOODS_ADD_TO_FAVORITE() {
		return new AnalyticsEvent("Товары: добавил товар в избранное");
	}

	public final AnalyticsEvent getGOODS_REMOVE_FROM_FAVORITE() {
		return new AnalyticsEvent("Товары: удалил из избранного");
	}

	public final AnalyticsEvent getGOODS_RATE() {
		// The only event here built with a second string argument; every other getter passes the
		// name alone.
		return new AnalyticsEvent("v2.0 Оценил раздел Товары", "v2_0_rateGoodsMain");
	}
}
