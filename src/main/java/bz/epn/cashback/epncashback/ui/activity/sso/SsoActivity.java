/*
 * Works from the two live data streams of SsoViewModel. onCreate reads the extras once and starts
 * the request. onRedirect opens the resolved link according to its kind and then closes the
 * screen. showDeliveryDialog asks for a delivery country once, and the dialog's result either
 * saves the geo settings through the view model or closes the screen. Every exit goes through
 * close().
 */
package bz.epn.cashback.epncashback.ui.activity.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.utils.BackitUri;
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;
import bz.epn.cashback.epncashback.link.ui.dialog.delivery.DeliveryDialog;
import bz.epn.cashback.epncashback.sso.model.ShareBackitUri;
import bz.epn.cashback.epncashback.sso.utils.SsoUtils;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activity.sso.model.BackitUriContent;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

/**
 * Opens a link handed over by SsoShower: the "backitUri" or "backitInfo" extra is resolved by
 * SsoViewModel into the final link, which is then opened in the store's app, the browser or this
 * app. The activity shows nothing of its own and closes once the link is opened.
 */
public final class SsoActivity extends Hilt_SsoActivity {
    /**
     * The same key is used to build the dialog and to listen for its result, so the two always
     * match.
     */
    private static final String DELIVERY_REQUEST_CODE = DeliveryDialog.REQUEST_CODE;

    private SsoViewModel viewModel;

    private BackitUriContent content;

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        content = BackitUriContent.Companion.from(intent != null ? intent.getExtras() : null);
        // When hasData() is false the screen closes before any view model or listener is set up,
        // so viewModel stays null.
        if (!content.hasData()) {
            close();
            return;
        }

        viewModel = new ViewModelProvider(this).get(SsoViewModel.class);
        viewModel.getRedirectLinkLiveData().observe(this, this::onRedirect);
        viewModel.getGeoDialogLiveData().observe(this, this::showDeliveryDialog);
        // The listener is tied to this activity's lifecycle, so a result that arrives while the
        // activity is being re-created is still delivered to onDeliveryResult.
        getSupportFragmentManager().setFragmentResultListener(DELIVERY_REQUEST_CODE, this,
                (requestKey, result) -> onDeliveryResult(result));

        // After a re-creation the view model still holds the request started before.
        if (savedInstanceState == null) {
            // The uri takes precedence, and info is used only when no uri was passed.
            if (content.getUri() != null) {
                viewModel.openUri(content.getUri());
            } else {
                viewModel.openUri(content.getInfo());
            }
        }
    }

    private void onRedirect(ShareBackitUri redirect) {
        if (redirect == null) {
            return;
        }
        // The redirect is cleared before it is acted on, so it is not handled twice; the null
        // check above lets the cleared value pass through harmlessly.
        viewModel.clearRedirectLink();
        switch (redirect.getKind()) {
            // An error kind opens nothing, and the screen just closes.
            case error:
                break;
            case application: {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setData(redirect.getUri());
                startActivity(intent);
                break;
            }
            default:
                // With link info, openStore is used. Otherwise the browser is used when the
                // redirect asks for it, or when openStoreInApp returns false; because of the
                // short-circuit, openStoreInApp is not tried at all when getOpenInBrowser() is
                // true.
                if (redirect.getLinkInfo() != null) {
                    SsoUtils.INSTANCE.openStore(this, redirect);
                } else if (redirect.getOpenInBrowser()
                        || !SsoUtils.INSTANCE.openStoreInApp(this, redirect)) {
                    SsoUtils.INSTANCE.openUrlInBrowser(this, redirect.getUri());
                }
                break;
        }
        close();
    }

    private void showDeliveryDialog(EGeoCountryFlag countryFlag) {
        // The one-shot flag in the view model lets the dialog appear only once per request, even
        // if the live data emits again or is observed again after re-creation.
        if (countryFlag == null || !viewModel.getOneShotDialog()) {
            return;
        }
        viewModel.setOneShotDialog(false);
        DeliveryDialog.Companion
                .newInstance(DELIVERY_REQUEST_CODE, countryFlag, DeliveryDialog.EDeliveryDialogStyle.SELECT)
                .show(getSupportFragmentManager(), "DeliveryCountry");
    }

    private void onDeliveryResult(Bundle result) {
        BackitUri backitUri = content.getUri();
        // Only a confirmed choice with a uri saves the geo settings and keeps the screen open for
        // the redirect that follows. A dismissal, or a request started from info alone, closes the
        // screen.
        if (result.getInt(SheetDialog.RESULT_CODE) == Activity.RESULT_OK && backitUri != null) {
            viewModel.saveGeoSettings(DeliveryDialog.Companion.extractCountryFlag(result), backitUri);
        } else {
            close();
        }
    }

    private void close() {
        // overridePendingTransition is called right after finish() so that the sso animations
        // apply to this exit.
        finish();
        overridePendingTransition(R.anim.sso_enter, R.anim.sso_exit);
    }
}
