/*
 * Builds the navigation request that opens the add-comment dialog for a coupon.
 * toCouponsAddCommentDialog creates a ToCouponsAddCommentDialog that holds couponId, commentId,
 * kind and text in a map. The fluent setters overwrite single entries, getArguments copies the
 * entries into a Bundle under the same keys, and getActionId names the navigation action. A
 * navigation controller reads both of these through the NavDirections interface.
 */
package bz.epn.cashback.epncashback.coupons;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CouponsDetailNavigationDirections {
  /**
   * The private constructor means the class only groups the static factory and the directions
   * type.
   */
  private CouponsDetailNavigationDirections() {
  }

  public static ToCouponsAddCommentDialog toCouponsAddCommentDialog(long couponId,
      long commentId, int kind, String text) {
    return new ToCouponsAddCommentDialog(couponId, commentId, kind,text);
  }

  public static class ToCouponsAddCommentDialog implements NavDirections {
    /**
     * A raw map of boxed values keyed by argument name; these keys are also the Bundle keys, so a
     * receiver has to use the same names to find the values.
     */
    private final HashMap arguments = new HashMap();

    private ToCouponsAddCommentDialog(long couponId, long commentId, int kind,
        String text) {
      this.arguments.put("couponId", couponId);
      this.arguments.put("commentId", commentId);
      this.arguments.put("kind", kind);
      this.arguments.put("text", text);
    }

    public ToCouponsAddCommentDialog setCouponId(long couponId) {
      this.arguments.put("couponId", couponId);
      return this;
    }

    public ToCouponsAddCommentDialog setCommentId(long commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    public ToCouponsAddCommentDialog setKind(int kind) {
      this.arguments.put("kind", kind);
      return this;
    }

    public ToCouponsAddCommentDialog setText(String text) {
      this.arguments.put("text", text);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores all four keys, so every branch runs; each cast unboxes the stored
      // Long or Integer, or returns the String, as its declared type.
      if (arguments.containsKey("couponId")) {
        long couponId = (long) arguments.get("couponId");
        __result.putLong("couponId", couponId);
      }
      if (arguments.containsKey("commentId")) {
        long commentId = (long) arguments.get("commentId");
        __result.putLong("commentId", commentId);
      }
      if (arguments.containsKey("kind")) {
        int kind = (int) arguments.get("kind");
        __result.putInt("kind", kind);
      }
      if (arguments.containsKey("text")) {
        // text may be null, and the Bundle then holds the key with a null value.
        String text = (String) arguments.get("text");
        __result.putString("text", text);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_couponsAddCommentDialog;
    }

    @SuppressWarnings("unchecked")
    public long getCouponId() {
      // Unboxing cannot hit null here, because the constructor and setCouponId only store
      // primitive longs.
      return (long) arguments.get("couponId");
    }

    @SuppressWarnings("unchecked")
    public long getCommentId() {
      return (long) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public int getKind() {
      return (int) arguments.get("kind");
    }

    @SuppressWarnings("unchecked")
    public String getText() {
      return (String) arguments.get("text");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCouponsAddCommentDialog that = (ToCouponsAddCommentDialog) object;
      // Two instances are equal only when each argument is present in both or in neither, the
      // values match (with text compared null-safely) and the action ids match.
      if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
        return false;
      }
      if (getCouponId() != that.getCouponId()) {
        return false;
      }
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != that.getCommentId()) {
        return false;
      }
      if (arguments.containsKey("kind") != that.arguments.containsKey("kind")) {
        return false;
      }
      if (getKind() != that.getKind()) {
        return false;
      }
      if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
        return false;
      }
      if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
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
      // Each long is folded into an int by xoring its high and low halves: couponId 4294967301
      // (high half 1, low half 5) contributes 4.
      result = 31 * result + (int)(getCouponId() ^ (getCouponId() >>> 32));
      result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));
      result = 31 * result + getKind();
      result = 31 * result + (getText() != null ? getText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCouponsAddCommentDialog(actionId=" + getActionId() + "){"
          + "couponId=" + getCouponId()
          + ", commentId=" + getCommentId()
          + ", kind=" + getKind()
          + ", text=" + getText()
          + "}";
    }
  }
}
