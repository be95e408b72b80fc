/*
 * Holds a telemetry logging client for the "mlkit:vision" API and an atomic lastTimestamp that
 * ClockCallback can set back after a failed task.
 */
package app.data;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class LoggerHolder {
    public final TelemetryLoggingClient logger;
    public final AtomicLong lastTimestamp;

    public LoggerHolder(Context context, String loggingService) {
        // Starts at -1 before any value is set.
        this.lastTimestamp = new AtomicLong(-1);
        TelemetryLoggingOptions options = TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
        this.logger = TelemetryLogging.getClient(context, options);
    }
}
