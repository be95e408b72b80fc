/*
 * Gathers app identity values from a Context and starts two background lookups. The constructor
 * stores the package name, the result of CommonUtils.getAppVersion, and the given
 * SharedPrefManager, EventSink and extra string. It then schedules two callables on
 * MLTaskExecutor. One resolves LibraryVersion's version for the extra string, and the other asks
 * the SharedPrefManager for its ML SDK instance id. Their results are read later through the
 * nameSupplier and envIdProvider Task fields once those tasks complete.
 */
package app.chain;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AppInfoProvider {
   public static ImmutableList<String> defaultTag;
   public final EventSink callback;
   public final com.google.mlkit.common.sdkinternal.SharedPrefManager client;
   public final com.google.android.gms.tasks.Task<String> envIdProvider;
   public final String extra;
   public final String installerPackage;
   public final com.google.android.gms.tasks.Task<String> nameSupplier;
   /**
    * Starts empty and is not filled by the constructor; keys are zzrc values and values are Long.
    */
   public final Map<com.google.android.gms.internal.mlkit_vision_barcode.zzrc, Long> sessionIds = new HashMap<>();
   public final String packageName;

   public AppInfoProvider(Context context, com.google.mlkit.common.sdkinternal.SharedPrefManager client, EventSink callback, String extra) {
      new HashMap();
      String packageName = context.getPackageName();
      this.packageName = packageName;
      // Stored as installerPackage, although the value comes from CommonUtils.getAppVersion, not
      // from an installer lookup.
      String installerPackage = com.google.mlkit.common.sdkinternal.CommonUtils.getAppVersion(context);
      this.installerPackage = installerPackage;
      this.client = client;
      this.callback = callback;
      this.extra = extra;
      // Each supplier is built from its own MLTaskExecutor.getInstance() result.
      com.google.mlkit.common.sdkinternal.MLTaskExecutor factory = com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance();
      java.util.concurrent.Callable<String> extraFunction = () -> com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(extra);
      com.google.android.gms.tasks.Task<String> nameSupplier = factory.scheduleCallable(extraFunction);
      this.nameSupplier = nameSupplier;
      com.google.mlkit.common.sdkinternal.MLTaskExecutor clientFactory = com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance();
      // A null client throws NullPointerException here in the constructor rather than later on the
      // executor thread.
      Objects.requireNonNull(client);
      java.util.concurrent.Callable<String> clientFunction = client::getMlSdkInstanceId;
      com.google.android.gms.tasks.Task<String> envIdProvider = clientFactory.scheduleCallable(clientFunction);
      this.envIdProvider = envIdProvider;
   }
}
