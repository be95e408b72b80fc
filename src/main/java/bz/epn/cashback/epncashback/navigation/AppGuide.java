/*
 * Supplies one guide's table from navigation destination ids to deep links, which
 * NavigationManager merges with other guides' tables into a single lookup map. Ids for pages
 * inside the main screen resolve to NavigateToMain, which opens MainActivity and may select a
 * page. Ids for standalone screens resolve to NavClassDeepLink, which is built from an activity
 * class.
 */
package bz.epn.cashback.epncashback.navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.ApplicationSettingsActivity;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.sign.ui.activity.certificate.CertificateActivity;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AppGuide implements IGuide {
    @Override
    public Map<Integer, IDeepLink> ways() {
        // Returns a new map with thirteen pairs on every call. ac_main passes -1, which
        // NavigateToMain reads as "no page", so its intents carry no selectPage extra. A key and
        // the page it selects can differ: ac_orders selects the menu_orders page.
        return MapsKt.mapOf(
                new Pair<Integer, IDeepLink>(R.id.ac_main, new NavigateToMain(-1)),
                new Pair<Integer, IDeepLink>(R.id.ac_settings, new NavClassDeepLink(ApplicationSettingsActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.ac_auth, new NavClassDeepLink(LoginActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.ac_orders, new NavigateToMain(R.id.menu_orders)),
                new Pair<Integer, IDeepLink>(R.id.ac_history_payment, new NavigateToMain(R.id.ac_history_payment)),
                new Pair<Integer, IDeepLink>(R.id.ac_splash, new NavClassDeepLink(SplashActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.ac_certificate, new NavClassDeepLink(CertificateActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.ac_goods_compilation, new NavClassDeepLink(ProductsCompilationActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.ac_clear_db, new NavClassDeepLink(ClearDBActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.menu_offline, new NavigateToMain(R.id.menu_offline)),
                new Pair<Integer, IDeepLink>(R.id.menu_products, new NavigateToMain(R.id.menu_products)),
                new Pair<Integer, IDeepLink>(R.id.menu_stores, new NavigateToMain(R.id.menu_stores)),
                new Pair<Integer, IDeepLink>(R.id.menu_main, new NavigateToMain(R.id.menu_main))
        );
    }
}
