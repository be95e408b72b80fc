/*
 * Coordinates a captcha round trip between a waiting caller thread and the UI. A configuration is
 * posted to LiveData through setCaptchaConfiguration, and showCaptchaDialog reads it back to open
 * the input dialog, whose button handlers call setCaptcha. setCaptcha clears the configuration and
 * pushes the result through a PublishSubject. A caller already blocked in bindCaptchaEmmiter
 * receives it. The reCAPTCHA path feeds the same setCaptcha from SafetyNet listeners run on a
 * private single-thread executor.
 */
package bz.epn.cashback.epncashback.application.captcha;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.captcha.CaptchaConfiguration;
import bz.epn.cashback.epncashback.core.application.captcha.CaptchaResult;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CaptchaManager implements ICaptchaManager {
    /**
     * Runs the SafetyNet success and failure listeners one at a time off the main thread, so
     * setCaptcha can be called from this thread rather than the UI thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * PublishSubject keeps no past values: a result emitted while nobody waits in
     * bindCaptchaEmmiter is lost, so the waiter has to subscribe before the dialog or SafetyNet
     * can emit.
     */
    private final PublishSubject<CaptchaResult> mCaptchaEmmiter = PublishSubject.create();
    /**
     * postValue applies the value later on the main thread, so getValue can still return the
     * previous configuration right after setCaptchaConfiguration or setCaptcha.
     */
    private final MutableLiveData<CaptchaConfiguration> mCaptchaConfigurationMutable = new MutableLiveData<>();

    // Requests a reCAPTCHA token for the configured site key and reports the outcome through setCaptcha.
    private final void recaptchaDialog(Context context, CaptchaConfiguration configuration) {
        SafetyNetClient client = SafetyNet.getClient(context);
        String siteKey = configuration.getSiteKey();
        // An empty site key fails in verifyWithRecaptcha before the request is queued, so no
        // result is ever emitted for it.
        Task<SafetyNetApi.RecaptchaTokenResponse> task = client.verifyWithRecaptcha(siteKey);
        task.addOnSuccessListener(this.executor,
                tokenResponse -> handleRecaptchaResult(this, tokenResponse));
        task.addOnFailureListener(this.executor, e -> handleRecaptchaError(this, e));
    }

    /**
     * Emits a result only when the token is non-null and non-empty; otherwise nothing is emitted
     * and a caller waiting in bindCaptchaEmmiter keeps blocking.
     */
    private static final void handleRecaptchaResult(CaptchaManager manager, SafetyNetApi.RecaptchaTokenResponse response) {
        String userResponseToken = response.getTokenResult();
        boolean hasToken = false;
        if (userResponseToken != null && userResponseToken.length() > 0) {
            hasToken = true;
        }
        if (hasToken) {
            manager.setCaptcha(new CaptchaResult(userResponseToken, true));
        }
    }

    /**
     * Logs the readable status-code name for Play services errors and the plain message for
     * anything else, then emits an empty result flagged false in both cases.
     */
    private static final void handleRecaptchaError(CaptchaManager manager, Exception e) {
        if (e instanceof ApiException) {
            Logger.INSTANCE.debug("Error: " + CommonStatusCodes.getStatusCodeString(((ApiException) e).getStatusCode()));
        } else {
            Logger logger = Logger.INSTANCE;
            logger.debug("Error: " + e.getMessage());
        }
        manager.setCaptcha(new CaptchaResult("", false));
    }

    // Blocks the calling thread until the next captcha result is emitted.
    @Override // bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
    public CaptchaResult bindCaptchaEmmiter() {
        Observable<CaptchaResult> emitter = this.mCaptchaEmmiter;
        Objects.requireNonNull(emitter);
        // Completion without a value surfaces as NoSuchElementException instead of a null result.
        return emitter.blockingFirst();
    }

    @Override // bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
    public LiveData<CaptchaConfiguration> bindCaptchaAdapter() {
        return this.mCaptchaConfigurationMutable;
    }

    @Override // bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
    public CaptchaConfiguration getCaptchaConfiguration() {
        return this.mCaptchaConfigurationMutable.getValue();
    }

    private final void oldCaptchaDialog(Context context, final CaptchaConfiguration configuration) {
        final CaptchaDialog captchaDialog = Utils.INSTANCE.getCaptchaDialog(context, configuration);
        final AlertDialog dialog = captchaDialog.getDialog();
        captchaDialog.getUpdate().setOnClickListener(view -> cancelCaptcha(this, dialog, view));
        // The button listeners are attached only once the dialog is shown, because
        // AlertDialog.getButton returns null before the dialog has been shown.
        dialog.setOnShowListener(
                dialogInterface -> setupCaptchaButtons(dialog, CaptchaManager.this, captchaDialog, dialogInterface));
        dialog.show();
    }

    @Override // bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
    public void setCaptcha(CaptchaResult captcha) {
        // Clears the configuration before emitting, so a later showCaptchaDialog does nothing
        // until a new configuration is set.
        this.mCaptchaConfigurationMutable.postValue(null);
        this.mCaptchaEmmiter.onNext(captcha);
    }

    @Override // bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
    public void setCaptchaConfiguration(CaptchaConfiguration configuration) {
        this.mCaptchaConfigurationMutable.postValue(configuration);
    }

    @Override // bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager
    public void showCaptchaDialog(Context context) {
        CaptchaConfiguration captchaConfiguration = getCaptchaConfiguration();
        // No pending configuration means no dialog; this also covers the window after setCaptcha
        // has cleared it.
        if (captchaConfiguration == null) {
            return;
        }
        oldCaptchaDialog(context, captchaConfiguration);
    }

    private static final void setupCaptchaButtons(AlertDialog dialog, CaptchaManager manager, CaptchaDialog captchaDialog, DialogInterface dialogInterface) {
        // Setting listeners directly on the positive (-1) and negative (-2) buttons replaces
        // AlertDialog's default click handling, so the dialog closes only through the dismiss
        // calls in these handlers.
        dialog.getButton(-1).setOnClickListener(view -> submitCaptcha(manager, captchaDialog, dialog, view));
        dialog.getButton(-2).setOnClickListener(view -> closeCaptchaEmpty(manager, dialog, view));
    }

    private static final void submitCaptcha(CaptchaManager manager, CaptchaDialog captchaDialog, AlertDialog dialog, View view) {
        // Sends the typed text as it is, even when empty, flagged true.
        manager.setCaptcha(new CaptchaResult(captchaDialog.getEditText().getText().toString(), true));
        dialog.dismiss();
    }

    private static final void closeCaptchaEmpty(CaptchaManager manager, AlertDialog dialog, View view) {
        manager.setCaptcha(new CaptchaResult("", false));
        dialog.dismiss();
    }

    private static final void cancelCaptcha(CaptchaManager manager, AlertDialog dialog, View view) {
        // The update view also ends the round: it emits empty text flagged true, unlike
        // closeCaptchaEmpty, which flags it false.
        manager.setCaptcha(new CaptchaResult("", true));
        dialog.dismiss();
    }
}
