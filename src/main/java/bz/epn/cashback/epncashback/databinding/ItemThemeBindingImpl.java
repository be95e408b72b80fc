/*
 * Shows a Theme's title in a card and sends a click on the card to an OnThemesItemListener
 * together with the current Theme. Setters store the value, set a bit in mDirtyFlags under the
 * lock (0x1 model, 0x2 listener) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, sets the title when 0x1 or 0x4 is present, and
 * attaches the click callback only on 0x4.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.adapter.ThemesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.model.Theme;

public class ItemThemeBindingImpl extends ItemThemeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: index 0 is the root CardView and index 1 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough: it matches both the 0x5 mask for the title and the 0x4 check for the
      // click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the Theme and id 2 the listener; other ids return false, and a value of the wrong
    // type fails in the cast.
    if (1 == variableId) {
      setModelView((Theme) variable);
    }
    else if (2 == variableId) {
      setListener((ThemesRecyclerAdapter.OnThemesItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelView(@Nullable Theme ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ThemesRecyclerAdapter.OnThemesItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // A listener-only change (0x2) falls outside both masks, so executeBindings touches no view;
      // the click callback reads mListener when the click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setter racing with this bind sets a new bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Theme modelView = mModelView;

    java.lang.String modelViewTitle = null;
    ThemesRecyclerAdapter.OnThemesItemListener listener = mListener;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null Theme leaves the title null, and that null is passed to setText as is.
      if(modelView != null) {
        modelViewTitle = modelView.getTitle();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleTextView, modelViewTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the current model and listener at click time. A null listener ignores the click, and a
    // null Theme is passed on unchanged. sourceId is unused because only one callback, id 1,
    // exists.
    Theme modelView = mModelView;
    ThemesRecyclerAdapter.OnThemesItemListener listener = mListener;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onItemClick(modelView);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
