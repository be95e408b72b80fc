package app.chain;

import android.content.Context;

public final class LogStoreFactory extends ah.e_2 {

    @Override
    public final Object a(Object o) {
        // The argument must be a ConfigProvider, or the cast throws ClassCastException.
        ConfigProvider configProvider = (ConfigProvider) o;
        ah.i_2 container = ah.i_2.c();
        Context context = ah.i_2.c().b();
        // The sink and the provider are built from the same configProvider.
        CompositeEventSink compositeEventSink = new CompositeEventSink(context, configProvider);
        String name = configProvider.getName();
        Context context2 = container.b();
        ah.m_2 configService = container.a(ah.m_2.class);
        return new AppInfoProvider(context2, configService, compositeEventSink, name);
    }
}
