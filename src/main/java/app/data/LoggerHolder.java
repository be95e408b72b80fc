package app.data;

import android.content.Context;

import app.clients.LoggerClient;
import app.internal.ClientOptions;
import app.internal.Logger;

import java.util.concurrent.atomic.AtomicLong;

public final class LoggerHolder {
    public final Logger logger;
    public final AtomicLong lastTimestamp;

    public LoggerHolder(Context context, String loggingService) {
        // Starts at -1 until a timestamp is set. ClockCallback restores a captured value on
        // failure.
        this.lastTimestamp = new AtomicLong(-1);
        // reading the field makes sure ClientOptions is initialized
        ClientOptions defaults = ClientOptions.DEFAULT;
        // The options come from a fixed string, not from loggingService.
        ClientOptions options = new ClientOptions("mlkit:vision");
        this.logger = new LoggerClient(context, options);
    }
}
