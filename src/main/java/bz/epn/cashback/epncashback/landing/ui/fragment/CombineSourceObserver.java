/*
 * Forwards a change in one source of a two-source MediatorLiveData to LandingQuickAccessTabState,
 * which recomputes the merged value from both sources' current values; kind picks which helper
 * runs.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

public final class CombineSourceObserver implements Observer {
    /**
     * combine passes 0 for the observer on the first source and 1 for the one on the second; any
     * value other than 0 takes the second helper.
     */
    public final int kind;
    public final Function2 block;
    public final LiveData firstLiveData;
    public final LiveData secondLiveData;
    public final MediatorLiveData result;

    public CombineSourceObserver(MediatorLiveData result, Function2 block, LiveData firstLiveData, LiveData secondLiveData, int kind) {
        this.kind = kind;
        this.result = result;
        this.block = block;
        this.firstLiveData = firstLiveData;
        this.secondLiveData = secondLiveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // obj is handed on, but the helper reads getValue of both sources instead, so a
                // source that was never set gives null.
                LandingQuickAccessTabState.invokeCombine2(this.result, this.block, this.firstLiveData, this.secondLiveData, obj);
                return;
            default:
                LandingQuickAccessTabState.invokeCombine3(this.result, this.block, this.firstLiveData, this.secondLiveData, obj);
                return;
        }
    }
}
