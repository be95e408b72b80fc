/*
 * One class whose integer tag a, set by each constructor, picks which of many unrelated roles an
 * instance plays, with b and c holding the two operands of that role. The roles include a
 * Gson-backed Retrofit body converter, an SQLite query with positional arguments, a Glide encoder
 * for bitmap drawables, task continuations for messaging, a file-based cross-process lock, a
 * handler for asset pack session updates, a registry that resolves and evaluates measurement
 * rules, and a plain pair value. Only zza(), then(), equals, hashCode and toString switch on a.
 * Every other method casts b and c straight to the types its own constructor stored, so it must
 * only be called on an instance built for that role.
 */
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

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.internal.i;

import com.appsflyer.R;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.Sh;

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

import com.google.firebase.messaging.FcmBroadcastProcessor;

import com.google.android.play.core.assetpacks.cp;
import com.google.android.play.core.assetpacks.w;
import com.google.android.play.core.assetpacks.ch;
import com.google.android.play.core.assetpacks.ck;
import com.google.android.play.core.assetpacks.cl;
import com.google.android.play.core.assetpacks.cm;
import com.google.android.play.core.assetpacks.cn;
import com.google.android.play.core.assetpacks.co;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzl;
import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzgz;
import com.google.android.gms.internal.measurement.zzav;
import com.google.android.gms.internal.measurement.zzay;
import com.google.android.gms.internal.measurement.zzaz;
import com.google.android.gms.internal.measurement.zzbc;
import com.google.android.gms.internal.measurement.zzbh;
import com.google.android.gms.internal.measurement.zzbi;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzbf;
import com.google.android.gms.internal.measurement.zzbj;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;

import com.google.android.gms.cloudmessaging.zzw;

import com.facebook.FacebookSdk;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxb;

import com.bumptech.glide.load.ResourceEncoder;

import okhttp3.ResponseBody;

import com.google.android.gms.internal.measurement.zzh;

import com.google.android.gms.measurement.internal.zzkj;
import com.google.android.gms.measurement.internal.zzko;
import com.google.android.gms.measurement.internal.zzeh;

/**
 * T is used only as the return type of j(), which reads a per-thread value from the
 * default-constructed role.
 */
public class d_2<T> implements androidx.sqlite.db.SupportSQLiteQuery, ResourceEncoder,
        com.google.android.gms.tasks.Continuation, zzbf, zzhi, co, Sh, retrofit2.Converter {

    // Selects which of the merged behaviours this instance implements.
    public int a;
    /**
     * First operand of the role chosen by a, for example the Gson for 26, the Resources for 10 or
     * the SQL text for 3.
     */
    public Object b;
    /**
     * Second operand of the role chosen by a, for example the TypeAdapter for 26, the resource
     * package name for 10 or the bind arguments for 3.
     */
    public Object c;

    public d_2(int type) {
        this.a = type;
        // Type 5 leaves b and c null, so the pair behaviour in equals, hashCode and toString
        // starts from two nulls.
        switch (type) {
            case 5:
                break;
            case 8:
                // The buffer starts at 512 bytes and grows as needed, and c wraps b, so every byte
                // written through c ends up in b.
                this.b = new ByteArrayOutputStream(512);
                this.c = new DataOutputStream((ByteArrayOutputStream) this.b);
                break;
            case 11:
                // b maps command names to the handler that serves them and is filled by n, while
                // the zzbj in c is the fallback that o uses for any name not in the map.
                this.b = new HashMap<>();
                this.c = new zzbj();
                // Registration order matters, because n uses put, so a later handler replaces an
                // earlier one that claims the same name.
                n(new zzav());
                n(new zzay());
                n(new zzaz());
                n(new zzbc());
                n(new zzbh());
                n(new zzbi());
                n(new zzbk());
                break;
            case 14:
                // These are two ordered rule sets read by p, with every rule in b run before any
                // rule in c.
                this.b = new TreeMap<>();
                this.c = new TreeMap<>();
                break;
            default:
                // Any type without its own case lands here, and b starts as an empty thread map
                // that j() reads by the current thread's id.
                this.b = new AtomicReference<>(androidx.compose.runtime.internal.ThreadMapKt.getEmptyThreadMap());
                this.c = new Object();
                break;
        }
    }

    public d_2(Context context, Intent intent) {
        this.a = 21;
        this.b = context;
        this.c = intent;
    }

    public d_2(Gson gson, com.google.gson.TypeAdapter t) {
        this.a = 26;
        this.b = gson;
        this.c = t;
    }

    public d_2(com.google.android.gms.internal.measurement.zzg context, String uuid) {
        this.a = 12;
        this.b = context;
        this.c = uuid;
    }

    public d_2(Map map, androidx.compose.ui.input.pointer.PointerInputEvent pair) {
        // The pointer event is reduced to its MotionEvent and handed to the type 2 constructor.
        this( map, pair.getMotionEvent() );
    }

    public d_2(Map map, MotionEvent event) {
        this.a = 2;
        // A null event throws here, before a, b or c has been assigned beyond the tag.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "motionEvent");
        this.b = map;
        this.c = event;
    }

    public d_2(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.zzcf multiplexer) {
        this.a = 17;
        this.c = service;
        this.b = multiplexer;
    }

    public d_2(FileChannel fileChannel, FileLock fileLock) {
        this.a = 20;
        this.b = fileChannel;
        this.c = fileLock;
    }

    public d_2(FirebaseMessaging firebaseMessaging, Task taskCompletion) {
        this.a = 22;
        this.b = firebaseMessaging;
        this.c = taskCompletion;
    }

    public d_2(ConfigurationJobService job, JobParameters params) {
        this.a = 24;
        this.c = job;
        this.b = params;
    }

    /**
     * The thread that builds the instance is recorded in c alongside the object in b.
     */
    public d_2(Object log) {
        this.a = 25;
        this.b = log;
        this.c = java.lang.Thread.currentThread();
    }

    public d_2(com.google.firebase.inject.Provider provider) {
        this.a = 23;
        // The synchronized wrapper lets several threads read and write c without extra locking.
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

    public d_2(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, ResourceEncoder decoder) {
        this.a = 6;
        this.b = bitmapPool;
        this.c = decoder;
    }

    public d_2(zzko owner) {
        this.a = 16;
        this.c = owner;
    }

    public d_2(Context context) {
        this.a = 10;
        Objects.requireNonNull(context, "null reference");
        this.b = context.getResources();
        // c gets the package that owns a known string resource, so k searches that package rather
        // than guessing one.
        this.c = ((Resources) this.b).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public d_2(ImageView mainView, ImageView scaleView) {
        this.a = 4;
        this.b = mainView;
        this.c = scaleView;
    }

    public d_2(Callable callable) {
        this.a = 7;
        this.c = new CountDownLatch(1);
        // The callable runs on the shared executor rather than the constructing thread, and
        // callers can wait on the latch in c for it to finish.
        FacebookSdk.getExecutor().execute( new FutureTask( () -> {
            try {
                // b is assigned only when call() returns normally, so a thrown exception leaves b
                // null while the finally block still releases the latch. The countDown also makes
                // the write to b visible to any thread that returns from await.
                this.b = callable.call();
            } finally {
                ((CountDownLatch) this.c).countDown();
            }
            return null;
        } ) );
    }

    public d_2(cp updateClerk, Bundle update) {
        this.a = 18;
        this.b = updateClerk;
        this.c = update;
    }

    public d_2(re.g_2 clone, ue.g_2 clonable) {
        this.a = 19;
        this.b = clone;
        this.c = clonable;
    }

    public d_2(com.google.android.gms.cloudmessaging.Rpc taskCompletion, Bundle bundle) {
        this.a = 9;
        this.b = taskCompletion;
        this.c = bundle;
    }

    public d_2(zzhm io, String string) {
        this.a = 13;
        this.b = io;
        this.c = string;
    }

    public d_2(zzrd task, int foo) {
        this.a = 15;
        this.c = new zzvb();
        this.b = task;
        zzxb.zza();
    }

    @Override
    public void a() {
        // The job is reported as finished with no reschedule requested, and any throwable from the
        // service is swallowed so the caller never sees it.
        try {
            ((ConfigurationJobService) this.c).jobFinished( (JobParameters) this.b, false );
        } catch ( Throwable t ) {
            // Ignore
        }
    }

    @Override
    public Object convert(Object input) throws IOException {
        ResponseBody responseBody = (ResponseBody) input;
        Gson gson = (Gson) this.b;

        // The reader is stored on the body, so a second call reuses it instead of opening the
        // source again; it falls back to UTF-8 when the content type names no usable charset.
        Reader reader = responseBody.charStream();

        // The JsonReader takes its parsing settings from the Gson in b, so it reads the body the
        // way that Gson is configured to.
        com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(reader);

        Object result;

        try {
            result = ((com.google.gson.TypeAdapter) this.c).read(jsonReader);
            // Content after the first value is rejected, so a body of "{}{}" throws
            // JsonIOException instead of returning the first object.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed on every path, including when the adapter or the trailing-content
            // check throws.
            responseBody.close();
        }

        return result;
    }

    @Override
    public com.google.android.gms.internal.measurement.zzg zza(com.google.android.gms.internal.measurement.zzap input) {
        // The name in c is bound in the node returned by zza(), not directly in b.
        com.google.android.gms.internal.measurement.zzg node = ((com.google.android.gms.internal.measurement.zzg) this.b).zza();
        // The node returned is the new child, so the caller continues in that node where the name
        // from c is now bound to input.
        node.zze( (String) this.c, input );
        return node;
    }

    @Override
    public Object zza() {
        switch ( this.a ) {
            default:
                cp manager = (cp) this.b;
                Bundle update = (Bundle) this.c;

                // getInt gives 0 for a missing key, so an update with no session id returns false
                // and changes no state.
                int sessionId = update.getInt("session_id");
                if (sessionId == 0) {
                    return false;
                }
                // The first update for a session builds its whole state from the bundle, with each
                // key qualified by pack name and, for slices, by slice id.
                if (!manager.f.containsKey(Integer.valueOf(sessionId))) {
                    String packName = cp.t(update);
                    long packVersion = update.getLong( i.e( "pack_version", packName ) );
                    String packVersionTag = update.getString( i.e( "pack_version_tag", packName ), "" );
                    int status = update.getInt( i.e( "status", packName ) );
                    long totalBytes = update.getLong( i.e( "total_bytes_to_download", packName ) );
                    List<String> sliceIds = update.getStringArrayList( i.e( "slice_ids", packName ) );
                    List<cn> slices = new ArrayList();
                    // A missing slice list is treated as empty, so the pack is stored with no
                    // slices rather than failing.
                    for ( String sliceId : sliceIds == null ? Collections.<String> emptyList() : sliceIds ) {
                        List<Intent> chunkIntents = update.getParcelableArrayList(
                                i.f( "chunk_intents", packName, sliceId ) );
                        List<ck> chunks = new ArrayList<>();
                        for (Intent intent : chunkIntents == null ? Collections.<Intent> emptyList() : chunkIntents) {
                            // Each chunk flag is set only by whether its intent is present, so
                            // intents of [x, null] give chunk flags [true, false].
                            chunks.add( new ck( intent != null ) );
                        }
                        String sha256 = update.getString( i.f( "uncompressed_hash_sha256", packName, sliceId ) );
                        long uncompressedSize = update.getLong( i.f( "uncompressed_size", packName, sliceId ) );
                        int patchFormat = update.getInt( i.f( "patch_format", packName, sliceId ), 0 );
                        // A nonzero patch format forces compression format 0, so patchFormat 2
                        // yields cn(id, hash, size, chunks, 0, 2). Otherwise compression_format is
                        // read (default 0) and the patch format is passed as 0.
                        cn sliceInfo = patchFormat != 0 ?
                                new cn( sliceId, sha256, uncompressedSize, chunks, 0, patchFormat )
                                        : new cn( sliceId, sha256, uncompressedSize, chunks,
                                        update.getInt( i.f( "compression_format", packName, sliceId ), 0 ),
                                        0 );
                        slices.add( sliceInfo );
                    }
                    cl state = new cl( packName, packVersion, status, totalBytes,
                            slices, packVersionTag );
                    cm sessionState = new cm(
                            sessionId, update.getInt( "app_version_code" ), state );
                    // From now on, later updates for this session take the else branch instead of
                    // rebuilding the state.
                    manager.f.put(sessionId, sessionState);
                }
                else {
                    // For a known session the status key is qualified by the pack name already
                    // stored, not one read again from the bundle.
                    cm sessionState = manager.s(sessionId);
                    int status = update.getInt(
                            i.e( "status", sessionState.c.a ) );

                    // When db.i returns true for the stored and new status, the update counts
                    // as stale and the stored status is left unchanged.
                    if (!com.google.android.play.core.assetpacks.db.i(sessionState.c.c, status)) {
                        sessionState.c.c = status;
                        // A status that db.g accepts posts a ch task for the session and passes
                        // the pack name to manager.d. Any other accepted status only refreshes the
                        // chunk flags.
                        if (com.google.android.play.core.assetpacks.db.g( sessionState.c.c )) {
                            manager.r(new ch(manager, sessionId));
                            manager.d.a(sessionState.c.a);
                        } else {
                            for (cn sliceState : (List<cn>) sessionState.c.e) {
                                List<Intent> chunkIntents = update.getParcelableArrayList(
                                        i.f(
                                                "chunk_intents", sessionState.c.a, sliceState.a));
                                if (chunkIntents != null) {
                                    // Intent index i pairs with chunk index i of the same slice,
                                    // and only intents that carry a data Uri set a chunk to true.
                                    // Flags are never cleared here.
                                    for (int i = 0; i < chunkIntents.size(); i++) {
                                        if (chunkIntents.get(i) != null &&
                                                ((Intent) chunkIntents.get( i )).getData() != null) {
                                            ((ck) sliceState.d.get( i )).a = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        cp.a.a(
                                "Found stale update for session %s with status %d.",
                                Integer.valueOf(sessionId),
                                Integer.valueOf(sessionState.c.c)
                        );

                        // Statuses 4, 5 and 6 each repeat a different call on w; any other
                        // stale status is only logged.
                        if (sessionState.c.c == 4) {
                            ((w) manager.c.a()).f( sessionId, sessionState.c.a );
                        } else if (sessionState.c.c == 5) {
                            ((w) manager.c.a()).g(sessionId);
                        } else if (sessionState.c.c == 6) {
                            ((w) manager.c.a()).b(Arrays.asList(
                                    sessionState.c.a ));
                        }
                    }
                }

                // Any nonzero session id returns true, whether the update created a state, changed
                // it or was logged as stale.
                return true;
            case 13:
                // The zzb field of the zzhm is cast to Context only to reach its ContentResolver,
                // and the package name in c is the key looked up.
                zzhm b4 = (zzhm) this.b;
                String packageName = (String) this.c;

                // The Gservices lookup (cached under the class lock, queried outside it) is
                // zzgz.zza's; a missing row or value gives null.
                return zzgz.zza( ((Context) b4.zzb).getContentResolver(), packageName, null );
        }
    }

    @Override
    public String getSql() {
        // The SQL text is whatever string the type 3 constructor stored, with arguments supplied
        // separately by bindTo.
        return (String) this.b;
    }

    @Override
    public Object then(Task task) {
        switch ( this.a ) {
            // A successful result holding "google.messenger" makes the request run again through
            // taskCompletion.zzc; otherwise the task passes through unchanged.
            case 9:
                com.google.android.gms.cloudmessaging.Rpc taskCompletion = (com.google.android.gms.cloudmessaging.Rpc) this.b;
                Bundle bundle = (Bundle) this.c;
                // A failed task, or a success without that key, is returned as is, with no retry.
                if (task.isSuccessful()) {
                    Bundle result = (Bundle) task.getResult();
                    if (result != null && result.containsKey("google.messenger")) {
                        task = taskCompletion.zzc(bundle).onSuccessTask(Runnable::run, zzw.zza);
                    }
                }
                return task;
            default:
                // The intent is handed to bindToMessagingService only on Android O and up and
                // when the result is 402, which then reads as 403; otherwise the task passes
                // through unchanged.
                Context context = (Context) this.b;
                Intent intent = (Intent) this.c;
                return com.google.android.gms.common.util.PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                        ? FcmBroadcastProcessor.bindToMessagingService(context, intent).continueWith(Runnable::run, t -> 403)
                        : task;
        }
    }

    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram query) {
        // With no argument array nothing is bound and the statement runs with its placeholders as
        // they are.
        Object[] bindArgs = (Object[]) this.c;
        if ( bindArgs != null ) {
            for ( int argIndex = 0, argLength = bindArgs.length; argIndex < argLength; ++argIndex ) {
                // SQLite placeholders count from 1, so element 0 binds to position 1.
                int position = argIndex + 1;
                Object v = bindArgs[argIndex];

                if ( v == null) {
                    query.bindNull( position );
                } else if ( v instanceof byte[] ) {
                    query.bindBlob( position, (byte[]) v );
                } else if ( v instanceof Float) {
                    // A Float is widened to double, because the program has no float binding.
                    query.bindDouble( position, ((Float) v).floatValue() );
                } else if ( v instanceof Double) {
                    query.bindDouble( position, ((Double) v).doubleValue() );
                } else if ( v instanceof Long) {
                    query.bindLong( position, ((Long) v).longValue() );
                } else if ( v instanceof Integer) {
                    query.bindLong( position, ((Integer) v).longValue() );
                } else if ( v instanceof Short) {
                    query.bindLong( position, ((Short) v).longValue() );
                } else if ( v instanceof Byte) {
                    query.bindLong( position, ((Byte) v).longValue() );
                } else if ( v instanceof String) {
                    query.bindString( position, (String) v );
                } else if ( v instanceof Boolean) {
                    Boolean b = (Boolean) v;
                    // Booleans are stored as integers, true as 1 and false as 0.
                    query.bindLong( position, b != false ? 1 : 0 );
                } else {
                    // Any other type, such as a Character, throws at that position, and arguments
                    // bound before it stay bound.
                    throw new IllegalArgumentException(
                            "Cannot bind " + v + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string" );
                }
            }
        }
    }

    @Override
    public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(com.bumptech.glide.load.Options options) {
        // The strategy comes entirely from the wrapped bitmap encoder in c.
        return ((ResourceEncoder) this.c).getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Object data, File file, com.bumptech.glide.load.Options options) {
        com.bumptech.glide.load.engine.Resource resource = (com.bumptech.glide.load.engine.Resource) data;
        // The drawable's bitmap is rewrapped as a BitmapResource backed by the pool in b, so the
        // bitmap encoder in c can write it to file.
        return ((ResourceEncoder) this.c).encode(new com.bumptech.glide.load.resource.bitmap.BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.b), file, options);
    }

    public String k(String key) {
        // getIdentifier returns 0 when no string of that name exists in the package, and that case
        // gives null rather than an exception.
        int resId = ((Resources) this.b).getIdentifier(
                key, "string", (String) this.c);
        if (resId == 0) {
            return null;
        }

        return ((Resources) this.b).getString(resId);
    }

    public static d_2 i(Context context, String lockFilePath) {
        FileLock lock = null;
        FileChannel channel = null;

        try {
            // The lock file path is relative to the app's files directory, and mode "rw" creates
            // the file if it is absent.
            File file = new File( context.getFilesDir(), lockFilePath );
            channel = new RandomAccessFile( file, "rw" ).getChannel();

            // lock() blocks until this process holds an exclusive lock on the whole file. It
            // throws OverlappingFileLockException when this JVM already holds an overlapping lock.
            lock = channel.lock();

            return new d_2<>( channel, lock );
        } catch ( IOException | Error | OverlappingFileLockException t ) {
            // Every failure is logged and whatever was opened is released, and null is returned,
            // so callers must handle a null lock.
            Log.e( "CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t );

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

    public void l() {
        // The lock is released before its channel is closed, and errors are logged rather than
        // thrown.
        try {
            ((FileLock) this.c).release();
            ((FileChannel) this.b).close();
        } catch ( IOException t ) {
            Log.e( "CrossProcessLock", "encountered error while releasing, ignoring", t );
        }
    }

    public T j() {
        // The map is read through the atomic reference without taking the lock object in c, giving
        // the snapshot current at that moment.
        androidx.compose.runtime.internal.ThreadMap thd = (androidx.compose.runtime.internal.ThreadMap) ((AtomicReference) this.b).get();
        // The current thread's id with no entry gives null.
        return (T) thd.get( Thread.currentThread().getId() );
    }

    public void m() {
        ((zzko) this.c).zzg();
        // A pending callback stored in b, when present, is taken off zzd's queue so it does not
        // run later.
        zzkj runnable = (zzkj) this.b;
        if ( runnable != null) {
            ((zzko) this.c).zzd.removeCallbacks( runnable );
        }
        // The zzl flag is cleared only when the zzeh.s0 setting is enabled for this configuration.
        if (((zzko) this.c).zzs.zzf().zzs( null, zzeh.s0 )) {
            ((zzko) this.c).zzs.zzm().zzl.zza(false);
        }
    }

    @Override
    public boolean equals( Object  o) {
        switch ( this.a ) {
            default:
                // Roles other than 5 keep identity equality.
                return super.equals( o );
            case 5:
                // Two type 5 instances are equal when both b and c match under Objects.equals, so
                // two nulls count as a match.
                if ( o instanceof d_2 && ((d_2) o).a == 5 ) {
                    return Objects.equals( ((d_2) o).b, this.b ) && Objects.equals( ((d_2) o).c, this.c );
                }
                // A type 5 instance also equals an androidx Pair whose first and second match its
                // b and c.
                return o instanceof androidx.core.util.Pair && Objects.equals( ((androidx.core.util.Pair) o).first, this.b ) && Objects.equals( ((androidx.core.util.Pair) o).second, this.c );
        }
    }

    @Override
    public int hashCode() {
        switch ( this.a ) {
            default:
                return super.hashCode();
            case 5:
                // A null half counts as 0, so b hashing to 3 and c to 5 gives 3 ^ 5 = 6, and equal
                // halves give the same hash.
                return ( this.b == null ? 0 : this.b.hashCode() ) ^ ( this.c == null ? 0 : this.c.hashCode() );
        }
    }

    @Override
    public String toString() {
        switch ( this.a ) {
            default:
                return super.toString();
            case 5:
                // null is printed as "null", so b = "x" and c = null print as Pair{x null}.
                return "Pair{" + String.valueOf( this.b ) + " " + String.valueOf( this.c ) + "}";
        }
    }

    public void n( com.google.android.gms.internal.measurement.zzaw manager ) {
        // A handler is filed under the string form of every name it lists, so a single handler can
        // own several keys.
        for (zzbl slice : (List<zzbl>) manager.zza) {
            String key = slice.zzb().toString();
            ((Map<String, com.google.android.gms.internal.measurement.zzaw>) this.b).put( key, manager );
        }
    }

    /**
     * Only zzaq values are resolved; any other value comes back unchanged.
     */
    public com.google.android.gms.internal.measurement.zzap o( com.google.android.gms.internal.measurement.zzg cachedRuleName, com.google.android.gms.internal.measurement.zzap value ) {
        zzh.zzc( cachedRuleName );
        if (value instanceof zzaq) {
            zzaq cachedRule = (zzaq) value;
            String ruleName = cachedRule.zzb();

            ArrayList<com.google.android.gms.internal.measurement.zzap> params = cachedRule.zzc();
            // A name missing from b falls back to the default handler in c instead of failing.
            com.google.android.gms.internal.measurement.zzaw rule = !((Map) this.b).containsKey( ruleName ) ?
                    (com.google.android.gms.internal.measurement.zzaw) this.c : (com.google.android.gms.internal.measurement.zzaw) ( (Map) this.b ).get( ruleName );

            // The handler receives the rule's own name and its parameter list, along with the same
            // context.
            return rule.zza( ruleName, cachedRuleName, params );
        }
        return value;
    }

    /** Evaluates both rule sets on the result, restoring its previous state after a rule that yields 2 or -1. */
    public void p( com.google.android.gms.internal.measurement.zzg cachedRuleName, com.google.android.gms.internal.measurement.zzab result ) {
        // A single zzl wrapper around result is shared by every rule in both sets, so each rule
        // sees what earlier rules left behind.
        zzl mutableResult = new zzl( result );

        // TreeMap iterates keys in ascending order, so rule 1 runs before rule 10.
        for (Integer i : ((TreeMap<Integer, zzao>) this.b).keySet()) {
            // The snapshot is taken again before each rule, so a restore undoes only the rule that
            // just ran.
            com.google.android.gms.internal.measurement.zzaa immutableResult = result.zzb().zzb();
            int evaluation = q( cachedRuleName, ((TreeMap<Integer, zzao>) this.b).get( i ), mutableResult );
            if (evaluation == 2 || evaluation == -1) {
                result.zzf( immutableResult );
            }
        }

        // The outcomes of the second set are ignored, and no state is restored after its rules.
        for (Integer i : ((TreeMap<Integer, zzao>) this.c).keySet()) {
            q( cachedRuleName, ((TreeMap<Integer, zzao>) this.c).get( i ), mutableResult );
        }
    }

    /** Returns the rule's outcome as an int code, or -1 when the rule does not yield a zzah value. */
    public static final int q( com.google.android.gms.internal.measurement.zzg cachedRuleName, zzao rule, com.google.android.gms.internal.measurement.zzap result ) {
        // The rule receives the result as the single element of an immutable list.
        com.google.android.gms.internal.measurement.zzap evaluation = rule.zza( cachedRuleName, Collections.<com.google.android.gms.internal.measurement.zzap>singletonList( result ) );
        if ( evaluation instanceof com.google.android.gms.internal.measurement.zzah) {
            return zzh.zzb( evaluation.zzh() );
        }
        return -1;
    }
}
