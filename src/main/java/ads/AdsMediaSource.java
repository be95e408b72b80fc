package ads;

import ta.AdsListenerHolder;
import ta.AdsLoaderSpecs;
import ta.BaseAdsLoader;

public final class AdsMediaSource extends BaseAdsLoader<AdsLoaderSpecs.AdsLoaderBuilder> {

    /**
     * A builder wrapping a fresh Object, created once and shared across the class.
     */
    public static final AdsLoaderSpecs.AdsLoaderBuilder PLACEHOLDER = new AdsLoaderSpecs.AdsLoaderBuilder(new Object());

    public final class AdsListener implements AdsListenerHolder.Listener {

    }
}
