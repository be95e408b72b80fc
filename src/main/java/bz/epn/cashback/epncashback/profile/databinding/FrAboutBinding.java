/*
 * Holds typed references to the views of the about screen layout R.layout.fr_about: social link
 * images, a logo, version and token text views, text views named textView1 and textView3, two
 * LinearLayouts, and two TextInputLayout and AppCompatEditText pairs named domain and port. Code
 * gets an instance through the static inflate or bind methods. The overloads without a component
 * argument pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind for this layout id. All fields are final and non-null,
 * and each is set once by the constructor.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrAboutBinding extends ViewDataBinding {
  /**
   * An AppCompatEditText holds the editable text, while domainView, the TextInputLayout, holds the
   * wrapper; callers read input from this field.
   */
  @NonNull
  public final AppCompatEditText domainEditView;

  @NonNull
  public final TextInputLayout domainView;

  @NonNull
  public final ImageView fbLink;

  @NonNull
  public final TextView firebaseTokenView;

  @NonNull
  public final ImageView instagramLink;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoView;

  /**
   * Follows the same arrangement as the domain pair: this field is the editable text, and portView
   * is its TextInputLayout.
   */
  @NonNull
  public final AppCompatEditText portEditView;

  @NonNull
  public final TextInputLayout portView;

  @NonNull
  public final ImageView telegramButtonView;

  @NonNull
  public final TextView textView1;

  /**
   * Typed LinearLayout despite its name, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final LinearLayout textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final ImageView vkLink;

  @NonNull
  public final ImageView youtubeButtonView;

  /**
   * The sixteen view parameters follow the field names in alphabetical order, and a subclass must
   * pass its found views in exactly this order, or views will be stored under the wrong fields or
   * fail the casts.
   */
  public FrAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText domainEditView, TextInputLayout domainView, ImageView fbLink,
      TextView firebaseTokenView, ImageView instagramLink, LinearLayout linearLayout,
      ImageView logoView, AppCompatEditText portEditView, TextInputLayout portView,
      ImageView telegramButtonView, TextView textView1, LinearLayout textView2, TextView textView3,
      TextView versionTextView, ImageView vkLink, ImageView youtubeButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.domainEditView = domainEditView;
    this.domainView = domainView;
    this.fbLink = fbLink;
    this.firebaseTokenView = firebaseTokenView;
    this.instagramLink = instagramLink;
    this.linearLayout = linearLayout;
    this.logoView = logoView;
    this.portEditView = portEditView;
    this.portView = portView;
    this.telegramButtonView = telegramButtonView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.versionTextView = versionTextView;
    this.vkLink = vkLink;
    this.youtubeButtonView = youtubeButtonView;
  }

  @NonNull
  public static FrAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent and without attaching, so
    // the root view's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root, and the binding returned
    // still wraps the fr_about layout rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrAboutBinding>inflateInternal(inflater, R.layout.fr_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent is what makes LayoutInflater ignore the root's layout_ attributes
    // on this path.
    return ViewDataBinding.<FrAboutBinding>inflateInternal(inflater, R.layout.fr_about, null, false, component);
  }

  public static FrAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fr_about layout; binding any other view does not yield this
    // binding type.
    return (FrAboutBinding)bind(component, view, R.layout.fr_about);
  }
}
