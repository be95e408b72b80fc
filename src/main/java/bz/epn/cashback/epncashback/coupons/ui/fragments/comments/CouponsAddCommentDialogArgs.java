/*
 * Carries the four navigation arguments of the add-comment dialog (couponId, commentId, kind and
 * text) in one untyped map keyed by their names. An instance is filled from a Bundle or a
 * SavedStateHandle, where each key must be present, or through the Builder. Typed getters cast the
 * map values back, and toBundle and toSavedStateHandle write them out under the same key names.
 * equals, hashCode and toString all read through the getters.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import bz.epn.cashback.epncashback.coupons.ui.fragments.BundleKeyChecker;

import java.util.HashMap;

public class CouponsAddCommentDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; each path that creates an instance puts all four
   * keys in it, which the unboxing casts in the getters rely on.
   */
  private final HashMap arguments = new HashMap();

  private CouponsAddCommentDialogArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so the Builder can keep changing its
   * map afterwards without affecting arguments it has already built.
   */
  private CouponsAddCommentDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CouponsAddCommentDialogArgs fromBundle(Bundle bundle) {
    CouponsAddCommentDialogArgs __result = new CouponsAddCommentDialogArgs();
    // Keys are checked in the order couponId, commentId, kind, text, and the first missing one
    // throws IllegalArgumentException, so no partly filled instance is returned; couponId alone
    // goes through BundleKeyChecker, the other three use Bundle.containsKey.
    if (BundleKeyChecker.hasBundleKey(CouponsAddCommentDialogArgs.class, bundle, "couponId")) {
      long couponId;
      couponId = bundle.getLong("couponId");
      __result.arguments.put("couponId", couponId);
    } else {
      throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("commentId")) {
      long commentId;
      commentId = bundle.getLong("commentId");
      __result.arguments.put("commentId", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("kind")) {
      int kind;
      kind = bundle.getInt("kind");
      __result.arguments.put("kind", kind);
    } else {
      throw new IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("text")) {
      String text;
      // A text key that is present but holds null passes the check and is stored as null; getText,
      // equals and hashCode all accept a null text.
      text = bundle.getString("text");
      __result.arguments.put("text", text);
    } else {
      throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CouponsAddCommentDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CouponsAddCommentDialogArgs __result = new CouponsAddCommentDialogArgs();
    if (savedStateHandle.contains("couponId")) {
      long couponId;
      // The stored object is cast and unboxed, so a key present with a null value throws
      // NullPointerException here instead of the IllegalArgumentException used for a missing key;
      // the same holds for commentId and kind below.
      couponId = ((Long) savedStateHandle.get("couponId"));
      __result.arguments.put("couponId", couponId);
    } else {
      throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("commentId")) {
      long commentId;
      commentId = ((Long) savedStateHandle.get("commentId"));
      __result.arguments.put("commentId", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("kind")) {
      int kind;
      kind = ((Integer) savedStateHandle.get("kind"));
      __result.arguments.put("kind", kind);
    } else {
      throw new IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("text")) {
      String text;
      text = (String) savedStateHandle.get("text");
      __result.arguments.put("text", text);
    } else {
      throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCommentId() {
    // Unboxes the stored Long; this depends on the map holding the key, which every construction
    // path ensures.
    return (long) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  public long getCouponId() {
    return (long) arguments.get("couponId");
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
    CouponsAddCommentDialogArgs that = (CouponsAddCommentDialogArgs) object;
    // Key presence is compared before each value so both instances agree on which keys they hold;
    // the primitive values compare with != and text with a null-safe equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each long into an int as its high 32 bits XOR its low 32 bits, then combines the
    // fields in multiply-by-31 steps with int overflow wrapping. Example: couponId 5, commentId 0,
    // kind 2 and null text give 31*1+5=36, then 36*31+0=1116, then 1116*31+2=34598, then
    // 34598*31+0=1072538.
    result = 31 * result + (int)(getCouponId() ^ (getCouponId() >>> 32));    result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));    result = 31 * result + getKind();    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CouponsAddCommentDialogArgs{"
        + "couponId=" + getCouponId()
        + ", commentId=" + getCommentId()
        + ", kind=" + getKind()
        + ", text=" + getText()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is written with the same name and value type that fromBundle reads it with.
    if (arguments.containsKey("couponId")) {
      long couponId = (long) arguments.get("couponId");
      __outBundle.putLong("couponId", couponId);
    }
    if (arguments.containsKey("commentId")) {
      long commentId = (long) arguments.get("commentId");
      __outBundle.putLong("commentId", commentId);
    }
    if (arguments.containsKey("kind")) {
      int kind = (int) arguments.get("kind");
      __outBundle.putInt("kind", kind);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __outBundle.putString("text", text);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle for a SavedStateHandle; values go in boxed, matching the Long and Integer
    // casts in fromSavedStateHandle.
    if (arguments.containsKey("couponId")) {
      long couponId = (long) arguments.get("couponId");
      __outSavedStateHandle.set("couponId", couponId);
    }
    if (arguments.containsKey("commentId")) {
      long commentId = (long) arguments.get("commentId");
      __outSavedStateHandle.set("commentId", commentId);
    }
    if (arguments.containsKey("kind")) {
      int kind = (int) arguments.get("kind");
      __outSavedStateHandle.set("kind", kind);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __outSavedStateHandle.set("text", text);
    }
    return __outSavedStateHandle;
  }

  /**
   * Mutable staging map for creating or editing a set of arguments; setters return the Builder for
   * chaining, and build copies the current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * All four arguments are required up front, so any instance built from this Builder has every
     * key its getters need.
     */
    public Builder(long couponId, long commentId, int kind, String text) {
      this.arguments.put("couponId", couponId);
      this.arguments.put("commentId", commentId);
      this.arguments.put("kind", kind);
      this.arguments.put("text", text);
    }

    public Builder(CouponsAddCommentDialogArgs original) {
      // Copies the original's entries, so setters called on this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CouponsAddCommentDialogArgs build() {
      CouponsAddCommentDialogArgs result = new CouponsAddCommentDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public long getCommentId() {
      // Returns the Builder's current value, including any change made by a setter since
      // construction.
      return (long) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public long getCouponId() {
      return (long) arguments.get("couponId");
    }

    @SuppressWarnings("unchecked")
    public int getKind() {
      return (int) arguments.get("kind");
    }

    @SuppressWarnings("unchecked")
    public String getText() {
      return (String) arguments.get("text");
    }

    public Builder setCommentId(long commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    public Builder setCouponId(long couponId) {
      this.arguments.put("couponId", couponId);
      return this;
    }

    public Builder setKind(int kind) {
      this.arguments.put("kind", kind);
      return this;
    }

    public Builder setText(String text) {
      this.arguments.put("text", text);
      return this;
    }
  }
}
