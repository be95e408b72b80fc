/*
 * Declares a composite media source keyed by media period ids, with a placeholder period id and an
 * ads-loader listener type that EventRunnable's case 0 takes as its first argument.
 */
package ads;

import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class AdsMediaSource extends CompositeMediaSource<MediaSource.MediaPeriodId> {

    public static final MediaSource.MediaPeriodId PLACEHOLDER = new MediaSource.MediaPeriodId(new Object());

    public final class AdsListener implements AdsLoader.EventListener {

    }
}
