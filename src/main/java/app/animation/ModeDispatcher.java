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

import u9.b1_2;
import u9.g_2;
import com.google.android.exoplayer2.MediaItem;
import u9.j1_2;
import u9.l1_2;
import com.google.android.exoplayer2.Timeline;
import u9.s0_2;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Shared implementation of many callbacks; {@code mode} selects the behaviour of each instance.
 */
public final class ModeDispatcher implements com.annimon.stream.function.Consumer, com.google.android.exoplayer2.util.Consumer,
        com.facebook.internal.FeatureManager.Callback,
        q9.k_2.b_2,
        g_2.a_2,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent,
        ib.g_2,
        z9.n_2,
        ka.r_2.g_2,
        qa.g_2.a_2,
        lg.g_2.a_2,
        nf.a_2.a_3,
        com.google.android.datatransport.Transformer {

    /**
     * Each shared instance fixes one mode for life; the mode decides which branch every interface
     * method takes, so reusing an instance for another role changes nothing about its behaviour.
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


    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a(JsonReader jsonReader) throws IOException {
        // Mode 27 delegates to nf.a_2.b; every other mode parses an object with name, size, uuid
        // and baseAddress keys.
        switch (mode) {
            case 27:
                return nf.a_2.b(jsonReader);
            default:
                xf.a_2 parser = nf.a_2.a;
                String uuid = null;
                Long baseAddress = null;
                Long size = null;
                String name = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // A null key would make the string switch throw anyway; this reports it
                    // explicitly.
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
                            // Flag 2 is Base64.NO_WRAP, so the encoded value carries no line
                            // breaks.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(decode, java.nio.charset.StandardCharsets.UTF_8);
                            break;
                        case "baseAddress":
                            baseAddress = Long.valueOf(jsonReader.nextLong());
                            break;
                        default:
                            // Unknown keys are skipped so extra fields in the input do not break
                            // parsing.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Missing keys accumulate into one message, e.g. " size name" when both are
                // absent; uuid is optional and may stay null.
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
                    return new mf.n_2(baseAddress, size, name, uuid, null);
                }
                // Reached only when at least one required key was absent.
                throw new IllegalStateException(kotlin.jvm.internal.Intrinsics.stringPlus("Missing required properties:", missing));
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 6: {
                Throwable th = (Throwable) obj;
                com.google.android.datatransport.Encoding storeConstant = q9.k_2.e;
                // Mode 6 always throws, wrapping the timeout cause; it never returns a value.
                throw new r9.a_2("Timed out while trying to acquire the lock.", th);
            }
            case 7: {
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding storeConstant = q9.k_2.e;
                ArrayList arrayList = new ArrayList();
                int totalLength = 0;
                // Blobs from column 0 are joined in cursor order; an empty cursor yields a
                // zero-length array. Two chunks of 3 and 5 bytes give 8 bytes with the second at
                // offset 3.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    // The int total overflows if the combined blob length exceeds
                    // Integer.MAX_VALUE.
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
            default: {
                com.google.firebase.crashlytics.internal.model.CrashlyticsReport payload = (com.google.firebase.crashlytics.internal.model.CrashlyticsReport) obj;
                // Any mode other than 6 and 7 serialises the payload as UTF-8 bytes.
                return qf.a_2.b.h(payload).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public void accept( Object obj) {
        switch (mode) {
            // Modes 0 to 2 only check the argument for null and do nothing else.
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
    public z9.i_2[] d() {
        switch (mode) {
            case 16:
                return new z9.i_2[]{new ca.b_2()};
            case 17:
                return new z9.i_2[]{new ga.e_2(0)};
            case 18:
                return new z9.i_2[]{new ia.a_2()};
            default:
                return new z9.i_2[]{new ia.d0_2(1, 0, 112800)};
        }
    }

    @Override
    public String e(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // Returns an empty string when the context has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public int f( Object obj) {
        ka.m_2 codec = (ka.m_2) obj;
        Pattern pattern = ka.r_2.a;
        String str = codec.a;
        // Codecs named with OMX.google or c2.android rank 1, the raw MTK decoder ranks -1 below
        // level 26, and all others rank 0.
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            return (com.google.android.exoplayer2.util.Util.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
        }
        return 1;
    }

    @Override
    public g_2 g( Bundle bundle) {
        switch (mode) {
            case 8: {
                int firstValue = bundle.getInt(com.google.android.exoplayer2.DeviceInfo.b(0), 0);
                int secondValue = bundle.getInt(com.google.android.exoplayer2.DeviceInfo.b(1), 0);
                int thirdValue = bundle.getInt(com.google.android.exoplayer2.DeviceInfo.b(2), 0);
                com.google.android.exoplayer2.DeviceInfo info = new com.google.android.exoplayer2.DeviceInfo(firstValue, secondValue, thirdValue);
                return info;
            }
            case 10: {
                MediaItem.d_2.a_2 builder = new MediaItem.d_2.a_2();
                long startPosition = bundle.getLong(MediaItem.d_2.b(0), 0L);
                // Start must be non-negative; end may be Long.MIN_VALUE as an "unset" marker or
                // any non-negative value.
                com.google.android.exoplayer2.util.Assertions.a(startPosition >= 0L);
                builder.a = startPosition;
                long endPosition = bundle.getLong(MediaItem.d_2.b(1), Long.MIN_VALUE);
                com.google.android.exoplayer2.util.Assertions.a(endPosition == Long.MIN_VALUE || endPosition >= 0L);
                builder.b = endPosition;
                builder.c = bundle.getBoolean(MediaItem.d_2.b(2), false);
                builder.d = bundle.getBoolean(MediaItem.d_2.b(3), false);
                builder.e = bundle.getBoolean(MediaItem.d_2.b(4), false);
                return builder.a();
            }
            case 11:
                return new PlaybackException(bundle);
            case 12: {
                g_2.a_2<b1_2> ratingCreator = b1_2.a;
                // The type key is "0" in base 36; -1 when absent, which falls to the exception.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                switch (ratingType) {
                    case 0:
                        return (b1_2) ((w5.d_2) u9.f0_2.d).g(bundle);
                    case 1:
                        return (b1_2) ((SupportCallbackDispatcher) s0_2.c).fromBundle(bundle);
                    case 2:
                        return (b1_2) ((ListenerDispatcher) j1_2.d).g(bundle);
                    case 3:
                        return (b1_2) ((w5.d_2) l1_2.d).g(bundle);
                    default:
                        throw new IllegalArgumentException(j3.d0_2.a(44,
                                "Encountered unknown rating type: ", ratingType));
                }
            }
            case 13: {
                int index = bundle.getInt(Timeline.b_2.g(0), 0);
                // This default is Long.MIN_VALUE + 1, used as an unset duration.
                long duration = bundle.getLong(Timeline.b_2.g(1), -9223372036854775807L);
                long offset = bundle.getLong(Timeline.b_2.g(2), 0L);
                boolean flag = bundle.getBoolean(Timeline.b_2.g(3));
                Bundle nestedBundle = bundle.getBundle(Timeline.b_2.g(4));
                // Without a nested bundle the period falls back to ua.a_2.g.
                ua.a_2 adState = nestedBundle != null ? (ua.a_2) ((ia.w_2) ua.a_2.i).g(nestedBundle) : ua.a_2.g;
                Timeline.b_2 period = new Timeline.b_2();
                period.h(null, null, index, duration, offset, adState, flag);
                return period;
            }
            case 23: {
                long timeValue = bundle.getLong(ua.a_2.a_3.d(0));
                int count = bundle.getInt(ua.a_2.a_3.d(1), -1);
                ArrayList<Uri> parcelableArrayList = bundle.getParcelableArrayList(ua.a_2.a_3.d(2));
                int[] intArray = bundle.getIntArray(ua.a_2.a_3.d(3));
                long[] longArray = bundle.getLongArray(ua.a_2.a_3.d(4));
                long offsetValue = bundle.getLong(ua.a_2.a_3.d(5));
                boolean flag = bundle.getBoolean(ua.a_2.a_3.d(6));
                // Absent arrays become empty arrays so the constructor never receives null.
                return new ua.a_2.a_3(timeValue, count, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, offsetValue, flag);
            }
            case 24: {
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters defaults = com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
            }
            default: {
                com.google.android.exoplayer2.trackselection.TrackSelectionParameters defaults = com.google.android.exoplayer2.trackselection.TrackSelectionParameters.P0;
                com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder builder = new com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder(bundle);
                return new com.google.android.exoplayer2.trackselection.TrackSelectionParameters(builder);
            }
        }
    }

    @Override
    public boolean  j(int i2, int i3, int i4, int i5, int i6) {
        qa.g_2.a_2 defaultPredicate = qa.g_2.b;
        // Always false regardless of the arguments.
        return false;
    }
    @Override
    public void onCompleted(boolean z) {
        switch (mode) {
            case 3: {
                t7.w_2 settings = t7.w_2.a;
                // Mode 3 only sets the flag on true and never clears it on false.
                if (z) {
                    t7.w_2.m = true;
                }
                return;
            }
            case 4: {
                if (z) {
                    v7.a_2 instance = v7.a_2.a;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(v7.a_2.class)) {
                        try {
                            t7.w_2 settings = t7.w_2.a;
                            t7.w_2.e().execute(s.k_2.d);
                        } catch (Exception unused) {
                            t7.w_2 settings = t7.w_2.a;
                            t7.w_2 sameSettings = t7.w_2.a;
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, v7.a_2.class);
                        }
                    }
                }
                return;
            }
            default: {
                if (z) {
                    z7.h_2 instance = z7.h_2.a;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(z7.h_2.class)) {
                        try {
                            // The flag is set before z7.h_2.a() runs.
                            z7.h_2.b.set(true);
                            z7.h_2.a();
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, z7.h_2.class);
                        }
                    }
                }
                return;
            }
        }
    }


    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Every call reports the same error built with code 1003.
        listener.onPlayerError(u9.o_2.d(new u9.c0_2(1), 1003));
    }

    @Override
    public void invoke(Object obj, ib.k_2 flags) {
        com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
    }

    @Override
    public z9.i_2[] h(Uri uri, Map map) {
        return z9.m_2.a(this, uri, map);
    }

}
