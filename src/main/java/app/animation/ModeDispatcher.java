/*
 * Implements many library callback interfaces in one class, with the int mode chosen at
 * construction deciding which branch each method takes. Instances are shared through the static
 * MODE_n constants. A caller must use an instance whose mode matches the role it plays, because
 * most methods send any mode they do not name to their default branch. The methods do not call one
 * another and share no mutable state, only the final mode.
 */
package app.animation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import bz.epn.cashback.epncashback.support.repository.support.SupportCallbackDispatcher;
import app.ui.support.ListenerDispatcher;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Shared implementation of many callbacks; {@code mode} selects the behaviour of each instance.
 */
public final class ModeDispatcher implements com.annimon.stream.function.Consumer, com.google.android.exoplayer2.util.Consumer,
        com.facebook.internal.FeatureManager.Callback,
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function,
        Bundleable.Creator,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent,
        ExtractorsFactory,
        com.google.android.exoplayer2.mediacodec.MediaCodecUtil.ScoreProvider,
        com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate,
        com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor,
        com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.ObjectParser,
        com.google.android.datatransport.Transformer {

    /**
     * Shared instances for the modes used as constants; modes without a constant here, such as 0,
     * 8, 15, 17 or 24, are reached only by constructing a new instance.
     */
    public static final ModeDispatcher MODE_3 = new ModeDispatcher(3);
    public static final ModeDispatcher MODE_4 = new ModeDispatcher(4);
    public static final ModeDispatcher MODE_5 = new ModeDispatcher(5);
    public static final ModeDispatcher MODE_6 = new ModeDispatcher(6);
    public static final ModeDispatcher MODE_7 = new ModeDispatcher(7);
    public static final ModeDispatcher MODE_9 = new ModeDispatcher(9);
    public static final ModeDispatcher MODE_10 = new ModeDispatcher(10);
    public static final ModeDispatcher MODE_11 = new ModeDispatcher(11);
    public static final ModeDispatcher MODE_12 = new ModeDispatcher(12);
    public static final ModeDispatcher MODE_13 = new ModeDispatcher(13);
    public static final ModeDispatcher MODE_14 = new ModeDispatcher(14);
    public static final ModeDispatcher MODE_16 = new ModeDispatcher(16);
    public static final ModeDispatcher MODE_18 = new ModeDispatcher(18);
    public static final ModeDispatcher MODE_19 = new ModeDispatcher(19);
    public static final ModeDispatcher MODE_20 = new ModeDispatcher(20);
    public static final ModeDispatcher MODE_21 = new ModeDispatcher(21);
    public static final ModeDispatcher MODE_22 = new ModeDispatcher(22);
    public static final ModeDispatcher MODE_23 = new ModeDispatcher(23);
    public static final ModeDispatcher MODE_26 = new ModeDispatcher(26);
    public static final ModeDispatcher MODE_27 = new ModeDispatcher(27);
    public static final ModeDispatcher MODE_28 = new ModeDispatcher(28);
    public static final ModeDispatcher MODE_29 = new ModeDispatcher(29);


    /**
     * Read by parse, apply, accept, createExtractors, fromBundle and onCompleted; extract,
     * getScore, evaluate and both invoke methods ignore it.
     */
    public final int mode;

    /**
     * Any int is accepted without a range check, so an unexpected value silently selects each
     * method's default branch.
     */
    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Mode 27 delegates to CrashlyticsReportJsonTransform.parseEventFrame; every other mode parses an object with name, size, uuid
        // and baseAddress keys.
        switch (mode) {
            case 27:
                return com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.parseEventFrame(jsonReader);
            default:
                com.google.firebase.encoders.DataEncoder parser = com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
                String uuid = null;
                Long baseAddress = null;
                Long size = null;
                String name = null;
                // Expects the reader to sit at the start of an object; keys may come in any order,
                // and unknown keys are skipped with skipValue so that later keys still parse.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    switch (nextName) {
                        case "name":
                            name = jsonReader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "size":
                            size = Long.valueOf(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // The uuid value is Base64 text decoded with flag 2 (Base64.NO_WRAP),
                            // and the resulting bytes are read as UTF-8 into a String.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(decode, java.nio.charset.StandardCharsets.UTF_8);
                            break;
                        case "baseAddress":
                            baseAddress = Long.valueOf(jsonReader.nextLong());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Collects the required keys that are absent; uuid is optional and may stay null.
                // For example, an object holding only name and size throws "Missing required
                // properties: baseAddress".
                String missing = "";
                if (baseAddress == null) {
                    missing = missing + " baseAddress";
                }
                if (size == null) {
                    missing = kotlin.jvm.internal.Intrinsics.stringPlus(missing, " size");
                }
                if (name == null) {
                    missing = kotlin.jvm.internal.Intrinsics.stringPlus(missing, " name");
                }
                if (missing.isEmpty()) {
                    // Arguments go in the order baseAddress, size, name, uuid, which differs from
                    // the order the keys were read.
                    return new com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage(baseAddress, size, name, uuid);
                }
                throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("Missing required properties:", missing));
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            // Mode 6 throws a SynchronizationException with the given Throwable as its cause, so
            // this branch never returns a value.
            case 6: {
                Throwable th = (Throwable) obj;
                com.google.android.datatransport.Encoding storeConstant = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to acquire the lock.", th);
            }
            case 7: {
                // Mode 7 joins the column-0 blobs of every cursor row, in row order, into one
                // array. Two passes are needed because the total length is known only after all
                // rows are read. For example, blobs of 3 and 5 bytes give an 8-byte result with
                // the second copied at offset 3, and a cursor with no rows gives an empty array.
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding storeConstant = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.PROTOBUF_ENCODING;
                ArrayList arrayList = new ArrayList();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            // Every mode other than 6 and 7 treats the argument as a CrashlyticsReport, serializes
            // it to JSON through TRANSFORM and returns the UTF-8 bytes.
            default: {
                com.google.firebase.crashlytics.internal.model.CrashlyticsReport payload = (com.google.firebase.crashlytics.internal.model.CrashlyticsReport) obj;
                return com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender.TRANSFORM.reportToJson(payload).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public void accept( Object obj) {
        // Modes 0 to 2 only null-check a Behavior, throwing NullPointerException on null. Mode 15
        // tells a DRM event dispatcher that keys were removed. Any other mode releases the DRM
        // session reference held by shared sample metadata, and an argument of the wrong type
        // throws ClassCastException.
        switch (mode) {
            case 0:
                Objects.requireNonNull((carbon.behavior.Behavior) obj);
                break;
            case 1:
                Objects.requireNonNull((carbon.behavior.Behavior) obj);
                break;
            case 2:
                Objects.requireNonNull((carbon.behavior.Behavior) obj);
                break;
            case 15:
                ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                break;
            default:
                ((com.google.android.exoplayer2.source.SampleQueue.SharedSampleMetadata) obj).drmSessionReference.release();
                break;
        }
    }
    @Override
    public Extractor[] createExtractors() {
        // Each call builds fresh extractors in a one-element array: FLV for 16, fragmented MP4
        // with flags 0 for 17, AC-3 for 18, and a TS extractor with the arguments shown for any
        // other mode.
        switch (mode) {
            case 16:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.flv.FlvExtractor()};
            case 17:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor(0)};
            case 18:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.Ac3Extractor()};
            default:
                return new Extractor[]{new com.google.android.exoplayer2.extractor.ts.TsExtractor(1, 0, 112800)};
        }
    }

    @Override
    public String extract(Object obj) {
        // Returns targetSdkVersion as decimal text, for example "30" when it is 30, or an empty
        // string when getApplicationInfo() returns null.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public int getScore( Object obj) {
        com.google.android.exoplayer2.mediacodec.MediaCodecInfo codec = (com.google.android.exoplayer2.mediacodec.MediaCodecInfo) obj;
        Pattern pattern = com.google.android.exoplayer2.mediacodec.MediaCodecUtil.PROFILE_PATTERN;
        String str = codec.name;
        // Codecs whose names start with OMX.google or c2.android score 1. The one raw audio
        // decoder name tested for equality scores -1, but only when SDK_INT is below 26; every
        // other codec scores 0.
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            return (com.google.android.exoplayer2.util.Util.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
        }
        return 1;
    }

    @Override
    public Bundleable fromBundle( Bundle bundle) {
        // Each mode is one library type's Bundleable.Creator (its fromBundle).
        switch (mode) {
            case 8:
                return com.google.android.exoplayer2.DeviceInfo.CREATOR.fromBundle(bundle);
            case 10:
                return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
            case 11:
                return PlaybackException.CREATOR.fromBundle(bundle);
            case 12:
                return Rating.CREATOR.fromBundle(bundle);
            case 13:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            case 23:
                return com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 24: {
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters defaults = com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
            }
            // Covers every mode other than 8, 10 to 13, 23 and 24, including mode 9, and rebuilds
            // TrackSelectionParameters from the bundle.
            default: {
                com.google.android.exoplayer2.trackselection.TrackSelectionParameters defaults = com.google.android.exoplayer2.trackselection.TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
                return com.google.android.exoplayer2.trackselection.TrackSelectionParameters.fromBundle(bundle);
            }
        }
    }

    /**
     * Ignores the mode and all five frame arguments and always returns false, so no ID3 frame
     * passes this predicate.
     */
    @Override
    public boolean  evaluate(int i2, int i3, int i4, int i5, int i6) {
        com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate defaultPredicate = com.google.android.exoplayer2.metadata.id3.Id3Decoder.NO_FRAMES_PREDICATE;
        return false;
    }
    @Override
    public void onCompleted(boolean z) {
        switch (mode) {
            // Mode 3 turns custom tabs prefetching on only when the feature check reports true;
            // false leaves the flag unchanged.
            case 3: {
                com.facebook.FacebookSdk settings = com.facebook.FacebookSdk.INSTANCE;
                if (z) {
                    com.facebook.FacebookSdk.hasCustomTabsPrefetching = true;
                }
                return;
            }
            // Mode 4 enables the metadata indexer only on true and does nothing on false.
            case 4: {
                if (z) {
                    com.facebook.appevents.aam.MetadataIndexer.enable();
                }
                return;
            }
            // Every other mode starts in-app purchase tracking on true, unless CrashShieldHandler
            // already marks InAppPurchaseManager as crashing; any Throwable raised during setup is
            // passed to handleThrowable instead of propagating.
            default: {
                if (z) {
                    com.facebook.appevents.iap.InAppPurchaseManager instance = com.facebook.appevents.iap.InAppPurchaseManager.INSTANCE;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.iap.InAppPurchaseManager.class)) {
                        try {
                            // The flag is set before startTracking() runs.
                            com.facebook.appevents.iap.InAppPurchaseManager.enabled.set(true);
                            com.facebook.appevents.iap.InAppPurchaseManager.startTracking();
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, com.facebook.appevents.iap.InAppPurchaseManager.class);
                        }
                    }
                }
                return;
            }
        }
    }


    /**
     * Hands a Player.Listener an ExoPlaybackException made by createForUnexpected around an
     * ExoTimeoutException; the mode is ignored.
     */
    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        listener.onPlayerError(com.google.android.exoplayer2.ExoPlaybackException.createForUnexpected(new com.google.android.exoplayer2.ExoTimeoutException(1), 1003));
    }

    /**
     * Only casts the argument to AnalyticsListener, so a wrong type throws ClassCastException and
     * a right one causes no effect.
     */
    @Override
    public void invoke(Object obj, com.google.android.exoplayer2.util.FlagSet flags) {
        com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
    }

    /**
     * Uses the interface's default implementation for the overload that takes a URI and response
     * headers.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

}
