/*
 * Shows a screen that wipes and rebuilds the local database, then closes itself. onCreate
 * subscribes a DispatchingObserver to the view model's state LiveData and then starts clearDb. The
 * view model emits FALSE first and TRUE once clearing is done, and finishWhenTrue finishes the
 * activity only on TRUE.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.DispatchingObserver;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class ClearDBActivity extends Hilt_ClearDBActivity {

	/**
	 * Created on first getValue, from the activity's ViewModelStore, its default factory and its
	 * default creation extras; passing null as the extras producer forces that fallback.
	 */
	private final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ClearDBViewModel.class),
			new ClearDBActivityViewModelStoreProducer(this),
			new ClearDBActivityViewModelFactoryProducer(this),
			new ClearDBActivityCreationExtrasProducer(null,this));

	private final ClearDBViewModel getViewModel() {
		return (ClearDBViewModel) viewModelLazy.getValue();
	}

	@Override
	public boolean isAllowRegisterRefreshTokenReceiver() {
		return false;
	}

	@Override
	public int getContentLayout() {
		return R.layout.activity_sso;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity is the lifecycle owner, so updates arrive only while it is active.
		getViewModel().getStateLiveData().observe(this, new DispatchingObserver(this));
		getViewModel().clearDb();
	}

	// Entry point used by the state observer.
	public static void finishOnStateChanged(ClearDBActivity activity, Boolean b) {
		finishWhenTrue(activity, b);
	}

	/**
	 * areEqual is null-aware: the initial FALSE, or a null value, leaves the activity open.
	 */
	private static final void finishWhenTrue(ClearDBActivity clearDBActivity, Boolean b) {
		if(kotlin.jvm.internal.Intrinsics.areEqual(b,Boolean.TRUE)){
			clearDBActivity.finish();
		}
	}

}
