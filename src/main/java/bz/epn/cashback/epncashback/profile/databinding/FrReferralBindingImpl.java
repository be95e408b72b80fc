/*
 * Binds the referral screen to a RefViewModel and decides which of three included statistics
 * blocks is visible. It watches four local fields, the three included bindings and the model's
 * statistics ObservableField, each with its own dirty bit; the model setter and invalidateAll add
 * further bits. executeBindings reads the current statistics value and derives the error and empty
 * states through extra branch bits. It then sets the visibility of each included root and runs the
 * pending bindings of the includes. Invalidation, pending checks and the lifecycle owner are all
 * passed down to the three includes.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

public class FrReferralBindingImpl extends FrReferralBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots; slot 1, the stats container, holds the three included layouts in slots
    // 2, 3 and 4, in the order wrong, empty, info.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"view_statistics_wrong", "view_statistics_empty", "view_statistics_info"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_statistics_wrong,
                R.layout.view_statistics_empty,
                R.layout.view_statistics_info});
    // Plain views reached by id take slots 5 to 9; slot 0 is the root refresh view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_ref_link, 5);
    sViewsWithIds.put(R.id.btn_invite_terms, 6);
    sViewsWithIds.put(R.id.btn_invite_link, 7);
    sViewsWithIds.put(R.id.tv_title_statistics, 8);
    sViewsWithIds.put(R.id.btn_invite_learn_more, 9);
  }

  /**
   * Bits 0x1 to 0x8 follow local fields 0 to 3 (empty, wrong, info, statistics), 0x10 a new model
   * and 0x20 a full invalidation; bits from 0x40 up only record branch choices inside
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FrReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FrReferralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable local fields are declared here, matching the ids handled in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsEmptyBinding) bindings[3]
        , (bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsInfoBinding) bindings[4]
        , (bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsWrongBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
        , (android.widget.TextView) bindings[8]
        );
    // Makes this binding the parent of each included binding, so their rebinds are tied to this
    // one.
    setContainedBinding(this.layoutStatisticsEmpty);
    setContainedBinding(this.layoutStatisticsInfo);
    setContainedBinding(this.layoutStatisticsWrong);
    this.layoutStatsContainer.setTag(null);
    this.swipeRefreshView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only the invalidation bit, which falls inside the 0x38 mask, then invalidates
            // each include so its own content is rebuilt too.
            mDirtyFlags = 0x20L;
    }
    layoutStatisticsWrong.invalidateAll();
    layoutStatisticsEmpty.invalidateAll();
    layoutStatisticsInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts as pending for the whole screen.
    if (layoutStatisticsWrong.hasPendingBindings()) {
      return true;
    }
    if (layoutStatisticsEmpty.hasPendingBindings()) {
      return true;
    }
    if (layoutStatisticsInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.modelView == variableId) {
      setModelView((RefViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Raises bit 0x10, inside the 0x38 mask, so the next pass rereads the statistics field from the
   * new model and moves the registration to it.
   */
  @Override
  public void setModelView(RefViewModel ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed to each include, so anything they observe follows the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutStatisticsWrong.setLifecycleOwner(lifecycleOwner);
    layoutStatisticsEmpty.setLifecycleOwner(lifecycleOwner);
    layoutStatisticsInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the first argument of updateRegistration; id 3 is registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutStatisticsEmpty((bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsEmptyBinding) object, fieldId);
      case 1 :
        return onChangeLayoutStatisticsWrong((bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsWrongBinding) object, fieldId);
      case 2 :
        return onChangeLayoutStatisticsInfo((bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsInfoBinding) object, fieldId);
      case 3 :
        return onChangeModelViewStatistics((androidx.databinding.ObservableField<bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutStatisticsEmpty(
      bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsEmptyBinding LayoutStatisticsEmpty,
      int fieldId) {
    // Only a change of the whole binding (BR._all) is taken; any other field id returns false and
    // causes no rebind from this class.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutStatisticsWrong(
      bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsWrongBinding LayoutStatisticsWrong,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutStatisticsInfo(
      bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsInfoBinding LayoutStatisticsInfo,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelViewStatistics(
      androidx.databinding.ObservableField<bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats> modelViewStatistics,
      int fieldId) {
    // A set() on the statistics field arrives as BR._all, raising 0x8 so the next pass recomputes
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RefViewModel modelView = mModelView;
    CommonRefStats modelViewStatisticsValue = null;
    int layoutStatisticsEmptyVisibility = View.VISIBLE;
    // Mask 0x38 covers a statistics change, a new model and an invalidation, the only causes that
    // can change which block is visible.
    long statisticsDirtyFlags = dirtyFlags & 0x38L;
    int layoutStatisticsWrongVisibility;
    boolean modelViewStatisticsNotError;

    // the wrong block shows on error, the empty block on empty stats without error,
    // the info block on stats that are neither
    if (statisticsDirtyFlags != 0) {
      ObservableField<CommonRefStats> modelViewStatistics;
      if (modelView != null) {
        modelViewStatistics = modelView.getStatistics();
      } else {
        modelViewStatistics = null;
      }
      // Registers the current statistics field as local field 3, dropping any listener on a field
      // from a previous model; a null field just clears the registration.
      updateRegistration(3, modelViewStatistics);
      if (modelViewStatistics != null) {
        modelViewStatisticsValue = modelViewStatistics.get();
      }
      boolean modelViewStatisticsError;
      if (modelViewStatisticsValue != null) {
        modelViewStatisticsError = modelViewStatisticsValue.isError();
      } else {
        // A null model, field or value counts as no error.
        modelViewStatisticsError = false;
      }
      if (statisticsDirtyFlags != 0) {
        dirtyFlags |= modelViewStatisticsError ? 0x800L : 0x400L;
      }
      layoutStatisticsWrongVisibility = modelViewStatisticsError ? View.VISIBLE : View.GONE;
      modelViewStatisticsNotError = !modelViewStatisticsError;
      if ((dirtyFlags & 0x38L) != 0) {
        if (modelViewStatisticsNotError) {
          // Only a non-error state needs isEmpty; bits 0x80 and 0x2000 ask for it in the next
          // block.
          dirtyFlags |= 0x80L | 0x2000L;
        } else {
          dirtyFlags |= 0x40L | 0x1000L;
        }
      }
    } else {
      // These defaults are never applied, because without a 0x38 bit the setVisibility block below
      // is skipped too.
      modelViewStatisticsNotError = false;
      layoutStatisticsWrongVisibility = View.VISIBLE;
    }

    boolean modelViewStatisticsEmpty;
    boolean modelViewStatisticsNotEmpty;
    // Either branch bit from above leads here; with 0x80 set, the not-empty flag is derived as
    // well.
    if ((dirtyFlags & 0x2080L) != 0) {
      if (modelViewStatisticsValue != null) {
        modelViewStatisticsEmpty = modelViewStatisticsValue.isEmpty();
      } else {
        modelViewStatisticsEmpty = false;
      }
      if ((dirtyFlags & 0x80L) != 0) {
        modelViewStatisticsNotEmpty = !modelViewStatisticsEmpty;
      } else {
        modelViewStatisticsNotEmpty = false;
      }
    } else {
      modelViewStatisticsEmpty = false;
      modelViewStatisticsNotEmpty = false;
    }

    long visibilityDirtyFlags = dirtyFlags & 0x38L;
    int layoutStatisticsInfoVisibility;
    if (visibilityDirtyFlags != 0) {
      // An error overrides both empty states, so the info and empty blocks hide whenever the wrong
      // block shows.
      if (!modelViewStatisticsNotError) {
        modelViewStatisticsNotEmpty = false;
      }
      if (!modelViewStatisticsNotError) {
        modelViewStatisticsEmpty = false;
      }
      if (visibilityDirtyFlags != 0) {
        dirtyFlags |= modelViewStatisticsNotEmpty ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        dirtyFlags |= modelViewStatisticsEmpty ? 0x8000L : 0x4000L;
      }
      // Worked cases: a null value gives no error and not empty, so only info shows; isError true
      // shows only the wrong block; no error with isEmpty true shows only the empty block.
      layoutStatisticsInfoVisibility = modelViewStatisticsNotEmpty ? View.VISIBLE : View.GONE;
      layoutStatisticsEmptyVisibility = modelViewStatisticsEmpty ? View.VISIBLE : View.GONE;
    } else {
      // Like the wrong-block default, this value goes unused when the visibility block is skipped.
      layoutStatisticsInfoVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x38L) != 0) {
      // Visibility is set on each include's root view, not on the container, so the container
      // itself stays as laid out.
      this.layoutStatisticsEmpty.getRoot().setVisibility(layoutStatisticsEmptyVisibility);
      this.layoutStatisticsInfo.getRoot().setVisibility(layoutStatisticsInfoVisibility);
      this.layoutStatisticsWrong.getRoot().setVisibility(layoutStatisticsWrongVisibility);
    }
    // Runs after the visibilities are set, so each include binds its own pending changes in the
    // same pass.
    executeBindingsOn(layoutStatisticsWrong);
    executeBindingsOn(layoutStatisticsEmpty);
    executeBindingsOn(layoutStatisticsInfo);
  }
}
