package bz.epn.cashback.epncashback.support.repository.support;

import android.animation.Animator;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewCallbackDispatcher;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import carbon.widget.DropDown;

import com.google.common.collect.ImmutableList;

import com.facebook.internal.FeatureManager;

import ib.o_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.v0_2;

import p5.e_2;
import p5.g_2;

import q9.k_2;

import t7.w_2;

import ta.m0_2;

import u7.j_2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import u9.s0_2;
import com.google.android.exoplayer2.Player;

import okhttp3.MultipartBody;

import z.c1_2;

import app.animation.h_2;

import z9.i_2;
import z9.m_2;
import z9.n_2;

// Shared implementation of several small callbacks; the behaviour is selected by kind.
public final class SupportCallbackDispatcher implements io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Consumer, g_2.e_2, p6.a_2,
        DropDown.f_2, FeatureManager.Callback, w_2.a_2, k_2.b_2, o_2.a_2, u9.g_2.a_2, ib.g_2, n_2, qa.g_2.a_2 {
    /**
     * One shared instance per kind. Kinds that have no constant here can still be created through
     * the public constructor.
     */
    public static final SupportCallbackDispatcher KIND_0 = new SupportCallbackDispatcher(0);
    public static final SupportCallbackDispatcher KIND_1 = new SupportCallbackDispatcher(1);
    public static final SupportCallbackDispatcher KIND_2 = new SupportCallbackDispatcher(2);
    public static final SupportCallbackDispatcher KIND_3 = new SupportCallbackDispatcher(3);
    public static final SupportCallbackDispatcher KIND_4 = new SupportCallbackDispatcher(4);
    public static final SupportCallbackDispatcher KIND_5 = new SupportCallbackDispatcher(5);
    public static final SupportCallbackDispatcher KIND_6 = new SupportCallbackDispatcher(6);
    public static final SupportCallbackDispatcher KIND_8 = new SupportCallbackDispatcher(8);
    public static final SupportCallbackDispatcher KIND_9 = new SupportCallbackDispatcher(9);
    public static final SupportCallbackDispatcher KIND_12 = new SupportCallbackDispatcher(12);
    public static final SupportCallbackDispatcher KIND_13 = new SupportCallbackDispatcher(13);
    public static final SupportCallbackDispatcher KIND_14 = new SupportCallbackDispatcher(14);
    public static final SupportCallbackDispatcher KIND_15 = new SupportCallbackDispatcher(15);
    public static final SupportCallbackDispatcher KIND_16 = new SupportCallbackDispatcher(16);
    public static final SupportCallbackDispatcher KIND_18 = new SupportCallbackDispatcher(18);
    public static final SupportCallbackDispatcher KIND_19 = new SupportCallbackDispatcher(19);
    public static final SupportCallbackDispatcher KIND_20 = new SupportCallbackDispatcher(20);
    public static final SupportCallbackDispatcher KIND_21 = new SupportCallbackDispatcher(21);
    public static final SupportCallbackDispatcher KIND_22 = new SupportCallbackDispatcher(22);
    public static final SupportCallbackDispatcher KIND_23 = new SupportCallbackDispatcher(23);
    public static final SupportCallbackDispatcher KIND_25 = new SupportCallbackDispatcher(25);
    public static final SupportCallbackDispatcher KIND_26 = new SupportCallbackDispatcher(26);
    public static final SupportCallbackDispatcher KIND_27 = new SupportCallbackDispatcher(27);
    public static final SupportCallbackDispatcher KIND_28 = new SupportCallbackDispatcher(28);
    public static final SupportCallbackDispatcher KIND_29 = new SupportCallbackDispatcher(29);
    /**
     * kind chooses the branch inside every callback method. A kind that a method does not list
     * runs that method's default branch.
     */
    public final int kind;

    public SupportCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Always advances the cursor. Kind 18 returns column 0 of the next row as a long, or 0 when
     * there is no row. Every other kind returns whether a next row existed.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 18: {
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding encoding = k_2.e;
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            default:
                return ((Cursor) obj).moveToNext();
        }
    }

    /**
     * Returns a new one-element array on every call. Kind 27 gets ba.b_2(0), and every other kind
     * gets ha.c_2.
     */
    @Override
    public i_2[] d() {
        switch (this.kind) {
            case 27:
                return new i_2[]{new ba.b_2(0)};
            default:
                return new i_2[]{new ha.c_2()};
        }
    }

    /**
     * Rebuilds an object from a Bundle. Absent keys fall back to defaults instead of failing.
     */
    @Override
    public u9.g_2 g(Bundle bundle) {
        switch (this.kind) {
            case 21: {
                // A missing id becomes the empty string, so the requireNonNull check always
                // passes.
                String id = bundle.getString(MediaItem.d(0), "");
                Objects.requireNonNull(id);
                Bundle configurationBundle = bundle.getBundle(MediaItem.d(1));
                // A missing nested bundle selects the shared static default instead of being
                // parsed.
                MediaItem.g_2 configuration = configurationBundle == null ? MediaItem.g_2.f
                        : (MediaItem.g_2) ((ReviewCallbackDispatcher) MediaItem.g_2.g).g(configurationBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.d(2));
                MediaMetadata metadata = metadataBundle == null ? MediaMetadata.Y0 : (MediaMetadata) ((w5.d_2) MediaMetadata.Z0).g(metadataBundle);
                Bundle propertiesBundle = bundle.getBundle(MediaItem.d(3));
                MediaItem.e_2 properties = propertiesBundle == null ? MediaItem.e_2.g
                        : (MediaItem.e_2) ((h_2) MediaItem.d_2.f).g(propertiesBundle);
                return new MediaItem(id, properties, null, configuration, metadata);
            }
            case 22: {
                com.google.android.exoplayer2.util.Assertions.a(bundle.getInt(s0_2.b(0), -1) == 1);
                float rating = bundle.getFloat(s0_2.b(1), -1.0f);
                // -1.0f marks a missing rating, and that case uses the no-argument constructor.
                return rating == -1.0f ? new s0_2() : new s0_2(rating);
            }
            case 23: {
                int windowIndex = bundle.getInt(Player.PositionInfo.b(0), -1);
                MediaItem mediaItem = ib.b_2.c(MediaItem.g, bundle.getBundle(Player.PositionInfo.b(1)));
                int periodIndex = bundle.getInt(Player.PositionInfo.b(2), -1);
                // Missing positions default to -9223372036854775807, which is Long.MIN_VALUE + 1.
                // Missing indexes default to -1.
                long positionMs = bundle.getLong(Player.PositionInfo.b(3), -9223372036854775807L);
                long contentPositionMs = bundle.getLong(Player.PositionInfo.b(4), -9223372036854775807L);
                int groupIndex = bundle.getInt(Player.PositionInfo.b(5), -1);
                int indexInGroup = bundle.getInt(Player.PositionInfo.b(6), -1);
                return new Player.PositionInfo(null, windowIndex, mediaItem, null, periodIndex, positionMs,
                        contentPositionMs, groupIndex, indexInGroup);
            }
            case 24: {
                ImmutableList windows = Timeline.b(Timeline.d_2.L0, v0_2.b(bundle, Timeline.t(0)));
                ImmutableList periods = Timeline.b(Timeline.b_2.h, v0_2.b(bundle, Timeline.t(1)));
                int[] indices = bundle.getIntArray(Timeline.t(2));
                // Without a stored index array the identity order is used, so 3 windows give {0,
                // 1, 2}.
                if (indices == null) {
                    int size = ((com.google.common.collect.j0_2) windows).d;
                    indices = new int[size];
                    for (int index = 0; index < size; index++) {
                        indices[index] = index;
                    }
                }
                return new Timeline.c_2(windows, periods, indices);
            }
            default: {
                u9.g_2.a_2<Tracks.a_2> creator = Tracks.a_2.e;
                m0_2 group = ib.b_2.c(m0_2.d, bundle.getBundle(Tracks.a_2.b(0)));
                Objects.requireNonNull(group);
                int[] supportArray = bundle.getIntArray(Tracks.a_2.b(1));
                // A missing array is replaced by a zero-filled one of length group.a, so support
                // is all 0 and the selection all false. The group itself must be present.
                int[] defaultSupport = new int[group.a];
                int[] support = supportArray == null ? defaultSupport : supportArray;
                int selectedIndex = bundle.getInt(Tracks.a_2.b(2), -1);
                boolean[] selectedArray = bundle.getBooleanArray(Tracks.a_2.b(3));
                boolean[] defaultSelected = new boolean[group.a];
                boolean[] selected = selectedArray == null ? defaultSelected : selectedArray;
                return new Tracks.a_2(group, support, selectedIndex, selected);
            }
        }
    }

    /**
     * Kind 4 returns null, so callers must handle having no animator. The other kinds differ only
     * in interpolator and in the values given to p5.c_2, p5.d_2 and c1_2.a.
     */
    @Override
    public Animator getAnimator() {
        switch (this.kind) {
            case 3: {
                p5.l_2 animator = new p5.l_2();
                AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                animator.setInterpolator(interpolator);
                animator.b = new p5.c_2(animator, 2);
                animator.addUpdateListener(new e_2(animator, interpolator));
                return animator;
            }
            case 4:
                return null;
            case 5: {
                p5.l_2 animator = new p5.l_2();
                animator.setInterpolator(new DecelerateInterpolator());
                animator.b = new p5.c_2(animator, 10);
                c1_2.a(animator, 9);
                return animator;
            }
            default: {
                p5.l_2 animator = new p5.l_2();
                animator.setInterpolator(new d3.a_2());
                animator.b = new p5.d_2(animator, 80);
                c1_2.a(animator, 3);
                return animator;
            }
        }
    }

    /**
     * Kind 15 acts on both true and false. The other kinds act only when enabled. Every branch
     * checks m8.a_2.b first and passes a Throwable to m8.a_2.a instead of throwing it.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 12: {
                w_2 sdk = w_2.a;
                if (enabled && !m8.a_2.b(u7.k_2.class)) {
                    try {
                        h8.o_2 registry = h8.o_2.a;
                        j_2 callback = new j_2();
                        h8.o_2.e.add(callback);
                        h8.o_2.c();
                    } catch (Throwable th) {
                        m8.a_2.a(th, u7.k_2.class);
                    }
                }
                return;
            }
            case 14:
                if (enabled) {
                    y7.a_2 manager = y7.a_2.a;
                    if (!m8.a_2.b(y7.a_2.class)) {
                        try {
                            y7.a_2.b = true;
                            manager.a();
                        } catch (Throwable th) {
                            m8.a_2.a(th, y7.a_2.class);
                        }
                    }
                }
                return;
            case 15: {
                b8.b_2 manager = b8.b_2.a;
                if (enabled) {
                    w7.b_2 tracker = w7.b_2.a;
                    if (!m8.a_2.b(w7.b_2.class)) {
                        try {
                            w7.b_2.f.set(true);
                        } catch (Throwable th) {
                            m8.a_2.a(th, w7.b_2.class);
                        }
                    }
                } else {
                    w7.b_2 tracker = w7.b_2.a;
                    if (!m8.a_2.b(w7.b_2.class)) {
                        try {
                            w7.b_2.f.set(false);
                        } catch (Throwable th) {
                            m8.a_2.a(th, w7.b_2.class);
                        }
                    }
                }
                return;
            }
            default:
                if (enabled) {
                    k8.c_2 manager = k8.c_2.a;
                    // The class lock together with getAndSet(true) makes this setup run at most
                    // once, even when calls overlap.
                    synchronized (k8.c_2.class) {
                        if (!m8.a_2.b(k8.c_2.class)) {
                            try {
                                if (!k8.c_2.b.getAndSet(true)) {
                                    w_2 sdk = w_2.a;
                                    if (w_2.c()) {
                                        k8.c_2.a();
                                    }
                                    k8.a_2 tracker = k8.a_2.a;
                                    if (!m8.a_2.b(k8.a_2.class)) {
                                        try {
                                            // The task runs immediately and then every 500 ms.
                                            k8.a_2.c.scheduleAtFixedRate(k8.a_2.e, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            m8.a_2.a(th, k8.a_2.class);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                m8.a_2.a(th, k8.c_2.class);
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 1 logs the Throwable. Kinds 7, 9, 10 and 11 only null-check the value. Every other kind
     * calls a() on it.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ReviewSupportViewModel.logError((Throwable) obj);
                return;
            case 7:
            case 9:
            case 10:
            case 11:
                Objects.requireNonNull((q5.a_2) obj);
                return;
            default:
                ((y9.g_2.a_2) obj).a();
                return;
        }
    }

    /**
     * Kind 0 combines a message entity with its file list. Every other kind uploads to the given
     * URL.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return SupportRepository.combineMessageWithFiles((SupportMessageEntity) first, (List) second);
            default:
                return UploadRepository.uploadToUrl((UploadUrl) first, (MultipartBody.Part) second);
        }
    }

    @Override
    public i_2[] h(Uri uri, Map map) {
        return m_2.a(this, uri, map);
    }

    /**
     * Behaves the same for every kind.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onSeekProcessed();
    }

    /**
     * The numbers are ASCII codes, for example 67, 79, 77 spell "COM".
     */
    @Override
    public boolean j(int majorVersion, int id0, int id1, int id2, int id3) {
        qa.g_2.a_2 predicate = fa.d_2.u;
        // Accepts the "COMM" and "MLLT" frame ids; version 2 ids have only three characters
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }
}
