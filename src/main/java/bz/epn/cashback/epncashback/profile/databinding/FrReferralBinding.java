/*
 * Declares the typed handle for the referral screen layout. It holds final references to the
 * buttons, link card, title, refresh view and stats container, the three included statistics
 * bindings, and a model field that a subclass fills. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with the fr_referral layout id. The library builds
 * the concrete binding for that layout, and the overloads without a component pass null for it.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.button.MaterialButton;

public abstract class FrReferralBinding extends ViewDataBinding {
  public final TextView btnInviteLearnMore;

  public final MaterialButton btnInviteLink;

  public final TextView btnInviteTerms;

  public final CardView layoutRefLink;

  /**
   * The three statistics fields are bindings of included layouts rather than views; the concrete
   * class shows or hides their root views.
   */
  public final ViewStatisticsEmptyBinding layoutStatisticsEmpty;

  public final ViewStatisticsInfoBinding layoutStatisticsInfo;

  public final ViewStatisticsWrongBinding layoutStatisticsWrong;

  public final FrameLayout layoutStatsContainer;

  public final RefreshView swipeRefreshView;

  public final TextView tvTitleStatistics;

  /**
   * Filled by the subclass's setModelView; getModelView returns it as is, so it is null until a
   * model is set.
   */
  public RefViewModel mModelView;

  public FrReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInviteLearnMore, MaterialButton btnInviteLink, TextView btnInviteTerms,
      CardView layoutRefLink, ViewStatisticsEmptyBinding layoutStatisticsEmpty,
      ViewStatisticsInfoBinding layoutStatisticsInfo,
      ViewStatisticsWrongBinding layoutStatisticsWrong, FrameLayout layoutStatsContainer,
      RefreshView swipeRefreshView, TextView tvTitleStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteLearnMore = btnInviteLearnMore;
    this.btnInviteLink = btnInviteLink;
    this.btnInviteTerms = btnInviteTerms;
    this.layoutRefLink = layoutRefLink;
    this.layoutStatisticsEmpty = layoutStatisticsEmpty;
    this.layoutStatisticsInfo = layoutStatisticsInfo;
    this.layoutStatisticsWrong = layoutStatisticsWrong;
    this.layoutStatsContainer = layoutStatsContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.tvTitleStatistics = tvTitleStatistics;
  }

  public abstract void setModelView(RefViewModel modelView);

  public RefViewModel getModelView() {
    return mModelView;
  }

  public static FrReferralBinding inflate(LayoutInflater inflater) {
    // The default component is fetched and discarded; passing null then selects the two-argument
    // overload that takes an Object component and inflates without a parent.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FrReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with a null component; whether the layout is attached to
    // root follows attachToRoot.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrReferralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FrReferralBinding>inflateInternal(inflater, R.layout.fr_referral, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FrReferralBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FrReferralBinding>inflateInternal(inflater, R.layout.fr_referral, null, false, bindingComponent);
  }

  public static FrReferralBinding bind(View view) {
    // Binds an already inflated fr_referral view tree instead of inflating a new one.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrReferralBinding bind(View view, Object bindingComponent) {
    return (FrReferralBinding)bind(bindingComponent, view, R.layout.fr_referral);
  }
}
