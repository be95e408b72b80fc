/*
 * Adapts the core bottom-scroll callback to one shared Listener: each onBottomScrolled call is
 * forwarded with the source id fixed at construction, so a single listener can tell several scroll
 * sources apart.
 */
package bz.epn.cashback.epncashback.marketplace.generated.callback;

public final class OnBottomScrollListener implements bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener {

    public final Listener mListener;
    public final int mSourceId;

    public OnBottomScrollListener(Listener listener, int sourceId) {

        this.mListener = listener;

        this.mSourceId = sourceId;

    }

    @Override
    public void onBottomScrolled() {

        this.mListener._internalCallbackOnBottomScrolled(this.mSourceId);

    }

    public interface Listener {

        void _internalCallbackOnBottomScrolled(int sourceId);

    }
}
