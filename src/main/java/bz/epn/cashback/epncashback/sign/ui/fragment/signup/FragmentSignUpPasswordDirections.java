/*
 * Builds navigation directions for leaving the sign-up password screen. Two of the actions carry
 * no arguments and wrap only an action id, while the terms action carries a required url string.
 * Callers get a NavDirections from the static factories and hand it to a navigation controller,
 * which reads getActionId and getArguments. The terms action keeps its url in a map and copies it
 * into a new Bundle on each getArguments call, so a later setUrl changes only the bundles built
 * after it.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import android.os.Bundle;

import bz.epn.cashback.epncashback.sign.R;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public class FragmentSignUpPasswordDirections {
  /**
   * Private constructor, so the class is used only through its static factories.
   */
  private FragmentSignUpPasswordDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToFrSignupBoard() {
    return new ActionOnlyNavDirections(R.id.action_to_fr_signup_board);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionFrSignupPasswordToAcMain() {
    return new ActionOnlyNavDirections(R.id.action_fr_signup_password_to_ac_main);
  }

  @androidx.annotation.NonNull
  public static ActionFrSignupEmailToFrTerms actionFrSignupEmailToFrTerms(
      @androidx.annotation.NonNull String url) {
    return new ActionFrSignupEmailToFrTerms(url);
  }

  public static class ActionFrSignupEmailToFrTerms implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor and setUrl both put "url" and nothing
     * removes it, so the containsKey checks in getArguments and equals are true for every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrSignupEmailToFrTerms(@androidx.annotation.NonNull String url) {
      // The annotation alone does not stop a null at runtime, so the explicit check is what keeps
      // getUrl non-null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @androidx.annotation.NonNull
    public ActionFrSignupEmailToFrTerms setUrl(@androidx.annotation.NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, e.g. a url of "x" gives a bundle whose "url" key maps to
      // "x".
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_fr_signup_email_to_fr_terms;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrSignupEmailToFrTerms that = (ActionFrSignupEmailToFrTerms) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares urls in a null-tolerant way; two instances with equal urls and the same action id
      // are equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Starting from 1 with factor 31, a url hash h gives (31 + h) * 31 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrSignupEmailToFrTerms(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
