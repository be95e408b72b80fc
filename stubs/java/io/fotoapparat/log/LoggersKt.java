// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: the loggers.
package io.fotoapparat.log;

import android.util.Log;

public final class LoggersKt {

    private LoggersKt() {
    }

    public static Logger logcat() {
        return message -> Log.d("Fotoapparat", message);
    }

    public static Logger loggers(Logger... loggers) {
        return message -> {
            for (Logger logger : loggers) {
                logger.log(message);
            }
        };
    }
}
