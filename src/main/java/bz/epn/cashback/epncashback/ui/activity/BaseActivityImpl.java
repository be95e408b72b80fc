/*
 * Routes an incoming Intent to a screen. A shared image goes to the offline tab with its stream
 * Uri. A "backit" scheme link is matched by path to a tab. Any other intent is handled through its
 * push type/subtype extras, used only when the user is signed in, or through an integer
 * "selectPage" extra. processNewPushData turns a push bundle into a RemoteMessage for the push
 * manager and maps type/subtype to a page id. processPushData(int) is the dispatcher for page ids:
 * it reads the stored push data string from user preferences, clears it, and uses it as the
 * argument for the chosen destination. timeManager and pushManager are set by the members injector
 * before these methods use them.
 */
package bz.epn.cashback.epncashback.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.navigation.GuideUtils;
import bz.epn.cashback.epncashback.notification.push.IPushManager;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import og.OrderNavigation;

import androidx.collection.ArrayMap;

public abstract class BaseActivityImpl extends BaseActivity {

    /**
     * Qualified with MainTimeQualifier; the compilation and stories routes use it to drop a cached
     * last-update marker before opening the screen.
     */
    @MainTimeQualifier
    public ITimeManager timeManager;
    public IPushManager pushManager;

    /**
     * Page ids that are plain tab destinations: processPushData(int) passes any id in this list
     * straight to navigate(), before it checks the special ids.
     */
    private final List<Integer> fragments = Arrays.asList(
            R.id.menu_stores,
            R.id.menu_offline,
            R.id.menu_actions,
            R.id.menu_products,
            R.id.menu_profile,
            R.id.menu_main,
            R.id.menu_cashback,
            R.id.ac_history_payment
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The checks run in a fixed order: image MIME type, then the data Uri scheme, then extras. For
     * example, type "image/jpeg" with an EXTRA_STREAM Uri goes to scanCheckReceive, while the same
     * type without a stream Uri does nothing.
     */
    public final void processPushData(Intent intent) {
        String mimeType = intent.getType();
        Logger.INSTANCE.debug("processPushData mimeType " + mimeType);
        if (mimeType != null && mimeType.startsWith("image/")) {
            Bundle extras = intent.getExtras();
            Uri uri = null;
            if (extras != null) {
                uri = (Uri) extras.getParcelable(Intent.EXTRA_STREAM);
            }
            Logger.INSTANCE.debug("processPushData uri " + uri);
            if (uri != null) {
                scanCheckReceive(uri);
            }
        } else if (intent.getData() != null && "backit".equals(intent.getData().getScheme())) {
            processUriData(intent.getData());
        } else {
            Bundle intentData = intent.getExtras();
            // Both type and subtype must be non-empty and the user signed in. Otherwise the code
            // falls back to the "selectPage" extra, which defaults to 0, and the dispatcher then
            // only clears the stored push data.
            if (!TextUtils.isEmpty(intentData != null ? intentData.getString("type") : null) &&
                    !TextUtils.isEmpty(intentData != null ? intentData.getString("subtype") : null) &&
                    getIPreferenceManager().getAuthPreferences().isSignin()) {
                processPushData(intentData);
            } else {
                processPushData(intent.getIntExtra("selectPage", 0));
            }
        }
    }

    /**
     * Only three paths are recognised. A null Uri, a null path or any other path leaves the
     * current screen as it is; for example, a backit link whose path is "/page/my_cashback" opens
     * the cashback tab.
     */
    private void processUriData(Uri uri) {
        Logger.INSTANCE.debug("processUriData " + uri + " --- " + (uri != null ? uri.getPath() : null));
        if (uri == null) return;
        String path = uri.getPath();
        if (path == null) return;
        switch (path) {
            case "/page/stores":
                navigate(R.id.menu_stores);
                break;
            case "/page/my_cashback":
                navigate(R.id.menu_cashback);
                break;
            case "/page/offline":
                navigate(R.id.menu_offline);
                break;
        }
    }

    private void processPushData(Bundle bundle) {
    }

    /**
     * Copies the push fields into a string map marked IS_SHOW_NOTIFICATION "false", then into a
     * Bundle with "google.to" added. The Bundle goes to the push manager's onMessageReceived as a
     * RemoteMessage before the matching page is opened.
     */
    public final void processNewPushData(Bundle bundle) {
        String type = bundle.getString("type");
        String subtype = bundle.getString("subtype");

        Bundle bundleFrom = new Bundle();
        Map<String, String> bundleValues = new ArrayMap<>();

        if (TextUtils.isEmpty("test")) {
            throw new IllegalArgumentException("test".length() != 0?"Invalid to: ".concat("test"):new String("Invalid to: "));
        }
        bundleFrom.putString("google.to", "test");

        bundleValues.put("IS_SHOW_NOTIFICATION", "false");
        bundleValues.put("type", type);
        bundleValues.put("subtype", subtype);
        bundleValues.put("ticker", bundle.getString("ticker"));
        bundleValues.put("title", bundle.getString("title"));
        bundleValues.put("text", bundle.getString("text"));
        bundleValues.put("data", bundle.getString("data"));
        bundleValues.put("promocode", bundle.getString("promocode"));

        // Message bundle: the collected values first, then the extra bundle on top
        Bundle messageData = new Bundle();
        for (Map.Entry<String, String> entry : bundleValues.entrySet()) {
            messageData.putString(entry.getKey(), entry.getValue());
        }
        messageData.putAll(bundleFrom);
        bundleFrom.remove("from");
        getPushManager().onMessageReceived(new RemoteMessage(messageData));

        // String.valueOf turns a missing type or subtype into the text "null", so getProperPushWay
        // always receives non-null strings.
        int itemId = GuideUtils.INSTANCE.getProperPushWay(String.valueOf(type), String.valueOf(subtype));
        processPushData(itemId);
    }

    private void processPushData(int selectPage) {
        // The stored string is read before it is overwritten with "", so each saved value is used
        // by one dispatch at most; a later call sees empty data.
        String data = getIPreferenceManager().getUserPreferences().getPushData();
        String def = "";
        getIPreferenceManager().getUserPreferences().savePushData(def);
        // Tab ids are checked first, then each special id. Any other non-zero id goes to the
        // navigation manager's deepNavigate, and zero does nothing beyond the clearing above.
        if (fragments.contains(selectPage)) {
            navigate(selectPage);
        } else if (selectPage == R.id.menu_orders) {
            orderNavigation(data);
        } else if (selectPage == R.id.ac_shop) {
            shopNavigation(data);
        } else if (selectPage == R.id.ac_compilation) {
            compilationNavigation(data);
        } else if (selectPage == R.id.ac_promo) {
            promoCodeNavigation(data);
        } else if (selectPage == R.id.ac_web_view) {
            // These two ids open the same parsed Uri and differ only in the boolean passed to
            // showUri.
            ShowUriController.showUri(getApplicationContext(), Uri.parse(data), false);
        } else if (selectPage == R.id.browser) {
            ShowUriController.showUri(getApplicationContext(), Uri.parse(data), true);
        } else if (selectPage == R.id.ac_stories) {
            storiesNavigation(data);
        } else if (selectPage == 2000) {
            // Default does nothing; the method is public and not final, so a subclass can supply
            // the action for this page id.
            gotoReleasePage();
        } else if (selectPage != 0) {
            getNavigationManager().deepNavigate(this, selectPage);
        }
    }

    public void gotoReleasePage() {
    }

    /**
     * If creating or opening OrderNavigation throws, the exception is logged and the orders tab is
     * opened instead.
     */
    private void orderNavigation(String data) {
        try {
            OrderNavigation orderNavigation = new OrderNavigation();
            orderNavigation.open();
        } catch (Exception ex) {
            Logger.INSTANCE.exception(ex);
            navigate(R.id.menu_orders);
        }
    }

    /**
     * Non-numeric data, including the empty string, is logged and leaves the id at 0. The
     * compilations update marker is removed before navigating.
     */
    private void compilationNavigation(String data) {
        int compilationId = 0;
        try {
            compilationId = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            Logger.INSTANCE.exception(e);
        }
        getTimeManager().removeTimeUpdate("offers.repository.LAST_UPDATE_COMPILATIONS");
        deepNavigate(R.id.ac_compilation, compilationId);
    }

    private void shopNavigation(String data) {
        // The store id defaults to 1. Because parsing uses Integer.parseInt, text outside the int
        // range also fails and keeps 1; "42" gives 42L.
        long storeId = 1;
        try {
            storeId = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            Logger.INSTANCE.exception(e);
        }
        Intent intent = new Intent(getApplicationContext(), ShopActivity.class);
        intent.putExtra("storeId", storeId);
        startActivity(intent);
    }

    private void promoCodeNavigation(String data) {
        Intent intent = new Intent(getApplicationContext(), PromoCodesActivity.class);
        Bundle bundle = new Bundle();
        // The "code" extra is added only for non-empty data, so without a code PromoCodesActivity
        // gets an empty extras bundle.
        if (data.length() > 0) {
            bundle.putString("code", data);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Unparsable data gives story id 0. The stories update marker is removed before the dialog is
     * shown under the "StoriesFragment" tag.
     */
    private void storiesNavigation(String data) {
        long storyId = 0L;
        try {
            storyId = Long.parseLong(data);
        } catch (NumberFormatException e) {
            Logger.INSTANCE.exception(e);
        }
        getTimeManager().removeTimeUpdate("stories.repository.LAST_UPDATE_STORIES");
        StoriesFragment.Companion.newInstance(storyId).show(getSupportFragmentManager(), "StoriesFragment");
    }

    /**
     * Wraps the image Uri under "intent_data" in a SimpleDirection to the offline tab, so that
     * screen receives it as an argument.
     */
    private void scanCheckReceive(Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", uri);
        navigate(new SimpleDirection(R.id.menu_offline, bundle));
    }

    public final IPushManager getPushManager() {
        return pushManager;
    }

    public final void setPushManager(IPushManager pushManager) {
        this.pushManager = pushManager;
    }

    public final ITimeManager getTimeManager() {
        return timeManager;
    }

    public final void setTimeManager(ITimeManager timeManager) {
        this.timeManager = timeManager;
    }
}
