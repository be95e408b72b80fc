/*
 * Builds the navigation actions that lead away from the coupon detail screen. Each action object
 * pairs a fixed action id from R with a HashMap of arguments, which getArguments turns into a
 * Bundle. The static factory methods are the only way to create the two nested actions, because
 * their constructors are private; optional or changed values are then applied through chained
 * setters. The third factory forwards to CouponsDetailNavigationDirections, so the returned action
 * type belongs to that class.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.coupons.CouponsDetailNavigationDirections;
import bz.epn.cashback.epncashback.coupons.R;

import java.util.HashMap;

public class CouponsDetailFragmentDirections {
    private CouponsDetailFragmentDirections() {
    }

    public static ActionCouponsDetailFragmentToCouponCommentsFragment actionCouponsDetailFragmentToCouponCommentsFragment(long couponId) {
        return new ActionCouponsDetailFragmentToCouponCommentsFragment(couponId);
    }

    public static ActionCouponsDetailFragmentToCouponsAddCommentDialog actionCouponsDetailFragmentToCouponsAddCommentDialog(long couponId, long commentId, int kind, String str) {
        return new ActionCouponsDetailFragmentToCouponsAddCommentDialog(couponId, commentId, kind, str);
    }

    public static CouponsDetailNavigationDirections.ToCouponsAddCommentDialog toCouponsAddCommentDialog(long couponId, long commentId, int kind, String str) {
        // Passes all four arguments through unchanged and returns that class's action instead of
        // the local ActionCouponsDetailFragmentToCouponsAddCommentDialog.
        return CouponsDetailNavigationDirections.toCouponsAddCommentDialog(couponId, commentId, kind, str);
    }

    public static class ActionCouponsDetailFragmentToCouponCommentsFragment implements NavDirections {
        /**
         * Starts with only "couponId". "selectComment" is added only when setSelectComment is
         * called.
         */
        private final HashMap arguments;

        private ActionCouponsDetailFragmentToCouponCommentsFragment(long couponId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("couponId", Long.valueOf(couponId));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCouponsDetailFragmentToCouponCommentsFragment other = (ActionCouponsDetailFragmentToCouponCommentsFragment) obj;
            // Compares key presence and values for both arguments, then the action id. Both
            // getters unbox directly, so every instance compared needs both keys set.
            return this.arguments.containsKey("couponId") == other.arguments.containsKey("couponId") && getCouponId() == other.getCouponId() && this.arguments.containsKey("selectComment") == other.arguments.containsKey("selectComment") && getSelectComment() == other.getSelectComment() && getActionId() == other.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.action_couponsDetailFragment_to_couponCommentsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("couponId")) {
                bundle.putLong("couponId", ((Long) this.arguments.get("couponId")).longValue());
            }
            // Always writes "selectComment", falling back to -1 when the setter was never called,
            // so the receiving screen always finds the key.
            bundle.putLong("selectComment", this.arguments.containsKey("selectComment") ? ((Long) this.arguments.get("selectComment")).longValue() : -1L);
            return bundle;
        }

        public long getCouponId() {
            return ((Long) this.arguments.get("couponId")).longValue();
        }

        public long getSelectComment() {
            // Reads the stored value without the -1 fallback used by getArguments, so
            // setSelectComment must have been called first.
            return ((Long) this.arguments.get("selectComment")).longValue();
        }

        public int hashCode() {
            // Each long is folded to an int by XOR of its high and low words, then the values are
            // combined with the 31 multiplier. For couponId 7 and selectComment -1, -1 folds to 0,
            // giving ((7 + 31) * 31 + 0) * 31 = 36518, plus the action id.
            return ((((((int) (getCouponId() ^ (getCouponId() >>> 32))) + 31) * 31) + ((int) ((getSelectComment() >>> 32) ^ getSelectComment()))) * 31) + getActionId();
        }

        public ActionCouponsDetailFragmentToCouponCommentsFragment setCouponId(long couponId) {
            this.arguments.put("couponId", Long.valueOf(couponId));
            return this;
        }

        public ActionCouponsDetailFragmentToCouponCommentsFragment setSelectComment(long selectComment) {
            this.arguments.put("selectComment", Long.valueOf(selectComment));
            return this;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ActionCouponsDetailFragmentToCouponCommentsFragment(actionId=");
            builder.append(getActionId());
            builder.append("){couponId=");
            builder.append(getCouponId());
            builder.append(", selectComment=");
            builder.append(getSelectComment());
            builder.append("}");
            return builder.toString();
        }
    }

    public static class ActionCouponsDetailFragmentToCouponsAddCommentDialog implements NavDirections {
        private final HashMap arguments;

        /**
         * Puts all four keys at construction, so every getter here can unbox without a missing
         * entry. Only "text" may be null.
         */
        private ActionCouponsDetailFragmentToCouponsAddCommentDialog(long couponId, long commentId, int kind, String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("couponId", Long.valueOf(couponId));
            hashMap.put("commentId", Long.valueOf(commentId));
            hashMap.put("kind", Integer.valueOf(kind));
            hashMap.put("text", str);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCouponsDetailFragmentToCouponsAddCommentDialog other = (ActionCouponsDetailFragmentToCouponsAddCommentDialog) obj;
            if (this.arguments.containsKey("couponId") != other.arguments.containsKey("couponId") || getCouponId() != other.getCouponId() || this.arguments.containsKey("commentId") != other.arguments.containsKey("commentId") || getCommentId() != other.getCommentId() || this.arguments.containsKey("kind") != other.arguments.containsKey("kind") || getKind() != other.getKind() || this.arguments.containsKey("text") != other.arguments.containsKey("text")) {
                return false;
            }
            // Text is compared null-safely, so two null texts are equal.
            if (getText() == null ? other.getText() != null : !getText().equals(other.getText())) {
                return false;
            }
            return getActionId() == other.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.action_couponsDetailFragment_to_couponsAddCommentDialog;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("couponId")) {
                bundle.putLong("couponId", ((Long) this.arguments.get("couponId")).longValue());
            }
            if (this.arguments.containsKey("commentId")) {
                bundle.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
            }
            if (this.arguments.containsKey("kind")) {
                bundle.putInt("kind", ((Integer) this.arguments.get("kind")).intValue());
            }
            if (this.arguments.containsKey("text")) {
                // A null text is still written under "text", so the key is present in the Bundle
                // with a null value.
                bundle.putString("text", (String) this.arguments.get("text"));
            }
            return bundle;
        }

        public long getCommentId() {
            return ((Long) this.arguments.get("commentId")).longValue();
        }

        public long getCouponId() {
            return ((Long) this.arguments.get("couponId")).longValue();
        }

        public int getKind() {
            return ((Integer) this.arguments.get("kind")).intValue();
        }

        public String getText() {
            return (String) this.arguments.get("text");
        }

        public int hashCode() {
            // Combines the four arguments and the action id with the 31 multiplier. For example,
            // couponId 1, commentId 2, kind 3 and a null text give ((((1 + 31) * 31 + 2) * 31 + 3)
            // * 31 + 0) * 31 = 29615137, plus the action id.
            return ((((((((((int) ((getCouponId() >>> 32) ^ getCouponId())) + 31) * 31) + ((int) ((getCommentId() >>> 32) ^ getCommentId()))) * 31) + getKind()) * 31) + (getText() != null ? getText().hashCode() : 0)) * 31) + getActionId();
        }

        public ActionCouponsDetailFragmentToCouponsAddCommentDialog setCommentId(long commentId) {
            this.arguments.put("commentId", Long.valueOf(commentId));
            return this;
        }

        public ActionCouponsDetailFragmentToCouponsAddCommentDialog setCouponId(long couponId) {
            this.arguments.put("couponId", Long.valueOf(couponId));
            return this;
        }

        public ActionCouponsDetailFragmentToCouponsAddCommentDialog setKind(int kind) {
            this.arguments.put("kind", Integer.valueOf(kind));
            return this;
        }

        public ActionCouponsDetailFragmentToCouponsAddCommentDialog setText(String str) {
            // Accepts null, which equals, hashCode and getArguments all handle.
            this.arguments.put("text", str);
            return this;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ActionCouponsDetailFragmentToCouponsAddCommentDialog(actionId=");
            builder.append(getActionId());
            builder.append("){couponId=");
            builder.append(getCouponId());
            builder.append(", commentId=");
            builder.append(getCommentId());
            builder.append(", kind=");
            builder.append(getKind());
            builder.append(", text=");
            builder.append(getText());
            builder.append("}");
            return builder.toString();
        }
    }
}
