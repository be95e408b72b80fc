/*
 * Builds NavDirections objects for the three navigation actions that leave
 * MarketplaceSellerGoodsFragment: purchase, reserved-complete and review. Each static factory
 * calls the private constructor of one nested class, which rejects null string arguments and
 * stores every argument in that object's own map. getArguments turns the map into a Bundle under
 * the same key names, and getActionId supplies the matching R.id action, so navigation code reads
 * both from one object. Setters change the map in place and return the same object for chaining.
 * equals and hashCode take in the action id along with the arguments.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.coupons.ClassNameFormatter;
import bz.epn.cashback.epncashback.marketplace.R;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceSellerGoodsFragmentDirections {
	/**
	 * The private constructor leaves the static factories as the only way to use this class.
	 */
	private MarketplaceSellerGoodsFragmentDirections() {
	}

	/**
	 * A null goodId makes the constructor throw IllegalArgumentException, while card is stored
	 * without any null check.
	 */
	@NonNull
	public static ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment actionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment(
			@NonNull String goodId, long offerId, @NonNull GoodsCard card) {
		return new ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment(goodId, offerId, card);
	}

	/**
	 * A null productId or productUrl throws IllegalArgumentException, while offerId and card are
	 * stored as given.
	 */
	@NonNull
	public static ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment actionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment(
			long offerId, @NonNull String productId, @NonNull String productUrl, @NonNull GoodsCard card) {
		return new ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment(offerId, productId, productUrl, card);
	}

	/**
	 * Same argument rules as the purchase factory: a null goodId throws and card is not checked.
	 */
	@NonNull
	public static ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment actionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment(
			@NonNull String goodId, long offerId, @NonNull GoodsCard card) {
		return new ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment(goodId, offerId, card);
	}

	/**
	 * Arguments for the purchase action, kept in a map keyed by argument name, with offerId boxed
	 * as Long.
	 */
	public static class ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment(@NonNull String goodId,
				long offerId, @NonNull GoodsCard card) {
			// goodId is checked before anything is stored, so a null value fails before the map is
			// touched.
			if (goodId == null) {
				throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("goodId", goodId);
			this.arguments.put("offerId", offerId);
			// card is stored even when null, in spite of its annotation, and getArguments then
			// writes it as a null parcelable.
			this.arguments.put("card", card);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment setGoodId(@NonNull String goodId) {
			// Applies the same null check as the constructor, so goodId stays non-null after every
			// write.
			if (goodId == null) {
				throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("goodId", goodId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment setOfferId(long offerId) {
			this.arguments.put("offerId", offerId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment setCard(
				@NonNull GoodsCard card) {
			// Unlike setGoodId, this has no null check, so a null card can replace a stored one.
			this.arguments.put("card", card);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			// The constructor stores all three keys, so each containsKey test passes here, and the
			// output holds exactly what the map holds.
			Bundle __result = new Bundle();
			if (arguments.containsKey("goodId")) {
				String goodId = (String) arguments.get("goodId");
				__result.putString("goodId", goodId);
			}
			if (arguments.containsKey("offerId")) {
				long offerId = (long) arguments.get("offerId");
				__result.putLong("offerId", offerId);
			}
			if (arguments.containsKey("card")) {
				GoodsCard card = (GoodsCard) arguments.get("card");
				// The card goes in as a Parcelable when GoodsCard implements Parcelable or the
				// value is null, since a null reference casts to either type. Otherwise it goes in
				// as a Serializable, and a class that is neither makes the method throw
				// UnsupportedOperationException with a message built by
				// ClassNameFormatter.appendClassName.
				if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
					__result.putParcelable("card", Parcelable.class.cast(card));
				} else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
					__result.putSerializable("card", Serializable.class.cast(card));
				} else {
					throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(GoodsCard.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// This id ties these arguments to one action in the navigation graph, and equals and
			// hashCode both include it.
			return R.id.action_marketplaceSellerGoodsFragment_to_marketplacePurchaseFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getGoodId() {
			return (String) arguments.get("goodId");
		}

		/**
		 * Unboxes the stored Long. The constructor always stores offerId and nothing removes it,
		 * so the cast never meets a missing key.
		 */
		@SuppressWarnings("unchecked")
		public long getOfferId() {
			return (long) arguments.get("offerId");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public GoodsCard getCard() {
			return (GoodsCard) arguments.get("card");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment that = (ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment) object;
			// Each argument is compared first on key presence and then on value, with null-aware
			// equals for the string and the card. The action id is compared last.
			if (this.arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
				return false;
			}
			if (getGoodId() != null ? !getGoodId().equals(that.getGoodId()) : that.getGoodId() != null) {
				return false;
			}
			if (this.arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
				return false;
			}
			if (getOfferId() != that.getOfferId()) {
				return false;
			}
			if (this.arguments.containsKey("card") != that.arguments.containsKey("card")) {
				return false;
			}
			if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Each step multiplies the running result by 31, and a null goodId or card adds 0. The
			// long fold maps offerId 4294967297 (2^32+1) to (2^32+1) XOR 1 = 2^32, which casts to
			// int 0.
			result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
			result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
			result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			// The action id is printed before the braces, and the arguments appear inside them in
			// declaration order.
			return "ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment(actionId=" + getActionId() + "){"
					+ "goodId=" + getGoodId()
					+ ", offerId=" + getOfferId()
					+ ", card=" + getCard()
					+ "}";
		}
	}

	/**
	 * Arguments for the reserved-complete action: offerId, productId, productUrl and card, in one
	 * name-keyed map.
	 */
	public static class ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment(long offerId,
				@NonNull String productId, @NonNull String productUrl, @NonNull GoodsCard card) {
			// offerId is stored before the null checks, so a null productId still throws before
			// productUrl or card are stored, and the constructor returns no object.
			this.arguments.put("offerId", offerId);
			if (productId == null) {
				throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("productId", productId);
			if (productUrl == null) {
				throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("productUrl", productUrl);
			this.arguments.put("card", card);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment setOfferId(long offerId) {
			this.arguments.put("offerId", offerId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment setProductId(
				@NonNull String productId) {
			// Same null rule as the constructor, so productId stays non-null after every write.
			if (productId == null) {
				throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("productId", productId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment setProductUrl(
				@NonNull String productUrl) {
			// Same null rule as setProductId, applied to productUrl.
			if (productUrl == null) {
				throw new IllegalArgumentException("Argument \"productUrl\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("productUrl", productUrl);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment setCard(
				@NonNull GoodsCard card) {
			// card has no null check here, matching the constructor.
			this.arguments.put("card", card);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			// Writes four entries under their own names: two strings with putString, offerId with
			// putLong, and the card as chosen below.
			Bundle __result = new Bundle();
			if (arguments.containsKey("offerId")) {
				long offerId = (long) arguments.get("offerId");
				__result.putLong("offerId", offerId);
			}
			if (arguments.containsKey("productId")) {
				String productId = (String) arguments.get("productId");
				__result.putString("productId", productId);
			}
			if (arguments.containsKey("productUrl")) {
				String productUrl = (String) arguments.get("productUrl");
				__result.putString("productUrl", productUrl);
			}
			if (arguments.containsKey("card")) {
				GoodsCard card = (GoodsCard) arguments.get("card");
				// Same choice as in the purchase action: Parcelable when the type allows it or the
				// card is null, then Serializable, and otherwise an UnsupportedOperationException.
				if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
					__result.putParcelable("card", Parcelable.class.cast(card));
				} else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
					__result.putSerializable("card", Serializable.class.cast(card));
				} else {
					throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(GoodsCard.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Distinguishes this action from the other two in equals and hashCode, even if the
			// argument values match.
			return R.id.action_marketplaceSellerGoodsFragment_to_marketplaceReservedCompleteFragment;
		}

		@SuppressWarnings("unchecked")
		public long getOfferId() {
			return (long) arguments.get("offerId");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getProductId() {
			return (String) arguments.get("productId");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getProductUrl() {
			return (String) arguments.get("productUrl");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public GoodsCard getCard() {
			return (GoodsCard) arguments.get("card");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment that = (ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment) object;
			// Compares offerId, productId, productUrl and card in that order, each first on key
			// presence and then on value, and finally the action id.
			if (this.arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
				return false;
			}
			if (getOfferId() != that.getOfferId()) {
				return false;
			}
			if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
				return false;
			}
			if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
				return false;
			}
			if (this.arguments.containsKey("productUrl") != that.arguments.containsKey("productUrl")) {
				return false;
			}
			if (getProductUrl() != null ? !getProductUrl().equals(that.getProductUrl()) : that.getProductUrl() != null) {
				return false;
			}
			if (this.arguments.containsKey("card") != that.arguments.containsKey("card")) {
				return false;
			}
			if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Mixes offerId, the two string hashes, the card hash and the action id in that order,
			// multiplying by 31 at each step. A null string or card adds 0.
			result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
			result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
			result = 31 * result + (getProductUrl() != null ? getProductUrl().hashCode() : 0);
			result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			// Prints the action id first, then the four arguments in constructor order.
			return "ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment(actionId=" + getActionId() + "){"
					+ "offerId=" + getOfferId()
					+ ", productId=" + getProductId()
					+ ", productUrl=" + getProductUrl()
					+ ", card=" + getCard()
					+ "}";
		}
	}

	/**
	 * Arguments for the review action. Its fields, null rules and conversions match the purchase
	 * action, and only the action id differs.
	 */
	public static class ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment(@NonNull String goodId,
				long offerId, @NonNull GoodsCard card) {
			// goodId is checked before anything is stored, so a null value leaves no object
			// behind.
			if (goodId == null) {
				throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("goodId", goodId);
			this.arguments.put("offerId", offerId);
			this.arguments.put("card", card);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment setGoodId(@NonNull String goodId) {
			// Same null check as the constructor keeps goodId non-null after every write.
			if (goodId == null) {
				throw new IllegalArgumentException("Argument \"goodId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("goodId", goodId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment setOfferId(long offerId) {
			this.arguments.put("offerId", offerId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment setCard(
				@NonNull GoodsCard card) {
			// No null check, so a null card is kept and later written as a null parcelable.
			this.arguments.put("card", card);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			// Writes goodId, offerId and card under their own names, skipping any key the map
			// lacks.
			Bundle __result = new Bundle();
			if (arguments.containsKey("goodId")) {
				String goodId = (String) arguments.get("goodId");
				__result.putString("goodId", goodId);
			}
			if (arguments.containsKey("offerId")) {
				long offerId = (long) arguments.get("offerId");
				__result.putLong("offerId", offerId);
			}
			if (arguments.containsKey("card")) {
				GoodsCard card = (GoodsCard) arguments.get("card");
				// Parcelable when the type allows it or the card is null, then Serializable, and
				// otherwise an UnsupportedOperationException.
				if (Parcelable.class.isAssignableFrom(GoodsCard.class) || card == null) {
					__result.putParcelable("card", Parcelable.class.cast(card));
				} else if (Serializable.class.isAssignableFrom(GoodsCard.class)) {
					__result.putSerializable("card", Serializable.class.cast(card));
				} else {
					throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(GoodsCard.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Because equals and hashCode include this id, a review action never equals a purchase
			// action with the same arguments.
			return R.id.action_marketplaceSellerGoodsFragment_to_marketplaceReviewFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getGoodId() {
			return (String) arguments.get("goodId");
		}

		@SuppressWarnings("unchecked")
		public long getOfferId() {
			return (long) arguments.get("offerId");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public GoodsCard getCard() {
			return (GoodsCard) arguments.get("card");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment that = (ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment) object;
			// Key presence and then value for goodId, offerId and card, followed by the action id.
			if (this.arguments.containsKey("goodId") != that.arguments.containsKey("goodId")) {
				return false;
			}
			if (getGoodId() != null ? !getGoodId().equals(that.getGoodId()) : that.getGoodId() != null) {
				return false;
			}
			if (this.arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
				return false;
			}
			if (getOfferId() != that.getOfferId()) {
				return false;
			}
			if (this.arguments.containsKey("card") != that.arguments.containsKey("card")) {
				return false;
			}
			if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Same hashing scheme as the purchase action, but with this action's id as the last
			// term.
			result = 31 * result + (getGoodId() != null ? getGoodId().hashCode() : 0);
			result = 31 * result + (int)(getOfferId() ^ (getOfferId() >>> 32));
			result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			// Prints the action id, then goodId, offerId and card.
			return "ActionMarketplaceSellerGoodsFragmentToMarketplaceReviewFragment(actionId=" + getActionId() + "){"
					+ "goodId=" + getGoodId()
					+ ", offerId=" + getOfferId()
					+ ", card=" + getCard()
					+ "}";
		}
	}
}
