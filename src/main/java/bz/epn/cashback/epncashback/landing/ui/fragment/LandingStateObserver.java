/*
 * Relays every change from a source LiveData to one of three static combine handlers in
 * LandingQuickAccessTabState. It holds a mediator, a three-argument function and three source
 * LiveData, and passes all of them with the new value. The integer kind, fixed at construction,
 * picks the handler.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function3;

public final class LandingStateObserver implements Observer {
    public final MediatorLiveData owner;
    public final Function3 state;

    public LandingStateObserver(MediatorLiveData owner, Function3 state, LiveData firstSource, LiveData secondSource, LiveData thirdSource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    public final LiveData firstSource;
    public final int kind;
    public final LiveData secondSource;
    public final LiveData thirdSource;

    // Forwards the changed value to the combine handler selected by kind.
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                LandingQuickAccessTabState.onCombine4SourceChanged(this.owner, this.state, this.firstSource, this.secondSource, this.thirdSource, value);
                break;
            case 1:
                LandingQuickAccessTabState.onCombine5SourceChanged(this.owner, this.state, this.firstSource, this.secondSource, this.thirdSource, value);
                break;
            // Any kind other than 0 or 1, including negative values, lands here and uses the
            // six-source handler.
            default:
                LandingQuickAccessTabState.onCombine6SourceChanged(this.owner, this.state, this.firstSource, this.secondSource, this.thirdSource, value);
                break;
        }
    }
}
