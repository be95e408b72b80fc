/*
 * Runnable that finishes and sends one logging event. It first applies the key to the event, then
 * builds a details object from the logger's package name, app version, the event's own zzd value
 * and the model name, attaches it to the event and passes the event to the logger's transport. All
 * logger fields are read when the task runs, not when it is created.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;

/**
 * Tags the event with its key and the logger's app details, then hands it to the logger's
 * transport (queued by EventLogger.sendLogAsync on the worker executor).
 */
public final class LogSendTask implements Runnable {
    public final EventLogger logger;
    public final zzwe event;
    public final zzrc key;
    public final String modelName;

    public LogSendTask(EventLogger logger, zzwe event, zzrc key, String modelName) {
        this.logger = logger;
        this.event = event;
        this.key = key;
        this.modelName = modelName;
    }

    @Override
    public void run() {
        // The key is applied before zzd is read from the event.
        event.zzb(key);
        String apiName = event.zzd();
        zzvb details = new zzvb();
        details.zzb(logger.packageName);
        details.zzc(logger.appVersion);
        details.zzg(true);
        details.zzl(apiName);
        details.zzj(modelName);
        // isSuccessful is false while the task is still running or after it failed, so getResult
        // is only called on a finished, successful task; otherwise the client config's instance id
        // is used.
        details.zzi(logger.dynamicConfigTask.isSuccessful()
                ? logger.dynamicConfigTask.getResult()
                : logger.clientConfig.getMlSdkInstanceId());
        details.zzd(10);
        event.zzc(details);
        // Sending happens only after the details are attached to the event.
        logger.transport.zza(event);
    }
}
