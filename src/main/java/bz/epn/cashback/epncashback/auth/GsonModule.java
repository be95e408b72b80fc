/*
 * Builds the Gson used for JSON mapping. Dates use one fixed text pattern, and five model classes
 * are read and written by their own type adapters instead of by Gson's reflection.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.core.network.adapter.MetaTypeAdapter;
import bz.epn.cashback.epncashback.core.network.data.Meta;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsSectionComponentCustomization;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsSectionComponentDataFilter;
import bz.epn.cashback.epncashback.good.network.data.compilation.typeadapters.GoodsSectionComponentCustomizationTypeAdapter;
import bz.epn.cashback.epncashback.good.network.data.compilation.typeadapters.GoodsSectionComponentDataFilterTypeAdapter;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationsHistoryDataTypeAdapter;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationsHistoryResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentPurseInfo;
import bz.epn.cashback.epncashback.payment.network.typeAdapter.PaymentPurseInfoTypeAdapter;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

public final class GsonModule {

    public final Gson getGson$app_prodRelease() {
        // registerTypeAdapter binds each adapter to that exact class, not to its subclasses. The
        // pattern puts the time-zone letter z right after the seconds with no separator.
        GsonBuilder builder = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ssz")
                .registerTypeAdapter(PaymentPurseInfo.class, new PaymentPurseInfoTypeAdapter())
                .registerTypeAdapter(Meta.class, new MetaTypeAdapter())
                .registerTypeAdapter(GoodsSectionComponentCustomization.class, new GoodsSectionComponentCustomizationTypeAdapter())
                .registerTypeAdapter(GoodsSectionComponentDataFilter.class, new GoodsSectionComponentDataFilterTypeAdapter())
                .registerTypeAdapter(NotificationsHistoryResponse.AttrsData.class, new NotificationsHistoryDataTypeAdapter());

        // create() returns a new Gson on every call, so two callers get separate instances with
        // the same setup.
        return builder.create();
    }
}
