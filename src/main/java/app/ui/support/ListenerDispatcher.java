/*
 * Gathers small callbacks for several libraries into one class: a first-item draw rule, consumers,
 * a transport schedule callback, a data-transport database function, ExoPlayer bundle creators and
 * extractor factories, a device-type probe and Facebook SDK feature callbacks. Shared instances
 * are built once in the static initializer, and a caller hands over whichever instance carries the
 * kind its interface method should branch on. Methods that switch on kind do so independently, so
 * a kind only makes sense for the interface it is used through, and an unlisted kind falls to that
 * method's default branch. The final kind is the only state.
 */
package app.ui.support;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.SparseBooleanArray;

import com.google.common.collect.ImmutableList;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.android.exoplayer2.video.VideoSize;

import org.json.JSONArray;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Player;

import carbon.recycler.ViewItemDecoration;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import app.animation.ModeDispatcher;

import bz.epn.cashback.epncashback.offers.repository.ReverseRepositoryComparator;
import bz.epn.cashback.epncashback.support.repository.support.SupportCallbackDispatcher;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewCallbackDispatcher;

// One class serving several callback interfaces; the kind passed at construction selects the behaviour.
public final class ListenerDispatcher implements ViewItemDecoration.DrawRules, com.annimon.stream.function.Consumer, com.google.android.exoplayer2.util.Consumer, FeatureManager.Callback, com.google.android.datatransport.TransportScheduleCallback, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function, Bundleable.Creator, ExtractorsFactory, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor {

    /**
     * Kinds 1 to 4, 7, 17, 19 and 21 appear in the switches below but have no constant here, so
     * instances for those kinds must come from the constructor.
     */
    public static final ListenerDispatcher DEFAULT_INSTANCE;
    public static final ListenerDispatcher TYPE_FIVE;
    public static final ListenerDispatcher CRASH_REPORT_TOGGLE;
    public static final ListenerDispatcher ENABLE_FLAG_TOGGLE;
    public static final ListenerDispatcher ANALYTICS_TOGGLE;
    public static final ListenerDispatcher TYPE_ELEVEN;
    public static final ListenerDispatcher TYPE_TWELVE;
    public static final ListenerDispatcher TIMEOUT_ERROR_MAPPER;
    public static final ListenerDispatcher TYPE_FIFTEEN;
    public static final ListenerDispatcher TYPE_SIXTEEN;
    public static final ListenerDispatcher TYPE_EIGHTEEN;
    public static final ListenerDispatcher TYPE_TWENTY_TWO;
    public static final ListenerDispatcher TYPE_TWENTY_THREE;
    public static final ListenerDispatcher TYPE_TWENTY_FOUR;
    public static final ListenerDispatcher TYPE_TWENTY_FIVE;
    public static final ListenerDispatcher TYPE_TWENTY_SIX;
    public static final ListenerDispatcher TYPE_TWENTY_SEVEN;
    public static final ListenerDispatcher TYPE_TWENTY_NINE;

    /**
     * Set once at construction and never changed, so the shared constants carry no per-call state.
     */
    public final int kind;

    public ListenerDispatcher(int mode) {
        this.kind = mode;
    }

    @Override
    public boolean draw(int position) {
        boolean matched = false;
        // Both branches return the same result: true only for position 0, so whatever the kind,
        // only the first item is drawn.
        switch (kind) {
            case 0: {
                return position == 0 ? true : matched;
            }
            default: {
                return position == 0 ? true : matched;
            }
        }
    }

    @Override
    public void accept(Object listener) {
        // Kinds 1, 2, 3, 4 and 7 only require a non-null argument after casting it to carbon's
        // Behavior; null throws NullPointerException and any other type throws ClassCastException.
        // Every other kind, including 0, treats the argument as a DRM event dispatcher and calls
        // drmKeysRestored on it.
        switch (kind) {
            case 1: {
                Objects.requireNonNull((carbon.behavior.Behavior) listener);
                return;
            }
            case 2: {
                Objects.requireNonNull((carbon.behavior.Behavior) listener);
                return;
            }
            case 3: {
                Objects.requireNonNull((carbon.behavior.Behavior) listener);
                return;
            }
            case 4: {
                Objects.requireNonNull((carbon.behavior.Behavior) listener);
                return;
            }
            case 7: {
                Objects.requireNonNull((carbon.behavior.Behavior) listener);
                return;
            }
            default:
                ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) listener).drmKeysRestored();
                return;
        }
    }

    /**
     * Does nothing with the scheduling outcome, for any kind.
     */
    @Override
    public void onSchedule(java.lang.Exception exception) {
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        // The interface default forwards to the no-argument createExtractors, so uri and headers
        // never influence which extractor is built.
        return ExtractorsFactory.super.createExtractors(uri, headers);
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj) {
        // Kind 13 wraps the given Throwable in a SynchronizationException about a database-open
        // timeout and throws it, so that branch never returns normally; any other kind reads a
        // Long from a cursor.
        switch (kind) {
            case 13: {
                Throwable cause = (Throwable) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to open db.", cause);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
                // moveToNext advances the caller's cursor by one row; if no row remains, e.g. for
                // an empty result, it returns null rather than throwing, and otherwise it returns
                // the first column as a Long.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Every call returns a new one-element array holding a fresh extractor. Kind 21 builds
        // AMR, 22 MP3 and 23 ADTS, each with constructor argument 0; any other kind, e.g. 24 or 0,
        // builds WAV.
        switch (kind) {
            case 21:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.amr.AmrExtractor(0)};
            case 22:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.mp3.Mp3Extractor(0)};
            case 23:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.AdtsExtractor(0)};
            default:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.wav.WavExtractor()};
        }
    }

    @Override
    public String extract(Object value) {
        // The value must be a Context. Checks run in a fixed order and the first hit wins, so a
        // device reporting both television and watch features yields tv.
        Context context = (Context) value;
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // Automotive is tested only from API 23 and embedded only from API 26; on older levels
        // those lookups are skipped.
        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        // Empty when none of the four checked features is reported.
        return "";
    }

    static {
        // Runs once at class load and gives each shared constant its kind; e.g.
        // TIMEOUT_ERROR_MAPPER gets 13, the kind apply uses to throw the timeout exception, and
        // TYPE_TWENTY_TWO gets 22, which builds an MP3 extractor.
        DEFAULT_INSTANCE = new ListenerDispatcher(0);
        TYPE_FIVE = new ListenerDispatcher(5);
        CRASH_REPORT_TOGGLE = new ListenerDispatcher(8);
        ENABLE_FLAG_TOGGLE = new ListenerDispatcher(9);
        ANALYTICS_TOGGLE = new ListenerDispatcher(10);
        TYPE_ELEVEN = new ListenerDispatcher(11);
        TYPE_TWELVE = new ListenerDispatcher(12);
        TIMEOUT_ERROR_MAPPER = new ListenerDispatcher(13);
        TYPE_FIFTEEN = new ListenerDispatcher(15);
        TYPE_SIXTEEN = new ListenerDispatcher(16);
        TYPE_EIGHTEEN = new ListenerDispatcher(18);
        TYPE_TWENTY_TWO = new ListenerDispatcher(22);
        TYPE_TWENTY_THREE = new ListenerDispatcher(23);
        TYPE_TWENTY_FOUR = new ListenerDispatcher(24);
        TYPE_TWENTY_FIVE = new ListenerDispatcher(25);
        TYPE_TWENTY_SIX = new ListenerDispatcher(26);
        TYPE_TWENTY_SEVEN = new ListenerDispatcher(27);
        TYPE_TWENTY_NINE = new ListenerDispatcher(29);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Each kind is one library type's Bundleable.Creator (its fromBundle).
        switch (kind) {
            case 15:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 16:
                return MediaMetadata.CREATOR.fromBundle(bundle);
            case 17:
                return Player.Commands.CREATOR.fromBundle(bundle);
            case 18:
                return ThumbRating.CREATOR.fromBundle(bundle);
            case 19:
                return Tracks.CREATOR.fromBundle(bundle);
            case 25:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
            case 26:
                return com.google.android.exoplayer2.text.Cue.CREATOR.fromBundle(bundle);
            case 27:
                return com.google.android.exoplayer2.trackselection.TrackSelectionOverrides.CREATOR.fromBundle(bundle);
            // Any kind not listed, such as 29 for TYPE_TWENTY_NINE, decodes a VideoSize; kinds 15,
            // 16, 18, 25, 26 and 27 match the constants of the same number.
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public void onCompleted(boolean z) {
        // Every branch acts only when z is true; false leaves everything unchanged.
        switch (kind) {
            case 8: {
                FacebookSdk sdk = FacebookSdk.INSTANCE;
                // Kind 8 also requires auto-logging of app events to be on, and then asks for
                // three more feature checks; the error-report check gets TYPE_ELEVEN, whose kind
                // 11 reaches the default branch here and enables ErrorReportHandler.
                if (z && FacebookSdk.getAutoLogAppEventsEnabled()) {
                    FeatureManager features = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, ReviewCallbackDispatcher.CRASH_REPORT_CALLBACK);
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, TYPE_ELEVEN);
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, SupportCallbackDispatcher.KIND_16);
                }
                break;
            }
            case 9: {
                FacebookSdk sdk = FacebookSdk.INSTANCE;
                if (z) {
                    // Kind 9 sets a static SDK flag that this class never clears.
                    FacebookSdk.bypassAppSwitch = true;
                }
                break;
            }
            case 10:
                if (z) {
                    ModelManager.enable();
                }
                break;
            default:
                // Kind 11 and any other unlisted value end here.
                if (z) {
                    ErrorReportHandler.enable();
                }
                break;
        }
    }
}
