/*
 * Navigation arguments for the terms-of-service screen, kept in a map with the single key "url".
 * fromBundle reads and checks a received Bundle. Builder builds a new set on the sending side.
 * toBundle writes the map back. Both entry points reject a missing or null url with
 * IllegalArgumentException.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper for the terms screen's navigation arguments; "url" is required and never null.
 */
public class FragmentTermsOfServiceArgs implements NavArgs {
  /**
   * Raw map; the only key ever put is "url", and always with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private FragmentTermsOfServiceArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentTermsOfServiceArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentTermsOfServiceArgs fromBundle(Bundle bundle) {
    FragmentTermsOfServiceArgs __result = new FragmentTermsOfServiceArgs();
    // Set before any value is read, so values unparcelled from the bundle resolve with this
    // class's loader.
    bundle.setClassLoader(FragmentTermsOfServiceArgs.class.getClassLoader());
    // A key that is present but null and a key that is absent fail with different messages, which
    // tells the two cases apart.
    if (bundle.containsKey("url")) {
      String url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from fromBundle or Builder, since both put url.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String url) {
      // Checked here so that build never produces args without a url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public FragmentTermsOfServiceArgs build() {
      // The constructor copies the builder's map with putAll, so the built args do not share it.
      return new FragmentTermsOfServiceArgs(arguments);
    }
  }
}
