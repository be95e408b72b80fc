/*
 * Base fragment that pairs a data binding with a view model of type V and forwards the view
 * model's progress, error and success LiveData to the CoreFragment messaging. A subclass must call
 * one of the initViewModel methods before the view is created, since onViewCreated and the bound
 * observers read the view model. onCreateView inflates through data binding when fromDataBinding
 * is true and falls back to a plain inflate when no binding comes back; onViewCreated then binds
 * the view model and lifecycle owner and observes progress.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.architecture.IMessageState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class FragmentBase<T extends ViewDataBinding, V extends BaseViewModel> extends CommonFragment {
    public T mViewDataBinding;
    private V viewModel;
    private final List<Function0<IMessageState>> modelList;

    /**
     * The list holds a lambda rather than the view model itself, so it reads viewModel at each use
     * and sees whichever initViewModel call ran last.
     */
    public FragmentBase() {
        Function0<IMessageState> invoker = () -> getViewModel();
        modelList = CollectionsKt.listOf(invoker);
    }

    public abstract Class<V> getViewModelClass();

    public boolean fromDataBinding() { return true; }

    /**
     * clearSuccess, clearError and both bind hooks iterate over this list, so a subclass
     * overriding it changes which message sources all four use.
     */
    public List<Function0<IMessageState>> getModelList() {
        return modelList;
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
    }

    public final void initViewModel(FragmentActivity activity) {
        viewModel = new ViewModelProvider(activity).get(getViewModelClass());
    }

    public final void initViewModel(ViewModelProvider.Factory viewModelFactory, Fragment fragment) {
        viewModel = new ViewModelProvider(fragment, viewModelFactory).get(getViewModelClass());
    }

    public final void initViewModel(ViewModelProvider.Factory viewModelFactory, FragmentActivity activity) {
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(getViewModelClass());
    }

    /**
     * Shares the parent fragment's view model instance when nested, otherwise scopes it to this
     * fragment.
     */
    public final void initViewModelFromParent() {
        Fragment parentFragment = getParentFragment();
        ViewModelStoreOwner storeOwner = parentFragment != null ? parentFragment : this;

        viewModel = new ViewModelProvider(storeOwner).get(getViewModelClass());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the binding comes back null, the code falls through to a normal inflate of the same
        // layout.
        if (fromDataBinding()) {
            mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            if(mViewDataBinding != null)
                return mViewDataBinding != null ? mViewDataBinding.getRoot() : null;
        }

        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(mViewDataBinding != null) {
            if (mViewDataBinding != null) {
                // 46 is the binding variable id of the view model
                mViewDataBinding.setVariable(46, getViewModel());
            }

            if (mViewDataBinding != null) {
                mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            }
        }

        // Runs with or without a binding, so the view model must already be set here; a true value
        // shows progress, while false or null hides it.
        getViewModel().isShowProgressLiveData().observe(getViewLifecycleOwner(), mProgressProcess());
    }

    public void onShowProgressView() {}

    public void onHideProgressView() {}

    public final Observer<SuccessMessage> mSuccessProcess() {
        return msg -> handleSuccess(this, msg);
    }

    private Observer<Boolean> mProgressProcess(){
        return show -> handleProgress(this, show);
    }

    /**
     * Null counts as hide, so only an explicit true calls onShowProgressView.
     */
    static void handleProgress(@NonNull FragmentBase<?, ?> fragment, Boolean show) {
        if (show != null && show) {
            fragment.onShowProgressView();
        } else {
            fragment.onHideProgressView();
        }
    }

    /**
     * Clears success state after showing it, so the same message is not shown again when LiveData
     * re-delivers its latest value to a new observer.
     */
    static void handleSuccess(@NonNull FragmentBase<?, ?> fragment, SuccessMessage msg) {
        if(msg != null) {
            fragment.showSuccessMessage(msg);
            fragment.clearSuccess();
        }
    }

    public void clearSuccess() {
        for(Function0<IMessageState> model : getModelList()){
            model.invoke().clearSuccess();
        }
    }

    @Override
    public void clearError() {
        for(Function0<IMessageState> model : getModelList()){
            model.invoke().clearError();
        }
    }

    @Override
    public void onBindError() {
        // Each model's error LiveData goes to CoreFragment's errorProcess observer, bound to the
        // view lifecycle so the observers are removed with the view.
        for(Function0<IMessageState> model : getModelList()){
            model.invoke().getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
        }
    }

    @Override
    public void onBindSuccess() {
        // Models that return no success LiveData are skipped.
        for(Function0<IMessageState> model : getModelList()){
            LiveData<SuccessMessage> liveData = model.invoke().getSuccessMessageLiveData();

            if(liveData != null) {
                liveData.observe(getViewLifecycleOwner(), mSuccessProcess());
            }
        }
    }

    public final V getViewModel() {
        return viewModel;
    }
}
