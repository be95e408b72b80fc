package app.ui.support;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.SparseBooleanArray;

import com.google.common.collect.j0_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.u_2;

import h8.a0_2;
import h8.c0_2;
import com.facebook.internal.FeatureManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.android.exoplayer2.video.VideoSize;

import org.json.JSONArray;

import t7.w_2;

import ta.m0_2;
import ta.n0_2;

import u9.b1_2;
import u9.f0_2;
import com.google.android.exoplayer2.MediaMetadata;
import u9.l1_2;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Player;

import carbon.recycler.ViewItemDecoration;

import z9.m_2;

import app.animation.ModeDispatcher;

import bz.epn.cashback.epncashback.offers.repository.ReverseRepositoryComparator;
import bz.epn.cashback.epncashback.support.repository.support.SupportCallbackDispatcher;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewCallbackDispatcher;

// One class serving several callback interfaces; the kind passed at construction selects the behaviour.
public final class ListenerDispatcher implements ViewItemDecoration.DrawRules, com.annimon.stream.function.Consumer, com.google.android.exoplayer2.util.Consumer, FeatureManager.Callback, i9.h_2, q9.k_2.b_2, u9.g_2.a_2, ib.g_2, z9.n_2, lg.g_2.a_2 {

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

    public final int kind;

    /**
     * Kind picks the branch taken in every interface method; methods ignore kinds they do not
     * handle.
     */
    public ListenerDispatcher(int mode) {
        this.kind = mode;
    }

    @Override
    public boolean draw(int position) {
        boolean matched = false;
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

    @Override
    public void f(java.lang.Exception exception) {
    }

    @Override
    public z9.i_2[] h(Uri uri, Map headers) {
        return m_2.a(this, uri, headers);
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj) {
        switch (kind) {
            case 13: {
                Throwable cause = (Throwable) obj;
                com.google.android.datatransport.Encoding encoding = q9.k_2.e;
                throw new r9.a_2("Timed out while trying to open db.", cause);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding encoding = q9.k_2.e;
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
        }
    }

    @Override
    public z9.i_2[] d() {
        switch (kind) {
            case 21:
                return new z9.i_2[]{new aa.a_2(0)};
            case 22:
                return new z9.i_2[]{new fa.d_2(0)};
            case 23:
                return new z9.i_2[]{new ia.e_2(0)};
            default:
                return new z9.i_2[]{new ja.a_2()};
        }
    }

    @Override
    public String e(Object value) {
        Context context = (Context) value;
        int sdkInt = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // The automotive and embedded features are only queried from API 23 and 26 respectively.
        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    static {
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
    public u9.g_2 g(Bundle bundle) {
        switch (kind) {
            case 15: {
                // Asserts the stored type tag is 0 before decoding; a missing tag reads -1 and
                // fails.
                com.google.android.exoplayer2.util.Assertions.a(bundle.getInt(f0_2.b(0), -1) == 0);
                // The first flag says whether a value was set; only then is the second flag used.
                return bundle.getBoolean(f0_2.b(1), false) ? new f0_2(bundle.getBoolean(f0_2.b(2), false)) : new f0_2();
            }
            case 16: {
                MediaMetadata.b_2 builder = new MediaMetadata.b_2();
                builder.a = bundle.getCharSequence(Integer.toString(0, 36));
                builder.b = bundle.getCharSequence(Integer.toString(1, 36));
                builder.c = bundle.getCharSequence(Integer.toString(2, 36));
                builder.d = bundle.getCharSequence(Integer.toString(3, 36));
                builder.e = bundle.getCharSequence(Integer.toString(4, 36));
                builder.f = bundle.getCharSequence(Integer.toString(5, 36));
                builder.g = bundle.getCharSequence(Integer.toString(6, 36));
                builder.h = (Uri) bundle.getParcelable(Integer.toString(7, 36));
                byte[] data = bundle.getByteArray(Integer.toString(10, 36));
                // Reads presence first so an absent key stays null instead of becoming 0.
                Integer dataType = bundle.containsKey(Integer.toString(29, 36)) ? BundleHelper.readInteger(29, bundle) : null;
                // Cloned so later edits to the bundle's array do not reach the built object.
                builder.k = data != null ? (byte[]) data.clone() : null;
                builder.l = dataType;
                builder.m = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                builder.x = bundle.getCharSequence(Integer.toString(22, 36));
                builder.y = bundle.getCharSequence(Integer.toString(23, 36));
                builder.z = bundle.getCharSequence(Integer.toString(24, 36));
                builder.C = bundle.getCharSequence(Integer.toString(27, 36));
                builder.D = bundle.getCharSequence(Integer.toString(28, 36));
                builder.E = bundle.getCharSequence(Integer.toString(30, 36));
                builder.F = bundle.getBundle(Integer.toString(1000, 36));
                // Nested bundles are decoded only when present and non-null, leaving the field
                // unset otherwise.
                if (bundle.containsKey(Integer.toString(8, 36))) {
                    Bundle bundle2 = bundle.getBundle(Integer.toString(8, 36));
                    if (bundle2 != null) {
                        builder.i = (b1_2) ((ModeDispatcher) b1_2.a).g(bundle2);
                    }
                }
                if (bundle.containsKey(Integer.toString(9, 36))) {
                    Bundle bundle3 = bundle.getBundle(Integer.toString(9, 36));
                    if (bundle3 != null) {
                        builder.j = (b1_2) ((ModeDispatcher) b1_2.a).g(bundle3);
                    }
                }
                // Each optional integer is set only when its key exists, so absent keys keep the
                // builder default instead of 0.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    builder.n = BundleHelper.readInteger(12, bundle);
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    builder.o = BundleHelper.readInteger(13, bundle);
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    builder.p = BundleHelper.readInteger(14, bundle);
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    builder.q = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    builder.r = BundleHelper.readInteger(16, bundle);
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    builder.s = BundleHelper.readInteger(17, bundle);
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    builder.t = BundleHelper.readInteger(18, bundle);
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    builder.u = BundleHelper.readInteger(19, bundle);
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    builder.v = BundleHelper.readInteger(20, bundle);
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    builder.w = BundleHelper.readInteger(21, bundle);
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    builder.A = BundleHelper.readInteger(25, bundle);
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    builder.B = BundleHelper.readInteger(26, bundle);
                }
                return builder.a();
            }
            case 17: {
                Player.Commands emptyCommands = Player.Commands.EMPTY;
                ArrayList<Integer> arrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                // No stored list yields the shared empty instance rather than a new one.
                if (arrayList == null) {
                    return Player.Commands.EMPTY;
                }
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                int index = 0;
                while (index < arrayList.size()) {
                    // Duplicate entries collapse, since each only marks its value as true.
                    sparseBooleanArray.append(arrayList.get(index).intValue(), true);
                    index += 1;
                }
                return new Player.Commands(new ib.k_2(sparseBooleanArray, null), null);
            }
            case 18: {
                // Same layout as kind 15 but expects type tag 3.
                com.google.android.exoplayer2.util.Assertions.a(bundle.getInt(l1_2.b(0), -1) == 3);
                return bundle.getBoolean(l1_2.b(1), false) ? new l1_2(bundle.getBoolean(l1_2.b(2), false)) : new l1_2();
            }
            case 19: {
                Tracks empty = Tracks.b;
                u9.g_2.a_2 creator = Tracks.a_2.e;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2<Object> emptyIterator = ImmutableList.b;
                // Decodes each stored bundle with the creator; a null list falls back to the
                // supplied default.
                List list = ib.b_2.b(creator, parcelableArrayList, j0_2.e);
                return new Tracks(list);
            }
            case 25: {
                n0_2 empty = n0_2.d;
                u9.g_2.a_2 creator = m0_2.d;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2<Object> emptyIterator = ImmutableList.b;
                List list = ib.b_2.b(creator, parcelableArrayList, j0_2.e);
                return new n0_2((m0_2[]) list.toArray(new m0_2[0]));
            }
            case 26: {
                CharSequence text = bundle.getCharSequence(com.google.android.exoplayer2.text.Cue.c(0));
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(com.google.android.exoplayer2.text.Cue.c(1));
                Layout.Alignment secondAlignment = (Layout.Alignment) bundle.getSerializable(com.google.android.exoplayer2.text.Cue.c(2));
                Bitmap bitmap = (Bitmap) bundle.getParcelable(com.google.android.exoplayer2.text.Cue.c(3));
                float line;
                int lineType;
                // Line value and its type are read only as a pair; if either is missing both take
                // the unset markers.
                if (bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(4)) && bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(5))) {
                    line = bundle.getFloat(com.google.android.exoplayer2.text.Cue.c(4));
                    lineType = bundle.getInt(com.google.android.exoplayer2.text.Cue.c(5));
                } else {
                    // Float.MAX_VALUE negated and Integer.MIN_VALUE are used as "unset" markers
                    // throughout this branch.
                    line = -3.4028235E38F;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(6)) ? bundle.getInt(com.google.android.exoplayer2.text.Cue.c(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(7)) ? bundle.getFloat(com.google.android.exoplayer2.text.Cue.c(7)) : -3.4028235E38F;
                int positionAnchor = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(8)) ? bundle.getInt(com.google.android.exoplayer2.text.Cue.c(8)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size and its type also come as a pair, with the same unset fallback.
                if (bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(10)) && bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(9))) {
                    textSize = bundle.getFloat(com.google.android.exoplayer2.text.Cue.c(10));
                    textSizeType = bundle.getInt(com.google.android.exoplayer2.text.Cue.c(9));
                } else {
                    textSizeType = Integer.MIN_VALUE;
                    textSize = -3.4028235E38F;
                }
                float size = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(11)) ? bundle.getFloat(com.google.android.exoplayer2.text.Cue.c(11)) : -3.4028235E38F;
                float bitmapHeight = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(12)) ? bundle.getFloat(com.google.android.exoplayer2.text.Cue.c(12)) : -3.4028235E38F;
                boolean hasWindowColor = true;
                int windowColor;
                if (bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(13))) {
                    windowColor = bundle.getInt(com.google.android.exoplayer2.text.Cue.c(13));
                } else {
                    hasWindowColor = false;
                    // Opaque black is the fallback colour when none is stored.
                    windowColor = -16777216;
                }
                // The window colour flag is honoured only if a colour value was actually stored.
                boolean windowColorSet = bundle.getBoolean(com.google.android.exoplayer2.text.Cue.c(14), false) && hasWindowColor;
                int verticalType = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(15)) ? bundle.getInt(com.google.android.exoplayer2.text.Cue.c(15)) : Integer.MIN_VALUE;
                // Shear defaults to 0 rather than an unset marker.
                float shear = bundle.containsKey(com.google.android.exoplayer2.text.Cue.c(16)) ? bundle.getFloat(com.google.android.exoplayer2.text.Cue.c(16)) : 0.0F;
                return new com.google.android.exoplayer2.text.Cue(text, alignment, secondAlignment, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shear, null);
            }
            case 27: {
                fb.k_2 empty = fb.k_2.b;
                u9.g_2.a_2 creator = com.google.android.exoplayer2.trackselection.TrackSelectionOverride.c;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2<Object> emptyIterator = ImmutableList.b;
                List list = ib.b_2.b(creator, parcelableArrayList, j0_2.e);
                u_2.a_2 mapBuilder = new u_2.a_2<>(4);
                int index = 0;
                while (index < list.size()) {
                    com.google.android.exoplayer2.trackselection.TrackSelectionOverride entry = (com.google.android.exoplayer2.trackselection.TrackSelectionOverride) list.get(index);
                    // Entries are keyed by their a field, so two entries with the same key collide
                    // in the map builder.
                    mapBuilder.c(entry.a, entry);
                    index += 1;
                }
                return new fb.k_2(mapBuilder.a());
            }
            default: {
                int first = bundle.getInt(VideoSize.b(0), 0);
                int second = bundle.getInt(VideoSize.b(1), 0);
                int third = bundle.getInt(VideoSize.b(2), 0);
                // Missing integers default to 0 and a missing ratio to 1.
                float ratio = bundle.getFloat(VideoSize.b(3), 1.0F);
                return new VideoSize(first, second, third, ratio);
            }
        }
    }

    @Override
    public void onCompleted(boolean z) {
        switch (kind) {
            case 8: {
                w_2 sdk = w_2.a;
                // Registers the three report handlers only when enabled and the SDK check passes.
                if (z && w_2.c()) {
                    FeatureManager features = FeatureManager.INSTANCE;
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, ReviewCallbackDispatcher.CRASH_REPORT_CALLBACK);
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, TYPE_ELEVEN);
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, SupportCallbackDispatcher.KIND_16);
                }
                break;
            }
            case 9: {
                w_2 sdk = w_2.a;
                if (z) {
                    // Only turns the flag on; a false argument never clears it.
                    w_2.o = true;
                }
                break;
            }
            case 10:
                if (z) {
                    c8.c_2 instance = c8.c_2.a;
                    // Skips the call when the class is flagged, and routes any throwable to that
                    // handler instead of propagating.
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(c8.c_2.class)) {
                        try {
                            c0_2.M(s.k_2.f);
                        } catch (Throwable th) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, c8.c_2.class);
                        }
                    }
                }
                break;
            default:
                if (z) {
                    w_2 sdk = w_2.a;
                    if (w_2.c() && !c0_2.C()) {
                        File file = j8.f_2.b();
                        File[] listFiles;
                        // A missing report directory is treated as an empty one.
                        if (file == null) {
                            listFiles = new File[0];
                        } else {
                            listFiles = file.listFiles(a0_2.c);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList = new ArrayList();
                        for (File file2 : listFiles) {
                            com.facebook.internal.instrument.errorreport.ErrorReportData report = new com.facebook.internal.instrument.errorreport.ErrorReportData(file2);
                            // Reports lacking either field are dropped before sorting.
                            if (report.isValid()) {
                                arrayList.add(report);
                            }
                        }
                        jk.q_2.H(arrayList, ReverseRepositoryComparator.ERROR_REPORT_ORDER);
                        JSONArray jSONArray = new JSONArray();
                        // Sends at most 1000 reports, the first ones after sorting.
                        for (int index = 0; index < arrayList.size() && index < 1000; index++) {
                            jSONArray.put(arrayList.get(index));
                        }
                        j8.f_2.e("error_reports", jSONArray, new t7.c_2(arrayList));
                    }
                }
                break;
        }
    }
}
