/*
 * Provides the navigation actions available from the coupon comments screen. One is an action
 * specific to this screen that opens the add-comment dialog; the other passes straight through to
 * the CouponsDetailNavigationDirections action with the same four parameters. The specific action
 * keeps couponId, commentId, kind and text in a map, reports its own action id, and turns the map
 * into a Bundle when navigation asks for its arguments. Its setters change the same object and
 * return it, so values can be adjusted in a chain before navigating.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.coupons.CouponsDetailNavigationDirections;
import bz.epn.cashback.epncashback.coupons.R;

import java.util.HashMap;

public class CouponCommentsFragmentDirections {
  private CouponCommentsFragmentDirections() {
  }

  /**
   * The constructor stores all four values, and nothing removes them. getArguments therefore
   * always emits four keys.
   */
  public static ActionCouponCommentsFragmentToCouponsAddCommentDialog actionCouponCommentsFragmentToCouponsAddCommentDialog(
      long couponId, long commentId, int kind, String text) {
    return new ActionCouponCommentsFragmentToCouponsAddCommentDialog(couponId, commentId, kind, text);
  }

  /**
   * Returns the action defined in CouponsDetailNavigationDirections rather than this screen's own
   * action, so its action id comes from that class.
   */
  public static CouponsDetailNavigationDirections.ToCouponsAddCommentDialog toCouponsAddCommentDialog(
      long couponId, long commentId, int kind, String text) {
    return CouponsDetailNavigationDirections.toCouponsAddCommentDialog(couponId, commentId, kind, text);
  }

  public static class ActionCouponCommentsFragmentToCouponsAddCommentDialog implements NavDirections {
    /**
     * couponId and commentId are stored as Long, kind as Integer, and text as a String that may be
     * null. The getters cast to exactly these types.
     */
    private final HashMap arguments = new HashMap();

    private ActionCouponCommentsFragmentToCouponsAddCommentDialog(long couponId, long commentId,
        int kind, String text) {
      this.arguments.put("couponId", couponId);
      this.arguments.put("commentId", commentId);
      this.arguments.put("kind", kind);
      this.arguments.put("text", text);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponCommentsFragmentToCouponsAddCommentDialog that = (ActionCouponCommentsFragmentToCouponsAddCommentDialog) object;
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
      // text is the only value that can be null, so it is compared with a null-guarded equals
      // rather than with !=.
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
      result = 31 * result + (int)(getCouponId() ^ (getCouponId() >>> 32));
      result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));
      result = 31 * result + getKind();
      result = 31 * result + (getText() != null ? getText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponCommentsFragmentToCouponsAddCommentDialog(actionId=" + getActionId() + "){"
          + "couponId=" + getCouponId()
          + ", commentId=" + getCommentId()
          + ", kind=" + getKind()
          + ", text=" + getText()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_couponCommentsFragment_to_couponsAddCommentDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        String text = (String) arguments.get("text");
        __result.putString("text", text);
      }
      return __result;
    }

    /**
     * Setters overwrite the entry on this same instance and return it. Every holder of the object
     * sees the change.
     */
    public ActionCouponCommentsFragmentToCouponsAddCommentDialog setCouponId(long couponId) {
      this.arguments.put("couponId", couponId);
      return this;
    }

    public ActionCouponCommentsFragmentToCouponsAddCommentDialog setCommentId(long commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    public ActionCouponCommentsFragmentToCouponsAddCommentDialog setKind(int kind) {
      this.arguments.put("kind", kind);
      return this;
    }

    public ActionCouponCommentsFragmentToCouponsAddCommentDialog setText(String text) {
      this.arguments.put("text", text);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCouponId() {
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
  }
}
