package app.chain;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AppInfoProvider {
   /**
    * Static, so one value is shared by every instance.
    */
   public static ValueList<String> defaultTag;
   public final EventSink callback;
   public final ah.AppClient client;
   public final cd.i_2<String> envIdProvider;
   public final String extra;
   public final String installerPackage;
   public final cd.i_2<String> nameSupplier;
   /**
    * Starts empty for each new instance.
    */
   public final Map<EventKind, Long> sessionIds = new HashMap<>();
   public final String packageName;

   /**
    * A null client passes the earlier assignments but then fails at requireNonNull. This happens
    * before envIdProvider is set, so the constructor throws NullPointerException.
    */
   public AppInfoProvider(Context context, ah.AppClient client, EventSink callback, String extra) {
      new HashMap();
      String packageName = context.getPackageName();
      this.packageName = packageName;
      String installerPackage = ah.InstallerLookup.installerOf(context);
      this.installerPackage = installerPackage;
      this.client = client;
      this.callback = callback;
      this.extra = extra;
      // Each supplier is built from its own SupplierFactory.create() result.
      ah.SupplierFactory factory = ah.SupplierFactory.create();
      qc.ExtraFunction extraFunction = new qc.ExtraFunction(extra, 2);
      cd.i_2<String> nameSupplier = factory.lazy(extraFunction);
      this.nameSupplier = nameSupplier;
      ah.SupplierFactory clientFactory = ah.SupplierFactory.create();
      Objects.requireNonNull(client);
      qc.ClientFunction clientFunction = new qc.ClientFunction(client, 2);
      cd.i_2<String> envIdProvider = clientFactory.lazy(clientFunction);
      this.envIdProvider = envIdProvider;
   }
}
