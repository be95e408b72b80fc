package bz.epn.cashback.epncashback.ui.activity.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;

import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget;

import com.google.android.material.chip.ChipGroup;

import ib.g_2;
import ib.o_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jb.l_2;

import k9.m_2;
import k9.s_2;

import kf.b0_2;
import kf.n0_2;
import kf.q0_2;

import l9.i_2;

import com.google.android.material.navigation.NavigationBarView;

import p6.b_2;

import q8.q_2;

import q9.k_2;
import q9.p_2;

import ta.z_2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import u9.y_2;

import x9.h_2;

import xf.c_2;

import z9.n_2;
import z9.r_2;

import zf.d_2;

/**
 * One class stands in for many callback interfaces. Each constructor fixes type and target.
 * Methods with several behaviours switch on type, and all others read only target. A method called
 * on an instance built for another callback fails with a ClassCastException on target.
 */
public final class ChipCheckListener implements NavigationBarView.OnItemSelectedListener, ChipGroup.d_2, b_2,
        q_2.c_2, r9.b_2.a_2, k_2.d_2, k_2.b_2, o_2.a_2, o_2.b_2, g_2, z9.a_2.d_2, z_2.a_2, y9.k_2, h_2.a_2,
        l_2.b_2.a_2, cd.a_2, cd.h_2 {
    // Selects which callback this instance runs for its captured target
    public final int type;
    /**
     * Each method casts this to the class its matching constructor took.
     */
    public final Object target;

    @Override
    public Object apply(Object input) {
        try {
            switch (type) {
                case 4:
                    {
                        j9.b_2 backend = (j9.b_2) target;
                        j9.b_2.a_2 request = (j9.b_2.a_2) input;
                        Objects.requireNonNull(backend);
                        t2.a_2.b("CctTransportBackend", "Making request to: %s", request.a);
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // Connect timeout is fixed at 30 000 ms, i.e. 30 s; the read timeout comes
                        // from the backend.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.g);
                        connection.setDoOutput(true);
                        // Redirects are not followed here. A 301, 302 or 307 is returned with the
                        // Location URL so the caller decides whether to retry.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.c;
                        // The API key header is sent only when the request carries one.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        IOException connectionError;
                        // Labelled blocks route failures. Breaking out of openFailed reports 500,
                        // breaking out of encodeFailed reports 400, and writeFailed closes the raw
                        // stream before the error is classified.
                        openFailed: {
                            Exception encodingError;
                            encodeFailed: {
                                OutputStream outputStream;
                                Throwable writeError;
                                writeFailed: {
                                    OutputStream gzipStream;
                                    try {
                                        outputStream = connection.getOutputStream();
                                        try {
                                            gzipStream = new GZIPOutputStream(outputStream);
                                        } catch (Throwable caught) {
                                            writeError = caught;
                                            break writeFailed;
                                        }
                                    } catch (ConnectException | UnknownHostException caught) {
                                        connectionError = caught;
                                        break openFailed;
                                    } catch (c_2 | IOException caught) {
                                        encodingError = caught;
                                        break encodeFailed;
                                    }
                                    try {
                                        xf.a_2 encoder = backend.a;
                                        k9.o_2 requestBody = request.b;
                                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                                        ((d_2) encoder).b(requestBody, writer);
                                    } catch (Throwable caught) {
                                        // The gzip stream is closed before rethrowing, and a
                                        // failure to close is attached as suppressed so the
                                        // encoding error is the one seen.
                                        try {
                                            gzipStream.close();
                                        } catch (Throwable suppressed) {
                                            try {
                                                caught.addSuppressed(suppressed);
                                            } catch (Throwable failure) {
                                                writeError = failure;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            writeError = rethrown;
                                            break writeFailed;
                                        }
                                    }
                                    try {
                                        gzipStream.close();
                                    } catch (Throwable caught) {
                                        writeError = caught;
                                        break writeFailed;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException caught) {
                                            connectionError = caught;
                                            break openFailed;
                                        } catch (c_2 | IOException caught) {
                                            encodingError = caught;
                                            break encodeFailed;
                                        }
                                    }
                                    int responseCode = connection.getResponseCode();
                                    t2.a_2.j("CctTransportBackend", "Status Code: " + responseCode);
                                    t2.a_2.j("CctTransportBackend",
                                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                                    t2.a_2.j("CctTransportBackend",
                                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                                    // Any status other than 200 or a redirect returns at once with
                                    // a next-request time of 0, without reading the body.
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            return new j9.b_2.b_3(responseCode, null, 0L);
                                        }
                                        j9.b_2.b_3 response;
                                        try (InputStream inputStream = connection.getInputStream()) {
                                            InputStream responseStream;
                                            // The body is decompressed only when the server labels
                                            // it gzip.
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                // The parsed body supplies the time to wait before
                                                // the next request.
                                                long nextRequestMillis = ((m_2) s_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                                                response = new j9.b_2.b_3(responseCode, null, nextRequestMillis);
                                            } catch (Throwable caught) {
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (Throwable suppressed) {
                                                        caught.addSuppressed(suppressed);
                                                    }
                                                }
                                                throw caught;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        }
                                        return response;
                                    }
                                    String location = connection.getHeaderField("Location");
                                    return new j9.b_2.b_3(responseCode, new URL(location), 0L);
                                }
                                try {
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable caught) {
                                            writeError.addSuppressed(caught);
                                        }
                                    }
                                    throw writeError;
                                } catch (ConnectException | UnknownHostException caught) {
                                    connectionError = caught;
                                    break openFailed;
                                } catch (c_2 | IOException caught) {
                                    encodingError = caught;
                                }
                            }
                            t2.a_2.d("CctTransportBackend", "Couldn't encode request, returning with 400", encodingError);
                            return new j9.b_2.b_3(400, null, 0L);
                        }
                        t2.a_2.d("CctTransportBackend", "Couldn't open connection, returning with 500", connectionError);
                        return new j9.b_2.b_3(500, null, 0L);
                    }
                default:
                    {
                        Map metadataMap = (Map) target;
                        Cursor cursor = (Cursor) input;
                        com.google.android.datatransport.Encoding encoding = k_2.e;
                        // Column 0 is the event id and columns 1 and 2 build one entry. A set is
                        // created per new id, so ids seen again add to the existing set. An empty
                        // cursor leaves the map untouched.
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(0);
                            Set metadata = (Set) metadataMap.get(eventId);
                            if (metadata == null) {
                                metadata = new HashSet<>();
                                metadataMap.put(eventId, metadata);
                            }
                            metadata.add(new k_2.c_2(cursor.getString(1), cursor.getString(2), null));
                        }
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave apply, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void b(Object listener) {
        // Hands the captured exception to the listener.
        Exception exception = (Exception) target;
        ((y9.g_2.a_2) listener).e(exception);
    }

    @Override
    public void c(Object listener, ib.k_2 flags) {
        Player player = (Player) target;
        Player.Listener playerListener = (Player.Listener) listener;
        int ignored = y_2.H;
        // The raw flags are wrapped in an events object for the listener.
        playerListener.onEvents(player, new Player.Events(flags));
    }

    @Override
    public Object d() {
        switch (type) {
            case 5:
                return ((q9.c_2) target).v();
            default:
                {
                    p9.e_2 initializer = (p9.e_2) target;
                    // Each context from the initializer's list is passed on with the argument 1.
                    for (i_2 context : initializer.b.c0()) {
                        initializer.c.a(context, 1);
                    }
                    return null;
                }
        }
    }

    @Override
    public Object e(cd.i_2 task) {
        switch (type) {
            case 19:
                {
                    n0_2 reportSender = (n0_2) target;
                    Objects.requireNonNull(reportSender);
                    boolean successful = task.r();
                    boolean enqueued = false;
                    // On success, logs at debug level (3), deletes files for the report's session
                    // id in three of the store's directories, and returns true. On failure, logs a
                    // warning and returns false.
                    if (successful) {
                        b0_2 report = (b0_2) task.n();
                        String message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                                .append(report.b()).toString();
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null);
                        }
                        pf.c_2 fileStore = reportSender.b;
                        String sessionId = report.b();
                        pf.b_2 filter = new pf.b_2(sessionId);
                        for (File file : (ArrayList<File>) (ArrayList) pf.c_2.a(pf.c_2.e(fileStore.c, filter), pf.c_2.e(fileStore.e, filter),
                                pf.c_2.e(fileStore.d, filter))) {
                            file.delete();
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.m());
                    }
                    return enqueued;
                }
            default:
                {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = q0_2.a;
                    // Releases one count of the captured latch, which may wake a thread waiting on
                    // it.
                    latch.countDown();
                    return null;
                }
        }
    }

    /**
     * Stores the frame period in nanoseconds in k and 80 % of it in l. For example, 60 Hz gives 16
     * 666 666 ns and an offset of 13 333 332 ns. The multiplication comes first so integer
     * division doesn't drop the fraction early.
     */
    public void h(Display display) {
        l_2 releaseHelper = (l_2) target;
        Objects.requireNonNull(releaseHelper);
        long offset;
        if (display != null) {
            offset = (releaseHelper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get the same fixed value instead of a period.
            offset = -9223372036854775807L;
            releaseHelper.k = -9223372036854775807L;
        }
        releaseHelper.l = offset;
    }

    @Override
    public cd.i_2 i(Object input) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
        ng.b_2 typedInput = (ng.b_2) input;
        int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
        return cd.l_2.e(fetchResponse);
    }

    @Override
    public void invoke(Object listener) {
        switch (type) {
            // Type 10 reports new media metadata; every other type reports new track selection
            // parameters.
            case 10:
                {
                    MediaMetadata metadata = (MediaMetadata) target;
                    Player.Listener playerListener = (Player.Listener) listener;
                    int ignored = y_2.H;
                    playerListener.onMediaMetadataChanged(metadata);
                    return;
                }
            default:
                {
                    fb.l_2 parameters = (fb.l_2) target;
                    Player.Listener playerListener = (Player.Listener) listener;
                    int ignored = y_2.H;
                    playerListener.onTrackSelectionParametersChanged(parameters);
                    return;
                }
        }
    }

    public ChipCheckListener(SQLiteDatabase target) {
        this.type = 8;
        this.target = target;
    }

    /**
     * Type 0 serves the bottom navigation bar.
     */
    public ChipCheckListener(MainActivity target) {
        this.type = 0;
        this.target = target;
    }

    public ChipCheckListener(ChipGroupWidget target) {
        this.type = 1;
        this.target = target;
    }

    public ChipCheckListener(com.google.firebase.remoteconfig.internal.a_2.a_3 target) {
        this.type = 21;
        this.target = target;
    }

    public ChipCheckListener(fb.l_2 target) {
        this.type = 12;
        this.target = target;
    }

    public ChipCheckListener(j9.b_2 target) {
        this.type = 4;
        this.target = target;
    }

    public ChipCheckListener(Exception target) {
        this.type = 13;
        this.target = target;
    }

    public ChipCheckListener(Map target) {
        this.type = 9;
        this.target = target;
    }

    public ChipCheckListener(CountDownLatch target) {
        this.type = 20;
        this.target = target;
    }

    public ChipCheckListener(l_2 target) {
        this.type = 18;
        this.target = target;
    }

    public ChipCheckListener(n0_2 target) {
        this.type = 19;
        this.target = target;
    }

    public ChipCheckListener(p9.e_2 target) {
        this.type = 6;
        this.target = target;
    }

    public ChipCheckListener(q8.s_2 target) {
        this.type = 3;
        this.target = target;
    }

    public ChipCheckListener(q9.c_2 target) {
        this.type = 5;
        this.target = target;
    }

    public ChipCheckListener(p_2 target) {
        this.type = 7;
        this.target = target;
    }

    public ChipCheckListener(MediaMetadata target) {
        this.type = 10;
        this.target = target;
    }

    public ChipCheckListener(Player target) {
        this.type = 11;
        this.target = target;
    }

    public ChipCheckListener(wa.c_2 target) {
        this.type = 17;
        this.target = target;
    }

    public ChipCheckListener(y9.i_2 target) {
        this.type = 16;
        this.target = target;
    }

    public ChipCheckListener(n_2 target) {
        this.type = 15;
        this.target = target;
    }

    public ChipCheckListener(r_2 target) {
        this.type = 14;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return MainActivity.onMenuItemSelected$lambda$0((MainActivity) target, item);
    }

    @Override
    public long f(long value) {
        return ((r_2) target).g(value);
    }

    @Override
    public y9.i_2 g(MediaItem item) {
        return (y9.i_2) target;
    }

    /**
     * The unchecked cast to T makes the compiler treat any throwable as unchecked. It never
     * returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
