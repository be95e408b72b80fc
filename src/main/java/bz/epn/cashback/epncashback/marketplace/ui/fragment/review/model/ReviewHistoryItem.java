/*
 * Represents one loaded review as an immutable row of the history list, holding its id, date,
 * product data, status and text. itemType reports ITEM_HISTORY, isSame matches rows by id, and
 * equals and hashCode compare field values. The skeleton, empty and single-item variants extend it
 * and override the type and the matching. getAddedDayAndMonthString produces the section key that
 * groupReviewsItems groups by, and Companion.parseStatus turns a status string into a Status.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model;

import bz.epn.cashback.epncashback.core.utils.DateUtil;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ReviewHistoryItem implements IReviewHistoryItem {

	private final long id;
	private final long addedDate;
	private final String image;
	private final String productId;
	private final String productName;
	private final Status status;
	private final String review;
	private final String productUrl;

	public ReviewHistoryItem(long id, long addedDate, String image, String productId,
										String productName, Status status,
										String review, String productUrl) {
		this.id = id;
		this.addedDate = addedDate;
		this.image = image;
		this.productId = productId;
		this.productName = productName;
		this.status = status;
		this.review = review;
		this.productUrl = productUrl;
	}

	@Override
	public int itemType() {
		return ITEM_HISTORY;
	}

	@Override
	public boolean isEqual(IReviewHistoryItem item) {
		return IReviewHistoryItem.DefaultImpls.isEqual(this, item);
	}

	@Override
	public boolean isSame(IReviewHistoryItem other) {
		// Two rows are the same entry when the IMultiItem default agrees, the other object is also
		// a ReviewHistoryItem and the ids are equal.
		return IReviewHistoryItem.DefaultImpls.isSame(this, other) &&
						other instanceof ReviewHistoryItem &&
						((ReviewHistoryItem) other).id == id;
	}

	@Override
	public boolean isSkeleton() {
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReviewHistoryItem)) return false;

		ReviewHistoryItem that = (ReviewHistoryItem) o;

		if (id != that.id) return false;
		if (addedDate != that.addedDate) return false;
		if (!image.equals(that.image)) return false;
		if (!productId.equals(that.productId)) return false;
		if (!productName.equals(that.productName)) return false;
		if (status != that.status) return false;
		if (!review.equals(that.review)) return false;
		return productUrl.equals(that.productUrl);
	}

	@Override
	public int hashCode() {
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (int) (addedDate ^ (addedDate >>> 32));
		result = 31 * result + image.hashCode();
		result = 31 * result + productId.hashCode();
		result = 31 * result + productName.hashCode();
		result = 31 * result + status.hashCode();
		result = 31 * result + review.hashCode();
		return result;
	}

	// region Getters
	public final long getId() {
		return id;
	}

	public final long getAddedDate() {
		return addedDate;
	}

	/**
	 * Shifts addedDate by the hour count from DateUtil.getGMT before reading the calendar, so the
	 * day is taken at that offset. Calendar.MONTH is zero-based and indexes straight into
	 * getMonths of the default locale: day 7 with month 0 gives "7 January" in an English locale.
	 * The year is dropped, so the same day in different years yields the same key.
	 */
	public final String getAddedDayAndMonthString() {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(new Date(addedDate + TimeUnit.HOURS.toMillis(DateUtil.getGMT())));
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH);
		DateFormatSymbols symbols = new DateFormatSymbols();
		return String.valueOf(dayOfMonth) + " " + symbols.getMonths()[month];
	}

	public final String getImage() {
		return image;
	}

	public final String getProductId() {
		return productId;
	}

	public final String getProductName() {
		return productName;
	}

	public final Status getStatus() {
		return status;
	}

	public final String getReview() {
		return review;
	}

	public final String getProductUrl() {
		return productUrl;
	}

	public enum Status {
		UNDEFINED(""),
		WAITING("waiting"),
		VERIFIED("verified"),
		SUCCESS("success"),
		REJECTED("rejected");

		private final String value;

		Status(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	public static final class Companion {

		private Companion() {}

		/**
		 * Upper-cases the input with Locale.ROOT and looks up the enum name, so "waiting" gives
		 * WAITING. Null becomes the empty string, which valueOf rejects, and an unknown name also
		 * throws; both exceptions are caught and leave UNDEFINED.
		 */
		public final Status parseStatus(String value) {
			Status result = Status.UNDEFINED;
			try {
				result = Status.valueOf(value != null
								? value.toUpperCase(Locale.ROOT)
								: Status.UNDEFINED.getValue());
			} catch (Exception e) {}

			return result;
		}
	}

	public static final Companion Companion = new Companion();
}
