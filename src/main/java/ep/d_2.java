package ep;

import android.app.job.JobParameters;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import carbon.widget.ImageView;

import cd.i_2;
import cd.n_2;

import com.appsflyer.R;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.O6;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import jg.k_2;

import me.a1_2;
import me.i2_2;
import me.t0_2;
import me.u0_2;
import me.w0_2;
import me.x0_2;
import me.y0_2;
import me.z0_2;

import com.google.gson.Gson;
import og.q_2;

import p3.p_2;

import pc.a0_2;
import pc.a7_2;
import pc.b4_2;
import pc.m_2;
import pc.o_2;
import pc.r3_2;
import pc.s3_2;
import pc.s_2;
import pc.u_2;
import pc.v_2;
import pc.y3_2;
import pc.y_2;
import pc.z_2;

import app.data.u8_2;

import sb.t_2;

import t7.w_2;

import app.chain.i6_2;
import app.chain.u6_2;

import u6.h_2;

import un.h0_2;

import xb.s0_2;

import xc.d6_2;
import xc.h6_2;
import xc.z2_2;

/**
 * Field a picks the behaviour, and b and c mean something different for each value of a. Each
 * constructor fixes a, and methods cast b and c to the types their behaviour expects, so calling a
 * method meant for another a fails with ClassCastException.
 */
public class d_2<T> implements t3.d_2, h_2,
        cd.a_2, y_2, y3_2, z0_2, O6, dp.f_2 {

    // Selects which of the merged behaviours this instance implements.
    public int a;
    public Object b;
    public Object c;

    /**
     * Type 5 leaves both b and c null; 8 writes a data stream into a buffer that starts at 512
     * bytes; 14 keeps two sorted maps; any unlisted type gets an atomic reference and a plain
     * object.
     */
    public d_2(int type) {
        this.a = type;
        switch (type) {
            case 5:
                break;
            case 8:
                this.b = new ByteArrayOutputStream(512);
                this.c = new DataOutputStream((ByteArrayOutputStream) this.b);
                break;
            case 11:
                this.b = new HashMap<>();
                this.c = new z_2();
                // Each n() call maps its slice keys to that manager, so a later one replaces an
                // earlier one on a shared key.
                n(new s_2(0));
                n(new u_2(0));
                n(new v_2(0));
                n(new s_2(1));
                n(new u_2(1));
                n(new v_2(1));
                n(new s_2(2));
                break;
            case 14:
                this.b = new TreeMap<>();
                this.c = new TreeMap<>();
                break;
            default:
                this.b = new AtomicReference<>(t0.d_2.a);
                this.c = new Object();
                break;
        }
    }

    public d_2(Context context, Intent intent) {
        this.a = 21;
        this.b = context;
        this.c = intent;
    }

    public d_2(Gson gson, og.z_2 t) {
        this.a = 26;
        this.b = gson;
        this.c = t;
    }

    public d_2(g1.j_2 context, String uuid) {
        this.a = 12;
        this.b = context;
        this.c = uuid;
    }

    public d_2(Map map, g1.b_2 pair) {
        this( map, (MotionEvent) pair.a );
    }

    public d_2(Map map, MotionEvent event) {
        this.a = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "motionEvent");
        this.b = map;
        this.c = event;
    }

    /**
     * Here c holds the service and b the multiplexer, the reverse of the argument order.
     */
    public d_2(AppMeasurementDynamiteService service, pc.t0_2 multiplexer) {
        this.a = 17;
        this.c = service;
        this.b = multiplexer;
    }

    public d_2(FileChannel fileChannel, FileLock fileLock) {
        this.a = 20;
        this.b = fileChannel;
        this.c = fileLock;
    }

    public d_2(FirebaseMessaging firebaseMessaging, i_2 taskCompletion) {
        this.a = 22;
        this.b = firebaseMessaging;
        this.c = taskCompletion;
    }

    public d_2(ConfigurationJobService job, JobParameters params) {
        this.a = 24;
        // As above, c holds the job and b its parameters.
        this.c = job;
        this.b = params;
    }

    public d_2(Object log) {
        this.a = 25;
        this.b = log;
        // Records the thread that built this instance.
        this.c = java.lang.Thread.currentThread();
    }

    public d_2(com.google.firebase.inject.Provider provider) {
        this.a = 23;
        // Single calls on this map may come from several threads; iterating it still needs a lock
        // on the map.
        Map map = Collections.synchronizedMap(new HashMap<>());
        this.c = map;
        this.b = provider;
    }

    public d_2(retrofit2.Response response, Throwable throwable) {
        this.a = 0;
        this.b = response;
        this.c = throwable;
    }

    public d_2(String literal) {
        this( literal, null );
    }

    public d_2(String value1, Object[] value2) {
        this.a = 3;
        this.b = value1;
        this.c = value2;
    }

    public d_2(x6.c_2 bitmapPool, h_2 decoder) {
        this.a = 6;
        this.b = bitmapPool;
        this.c = decoder;
    }

    public d_2(h6_2 owner) {
        this.a = 16;
        this.c = owner;
    }

    public d_2(Context context) {
        this.a = 10;
        // Fails with "null reference" before any resource lookup.
        Objects.requireNonNull(context, "null reference");
        this.b = context.getResources();
        // The package is taken from a known resource id, so k() looks up names in the package that
        // owns that resource.
        this.c = ((Resources) this.b).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public d_2(ImageView mainView, ImageView scaleView) {
        this.a = 4;
        this.b = mainView;
        this.c = scaleView;
    }

    public d_2(Callable callable) {
        this.a = 7;
        // The latch is set before the task is submitted, so the task never sees c unset.
        this.c = new CountDownLatch(1);
        w_2.e().execute( new FutureTask( new h8.t_2( this, callable ) ) );
    }

    public d_2(a1_2 updateClerk, Bundle update) {
        this.a = 18;
        this.b = updateClerk;
        this.c = update;
    }

    public d_2(re.g_2 clone, ue.g_2 clonable) {
        this.a = 19;
        this.b = clone;
        this.c = clonable;
    }

    public d_2(sb.c_2 taskCompletion, Bundle bundle) {
        this.a = 9;
        this.b = taskCompletion;
        this.c = bundle;
    }

    public d_2(b4_2 io, String string) {
        this.a = 13;
        this.b = io;
        this.c = string;
    }

    public d_2(i6_2 task, int foo) {
        this.a = 15;
        this.c = new u8_2(1);
        this.b = task;
        u6_2.a();
    }

    /**
     * Finishes the job without asking for a reschedule; any throwable is swallowed.
     */
    @Override
    public void a() {
        try {
            ((ConfigurationJobService) this.c).jobFinished( (JobParameters) this.b, false );
        } catch ( Throwable t ) {
            // Ignore
        }
    }

    /**
     * Parses the whole response body with the adapter in c and always closes the body.
     */
    @Override
    public Object a(Object input) throws IOException {
        h0_2 responseBody = (h0_2) input;
        Gson gson = (Gson) this.b;

        Charset charset;
        Reader reader = responseBody.a;
        // The reader is stored on the body, so a second call reuses it instead of opening the
        // source again.
        if (reader == null) {
            ho.h_2 source = responseBody.d();
            un.y_2 contentType = responseBody.c();
            // Falls back to kn.a_2.b when there is no content type or it names no usable charset.
            if (contentType == null || (charset = contentType.a(kn.a_2.b)) == null) {
                charset = kn.a_2.b;
            }
            reader = new h0_2.a_2(source, charset);
            responseBody.a = reader;
        }

        vg.a_2 jsonReader = new vg.a_2(reader);

        jsonReader.b = gson.k;

        Object result;

        try {
            result = ((og.z_2) this.c).a(jsonReader);
            // Content after the first value is rejected, so a body of "{}{}" throws q_2 instead of
            // returning the first object.
            if (jsonReader.K() != vg.b_2.END_DOCUMENT) {
                throw new q_2("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }

        return result;
    }

    @Override
    public g1.j_2 b(pc.n_2 input) {
        // The name in c is bound in the node returned by u(), not directly in b.
        g1.j_2 node = ((g1.j_2) this.b).u();
        node.x( (String) this.c, input );
        return node;
    }

    @Override
    public Object c() {
        switch ( this.a ) {
            default:
                a1_2 manager = (a1_2) this.b;
                Bundle update = (Bundle) this.c;

                int sessionId = update.getInt("session_id");
                // Bundle.getInt returns 0 for a missing key, so an update without a session id is
                // ignored and false is returned.
                if (sessionId == 0) {
                    return false;
                }
                // The first update for a session builds its full state; later ones only change the
                // status and chunk flags.
                if (!manager.e.containsKey(Integer.valueOf(sessionId))) {
                    String packName = a1_2.c(update);
                    long packVersion = update.getLong( n_2.s( "pack_version", packName ) );
                    String packVersionTag = update.getString( n_2.s( "pack_version_tag", packName ), "" );
                    int status = update.getInt( n_2.s( "status", packName ) );
                    long totalBytes = update.getLong( n_2.s( "total_bytes_to_download", packName ) );
                    List<String> sliceIds = update.getStringArrayList( n_2.s( "slice_ids", packName ) );
                    List<y0_2> slices = new ArrayList();
                    // A missing slice or chunk list counts as empty.
                    for ( String sliceId : sliceIds == null ? Collections.<String> emptyList() : sliceIds ) {
                        List<Intent> chunkIntents = update.getParcelableArrayList(
                                n_2.u( "chunk_intents", packName, sliceId ) );
                        List<u0_2> chunks = new ArrayList<>();
                        for (Intent intent : chunkIntents == null ? Collections.<Intent> emptyList() : chunkIntents) {
                            chunks.add( new u0_2( intent != null ) );
                        }
                        String sha256 = update.getString( n_2.u( "uncompressed_hash_sha256", packName, sliceId ) );
                        long uncompressedSize = update.getLong( n_2.u( "uncompressed_size", packName, sliceId ) );
                        int patchFormat = update.getInt( n_2.u( "patch_format", packName, sliceId ), 0 );
                        // When a patch format is set, the compression format is stored as 0;
                        // otherwise the patch format is 0 and the compression format is read,
                        // defaulting to 0.
                        y0_2 sliceInfo = patchFormat != 0 ?
                                new y0_2( sliceId, sha256, uncompressedSize, chunks, 0, patchFormat )
                                        : new y0_2( sliceId, sha256, uncompressedSize, chunks,
                                        update.getInt( n_2.u( "compression_format", packName, sliceId ), 0 ),
                                        0 );
                        slices.add( sliceInfo );
                    }
                    w0_2 state = new w0_2( packName, packVersion, status, totalBytes,
                            slices, packVersionTag );
                    x0_2 sessionState = new x0_2(
                            sessionId, update.getInt( "app_version_code" ), state );
                    manager.e.put(sessionId, sessionState);
                }
                else {
                    x0_2 sessionState = manager.a(sessionId);
                    int status = update.getInt(
                            n_2.s( "status", sessionState.c.a ) );

                    // When ud.a_2.z returns true for the stored and new status, the update counts
                    // as stale and the stored status is left unchanged.
                    if (!ud.a_2.z(sessionState.c.d, status)) {
                        sessionState.c.d = status;
                        if (ud.a_2.A( sessionState.c.d )) {
                            manager.b(new t0_2(manager, sessionId, 0));
                            manager.c.a(sessionState.c.a);
                        } else {
                            for (y0_2 sliceState : (List<y0_2>) sessionState.c.f) {
                                List<Intent> chunkIntents = update.getParcelableArrayList(
                                        n_2.u(
                                                "chunk_intents", sessionState.c.a, sliceState.a));
                                if (chunkIntents != null) {
                                    for (int i = 0; i < chunkIntents.size(); i++) {
                                        // Flags are only ever set, never cleared; chunkIntents
                                        // must not be longer than the slice's chunk list, or
                                        // get(i) throws.
                                        if (chunkIntents.get(i) != null &&
                                                ((Intent) chunkIntents.get( i )).getData() != null) {
                                            ((u0_2) sliceState.d.get( i )).a = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        a1_2.g.a(
                                "Found stale update for session %s with status %d.",
                                Integer.valueOf(sessionId),
                                Integer.valueOf(sessionState.c.d)
                        );

                        // Statuses 4, 5 and 6 each repeat a different call on i2_2; any other
                        // stale status is only logged.
                        if (sessionState.c.d == 4) {
                            ((i2_2) manager.b.c()).j( sessionId, sessionState.c.a );
                        } else if (sessionState.c.d == 5) {
                            ((i2_2) manager.b.c()).m(sessionId);
                        } else if (sessionState.c.d == 6) {
                            ((i2_2) manager.b.c()).o(Arrays.asList(
                                    sessionState.c.a ));
                        }
                    }
                }

                // Every update that carries a session id returns true, stale or not.
                return true;
            case 13:
                b4_2 b4 = (b4_2) this.b;
                String packageName = (String) this.c;

                ContentResolver contentResolver = ((Context) b4.b).getContentResolver();
                Uri d = s3_2.a;
                final Object lock;
                // All cache state is guarded by the class lock. The first call creates the cache
                // and registers the observer once; after that, a set flag d clears every map and
                // replaces j, and getAndSet resets the flag in the same step.
                synchronized ( s3_2.class ) {
                    if ( s3_2.e == null ) {
                        s3_2.d.set( false );
                        s3_2.e = new HashMap();
                        s3_2.j = new Object();
                        contentResolver.registerContentObserver( s3_2.a, true, new r3_2() );
                    } else if (s3_2.d.getAndSet( false )) {
                        s3_2.e.clear();
                        s3_2.f.clear();
                        s3_2.g.clear();
                        s3_2.h.clear();
                        s3_2.i.clear();
                        s3_2.j = new Object();
                    }

                    // The lock object read here goes to s3_2.a with the result, so a reset in the
                    // meantime has already replaced s3_2.j.
                    lock = s3_2.j;
                    if ( !s3_2.e.containsKey( packageName )) {
                        int length = s3_2.k.length;
                    } else {
                        String str = (String) s3_2.e.get(packageName);
                        // A key stored with a null value returns null without querying again.
                        return str != null ? str : null;
                    }
                }

                // The query runs outside the class lock.
                Cursor query = contentResolver.query(
                        s3_2.a, (String[]) null, (String) null, new String[]{packageName}, (String) null );
                if ( query != null ) {
                    try {
                        if ( !query.moveToFirst() ) {
                            // No row is cached as null, so the next lookup skips the query.
                            s3_2.a( lock, packageName, null );
                        } else {
                            String str = query.getString( 1 );
                            s3_2.a( lock, packageName, str != null && str.equals( (Object) null ) ? null : str );
                            if (str != null && !str.equals( (Object) null ) ) {
                                return str;
                            }
                        }
                    } finally {
                        // The cursor is closed on every path, including the early return.
                        query.close();
                    }
                }

                return null;
        }
    }

    @Override
    public String d() {
        return (String) this.b;
    }

    @Override
    public Object e(i_2 task) {
        switch ( this.a ) {
            // A successful result holding "google.messenger" makes the request run again through
            // taskCompletion.b; otherwise the task passes through unchanged.
            case 9:
                sb.c_2 taskCompletion = (sb.c_2) this.b;
                Bundle bundle = (Bundle) this.c;
                if (task.r()) {
                    Bundle result = (Bundle) task.n();
                    if (result != null && result.containsKey("google.messenger")) {
                        task = taskCompletion.b(bundle).t(Runnable::run, t_2.a);
                    }
                }
                return task;
            default:
                // The intent is handed to k_2.a only when cc.g_2.a() holds and the result is 402;
                // otherwise the task passes through unchanged.
                Context context = (Context) this.b;
                Intent intent = (Intent) this.c;
                return cc.g_2.a() && ((Integer) task.n()).intValue() == 402
                        ? k_2.a(context, intent).j(Runnable::run, jg.j_2.a)
                        : task;
        }
    }

    @Override
    public void f(t3.c_2 query) {
        Object[] bindArgs = (Object[]) this.c;
        if ( bindArgs != null ) {
            for ( int argIndex = 0, argLength = bindArgs.length; argIndex < argLength; ++argIndex ) {
                // Bind positions start at 1, so argument 0 binds at position 1.
                int position = argIndex + 1;
                Object v = bindArgs[argIndex];

                // Float binds as a double, every integer type is widened to long, and Boolean
                // binds as 1 or 0.
                if ( v == null) {
                    ((p_2) query).C0( position );
                } else if ( v instanceof byte[] ) {
                    ((p_2) query).a( position, (byte[]) v );
                } else if ( v instanceof Float) {
                    ((p_2) query).U( position, ((Float) v).floatValue() );
                } else if ( v instanceof Double) {
                    ((p_2) query).U( position, ((Double) v).doubleValue() );
                } else if ( v instanceof Long) {
                    ((p_2) query).i0( position, ((Long) v).longValue() );
                } else if ( v instanceof Integer) {
                    ((p_2) query).i0( position, ((Integer) v).longValue() );
                } else if ( v instanceof Short) {
                    ((p_2) query).i0( position, ((Short) v).longValue() );
                } else if ( v instanceof Byte) {
                    ((p_2) query).i0( position, ((Byte) v).longValue() );
                } else if ( v instanceof String) {
                    ((p_2) query).H( position, (String) v );
                } else if ( v instanceof Boolean) {
                    Boolean b = (Boolean) v;
                    ((p_2) query).i0( position, b != false ? 1 : 0 );
                } else {
                    // Any other type, such as Character, stops the binding at that position with
                    // an exception.
                    throw new IllegalArgumentException(
                            "Cannot bind " + v + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string" );
                }
            }
        }
    }

    @Override
    public com.bumptech.glide.load.c_2 h(u6.f_2 options) {
        return ((h_2) this.c).h(options);
    }

    @Override
    public boolean g(Object data, File file, u6.f_2 options) {
        w6.u_2 resource = (w6.u_2) data;
        // The drawable's bitmap is wrapped with the pool in b before the encoder in c writes it.
        return ((h_2) this.c).g(new d7.d_2(((BitmapDrawable) resource.get()).getBitmap(), (x6.c_2) this.b), file, options);
    }

    public String k(String key) {
        int resId = ((Resources) this.b).getIdentifier(
                key, "string", (String) this.c);
        // getIdentifier returns 0 when no string of that name exists in package c.
        if (resId == 0) {
            return null;
        }

        return ((Resources) this.b).getString(resId);
    }

    /**
     * Takes an exclusive lock on a file under the app's files directory and blocks until it is
     * free. Returns null on failure after releasing whatever was taken; on success the caller must
     * call l().
     */
    public static d_2 i(Context context, String lockFilePath) {
        FileLock lock = null;
        FileChannel channel = null;

        try {
            File file = new File( context.getFilesDir(), lockFilePath );
            channel = new RandomAccessFile( file, "rw" ).getChannel();

            // Throws OverlappingFileLockException when this process already holds a lock on the
            // file.
            lock = channel.lock();

            return new d_2<>( channel, lock );
        } catch ( IOException | Error | OverlappingFileLockException t ) {
            Log.e( "CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t );

            // The lock is released before its channel is closed.
            if ( lock != null ) {
                try {
                    lock.release();
                } catch ( IOException ignored ) {
                }
            }
            if ( channel != null ) {
                try {
                    channel.close();
                } catch ( IOException ignored ) {
                }
            }

            return null;
        }
    }

    /**
     * Releases the lock, then closes the channel; an I/O error is logged and the rest is skipped.
     */
    public void l() {
        try {
            ((FileLock) this.c).release();
            ((FileChannel) this.b).close();
        } catch ( IOException t ) {
            Log.e( "CrossProcessLock", "encountered error while releasing, ignoring", t );
        }
    }

    public T j() {
        t0.c_2 thd = (t0.c_2) ((AtomicReference) this.b).get();
        int p = thd.a( Thread.currentThread().getId() );
        // A negative index means the current thread's id has no entry, and null is returned.
        if ( p >= 0) {
            return (T) thd.c[p];
        }
        return null;
    }

    public void m() {
        ((h6_2) this.c).h();
        d6_2 runnable = (d6_2) this.b;
        // The pending callback is removed only when one was stored in b.
        if ( runnable != null) {
            ((h6_2) this.c).c.removeCallbacks( runnable );
        }
        if (((h6_2) this.c).a.g.r( null, z2_2.s0 )) {
            ((h6_2) this.c).a.q().q.b(false);
        }
    }

    @Override
    public boolean equals( Object  o) {
        switch ( this.a ) {
            default:
                return super.equals( o );
            case 5:
                return o instanceof k2.c_2 && this.b == null && this.c == null;
        }
    }

    @Override
    public int hashCode() {
        switch ( this.a ) {
            default:
                return super.hashCode();
            case 5:
                // Null parts count as 0, so a pair with both parts null hashes to 0.
                return ( this.b == null ? 0 : this.b.hashCode() ) ^ ( this.c == null ? 0 : this.c.hashCode() );
        }
    }

    @Override
    public String toString() {
        switch ( this.a ) {
            default:
                return super.toString();
            case 5:
                return "Pair{" + String.valueOf( this.b ) + " " + String.valueOf( this.c ) + "}";
        }
    }

    public void n( pc.t_2 manager ) {
        for (a0_2 slice : manager.a) {
            // Keys are slice ids in decimal, so slice 7 is stored under "7".
            String key = ((Integer) slice.a).toString();
            ((Map<String, pc.t_2>) this.b).put( key, manager );
        }
    }

    /**
     * Only o_2 values are resolved; any other value comes back unchanged.
     */
    public pc.n_2 o( g1.j_2 cachedRuleName, pc.n_2 value ) {
        s0_2.u( cachedRuleName );
        if (value instanceof o_2) {
            o_2 cachedRule = (o_2) value;
            String ruleName = cachedRule.a;

            ArrayList<pc.n_2> params = cachedRule.b;
            // A name not registered with n() falls back to the default in c.
            pc.t_2 rule = !((Map) this.b).containsKey( ruleName ) ?
                    (pc.t_2) this.c : (pc.t_2) ( (Map) this.b ).get( ruleName );

            return rule.a( ruleName, cachedRuleName, params );
        }
        return value;
    }

    /** Evaluates both rule sets on the result, restoring its previous state after a rule that yields 2 or -1. */
    public void p( g1.j_2 cachedRuleName, j3.t_2 result ) {
        a7_2 mutableResult = new a7_2( result );

        // Rules run in ascending key order, and a fresh clone is taken before each so only that
        // rule's changes are undone.
        for (Integer i : ((TreeMap<Integer, m_2>) this.b).keySet()) {
            pc.b_2 immutableResult = ((pc.b_2) result.c).clone();
            int evaluation = q( cachedRuleName, ((TreeMap<Integer, m_2>) this.b).get( i ), mutableResult );
            if (evaluation == 2 || evaluation == -1) {
                result.c = immutableResult;
            }
        }

        // The second set runs after the first, and its results are never rolled back.
        for (Integer i : ((TreeMap<Integer, m_2>) this.c).keySet()) {
            q( cachedRuleName, ((TreeMap<Integer, m_2>) this.c).get( i ), mutableResult );
        }
    }

    /** Returns the rule's outcome as an int code, or -1 when the rule does not yield a pc.g_2 value. */
    public static final int q( g1.j_2 cachedRuleName, m_2 rule, pc.n_2 result ) {
        // The rule receives the result as its single argument.
        pc.n_2 evaluation = rule.a( cachedRuleName, Collections.<pc.n_2>singletonList( result ) );
        if ( evaluation instanceof pc.g_2) {
            return s0_2.q( evaluation.g() );
        }
        return -1;
    }
}
