/*
 * Declares the FAQ screen's binding type. It holds final references to the 33 id'd views of
 * fr_faq, including a tab host with its tab widget and content frame, a help scroll view,
 * headings, dividers, text rows, dot labels and an expandable FAQ list, plus a bindable
 * FaqViewModel. Subclasses fill the fields through the protected constructor and implement
 * setModelView. Callers create instances with the static inflate and bind factories, all of which
 * go through ViewDataBinding with R.layout.fr_faq.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel;

public abstract class FrFaqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final TextView dot1;

  /**
   * dot10 sits between dot1 and dot2 because the fields follow name order, which the constructor
   * parameters also follow.
   */
  @NonNull
  public final TextView dot10;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView dot3;

  @NonNull
  public final TextView dot4;

  @NonNull
  public final TextView dot5;

  @NonNull
  public final TextView dot6;

  @NonNull
  public final TextView dot7;

  @NonNull
  public final TextView dot8;

  @NonNull
  public final TextView dot9;

  @NonNull
  public final ExpandableListView expandedFaq;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final TextView head1;

  @NonNull
  public final TextView head2;

  @NonNull
  public final ScrollView help;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final Space space1;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final RelativeLayout text1;

  @NonNull
  public final RelativeLayout text2;

  @NonNull
  public final RelativeLayout text3;

  @NonNull
  public final RelativeLayout text4;

  @NonNull
  public final RelativeLayout text5;

  @NonNull
  public final RelativeLayout text6;

  @NonNull
  public final RelativeLayout text7;

  @NonNull
  public final RelativeLayout text8;

  @NonNull
  public final RelativeLayout text9;

  @Bindable
  protected FaqViewModel mModelView;

  /**
   * Parameters arrive in field-name order, so a subclass must pass each view in that order rather
   * than layout order. Views of the same type, such as the dot TextViews, would otherwise be
   * swapped without any error.
   */
  protected FrFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout divider1, FrameLayout divider2, TextView dot1, TextView dot10, TextView dot2,
      TextView dot3, TextView dot4, TextView dot5, TextView dot6, TextView dot7, TextView dot8,
      TextView dot9, ExpandableListView expandedFaq, LinearLayout faq, TextView head1,
      TextView head2, ScrollView help, TextView lastMessage, LinearLayout rootLinearLayout,
      Space space1, TabHost tabHost, LinearLayout tabLinearLayout, FrameLayout tabcontent,
      TabWidget tabs, RelativeLayout text1, RelativeLayout text2, RelativeLayout text3,
      RelativeLayout text4, RelativeLayout text5, RelativeLayout text6, RelativeLayout text7,
      RelativeLayout text8, RelativeLayout text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dot1 = dot1;
    this.dot10 = dot10;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dot8 = dot8;
    this.dot9 = dot9;
    this.expandedFaq = expandedFaq;
    this.faq = faq;
    this.head1 = head1;
    this.head2 = head2;
    this.help = help;
    this.lastMessage = lastMessage;
    this.rootLinearLayout = rootLinearLayout;
    this.space1 = space1;
    this.tabHost = tabHost;
    this.tabLinearLayout = tabLinearLayout;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks the binding dirty.
   */
  public abstract void setModelView(@Nullable FaqViewModel modelView);

  @Nullable
  public FaqViewModel getModelView() {
    return mModelView;
  }

  /**
   * Inflates fr_faq under root, attaching it when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static FrFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the other inflate overloads route through this one or its
   * root-less counterpart.
   */
  @NonNull
  @Deprecated
  public static FrFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrFaqBinding>inflateInternal(inflater, R.layout.fr_faq, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FrFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrFaqBinding>inflateInternal(inflater, R.layout.fr_faq, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fr_faq view in its binding, using the default component.
   */
  public static FrFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FrFaqBinding)bind(bindingComponent, view, R.layout.fr_faq);
  }
}
