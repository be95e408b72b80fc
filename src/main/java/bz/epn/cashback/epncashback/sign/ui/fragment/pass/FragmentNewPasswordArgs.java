/*
 * Holds the single required string argument "Hash" in a map and converts it to and from a Bundle
 * or a SavedStateHandle. Both factory methods throw IllegalArgumentException when the hash is
 * missing or null, so every instance they return carries it. The Builder creates an instance from
 * a hash or copies one, and setHash replaces the value. Equality, hash code and string form depend
 * only on the hash.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentNewPasswordArgs implements NavArgs {
  /**
   * Keyed by argument name. toBundle and toSavedStateHandle copy only the keys that are present.
   */
  private final HashMap arguments = new HashMap();

  private FragmentNewPasswordArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentNewPasswordArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentNewPasswordArgs fromBundle(Bundle bundle) {
    FragmentNewPasswordArgs __result = new FragmentNewPasswordArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(FragmentNewPasswordArgs.class.getClassLoader());
    if (bundle.containsKey("Hash")) {
      String hash;
      hash = bundle.getString("Hash");
      if (hash == null) {
        throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Hash", hash);
    } else {
      // "Hash" has no default value, so a missing key fails here rather than yielding null later.
      throw new IllegalArgumentException("Required argument \"Hash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FragmentNewPasswordArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FragmentNewPasswordArgs __result = new FragmentNewPasswordArgs();
    if (savedStateHandle.contains("Hash")) {
      String hash;
      hash = (String) savedStateHandle.get("Hash");
      if (hash == null) {
        throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Hash", hash);
    } else {
      throw new IllegalArgumentException("Required argument \"Hash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getHash() {
    return (String) arguments.get("Hash");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each construction path stores "Hash", so the bundle always receives it.
    if (arguments.containsKey("Hash")) {
      String hash = (String) arguments.get("Hash");
      __result.putString("Hash", hash);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Hash")) {
      String hash = (String) arguments.get("Hash");
      __result.set("Hash", hash);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FragmentNewPasswordArgs that = (FragmentNewPasswordArgs) object;
    // Key presence is compared first, then the values. For example, two instances holding "abc"
    // are equal; "abc" and "abd" are not.
    if (arguments.containsKey("Hash") != that.arguments.containsKey("Hash")) {
      return false;
    }
    if (getHash() != null ? !getHash().equals(that.getHash()) : that.getHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: result starts at 1 and becomes 31 * 1 + hash.hashCode(); a null hash gives
    // 31.
    result = 31 * result + (getHash() != null ? getHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentNewPasswordArgs{"
        + "Hash=" + getHash()
        + "}";
  }

  /**
   * Builds instances either from a hash or from an existing instance; the built object receives
   * its own copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FragmentNewPasswordArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String hash) {
      if (hash == null) {
        throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Hash", hash);
    }

    @NonNull
    public FragmentNewPasswordArgs build() {
      // The private constructor copies the map with putAll, so setHash calls after build don't
      // alter instances already built.
      FragmentNewPasswordArgs result = new FragmentNewPasswordArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHash(@NonNull String hash) {
      if (hash == null) {
        throw new IllegalArgumentException("Argument \"Hash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Hash", hash);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getHash() {
      return (String) arguments.get("Hash");
    }
  }
}
