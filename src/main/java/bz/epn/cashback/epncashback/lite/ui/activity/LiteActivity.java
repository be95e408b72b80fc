/*
 * Screen that shows a description text with links and a buy button; the button tries to start an
 * intent for a hard-coded web address. Its three manager fields are filled during super.onCreate,
 * and each getter throws if its field is still null. After the layout is set, the screen registers
 * a listener with the remote config manager. When a fetch ends, that listener may send the user to
 * the splash screen and close this activity.
 */
package bz.epn.cashback.epncashback.lite.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.core.utils.span.UnderlineWithoutLineSpan;
import bz.epn.cashback.epncashback.lite.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiteActivity extends Hilt_LiteActivity implements
        View.OnClickListener {

    /**
     * Built through the marker constructor, since the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    public IPreferenceManager preferenceManager;
    public INavigationManager navigationManager;
    public IRemoteConfigManager remoteConfigManager;

    @Override
    public void onCreate(Bundle bundle) {
        // Injection happens inside this call, so the manager getters used later in this method
        // find their fields set.
        super.onCreate(bundle);
        setContentView(R.layout.activity_lite);
        findViewById(R.id.btn_buy_with_cashback).setOnClickListener(this);
        TextView search = findViewById(R.id.description);
        // findViewById returns null when the layout has no view with that id; the link styling is
        // then skipped.
        if (search != null) {
            Companion.removeLinkUnderline(search);
            // LinkMovementMethod makes the URLSpan links in the text respond to taps; without it
            // they would show but not react.
            search.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The listener is an inner class, so it holds this activity until the callback runs, which
        // is why the callback checks isDestroyed.
        getRemoteConfigManager().fetchListener(new RemoteConfigFetchListener());
    }

    private void gotoBackitLite() {
        // The returned success flag is not used, so the screen stays open whether or not the
        // intent started.
        Utils.isSuccessTryToStartIntent(this, "https://mobile.store.example/");
    }

    @Override
    public void onClick(View view) {
        // A null view is mapped to 0 instead of being dereferenced, so a null click does not
        // throw.
        if ((view != null ? view.getId() : 0) == R.id.btn_buy_with_cashback) {
            gotoBackitLite();
        }
    }

    /**
     * Returns the injected manager, or throws UninitializedPropertyAccessException naming the
     * field, for example when called before super.onCreate has run.
     */
    public final IPreferenceManager getPreferenceManager() {
        IPreferenceManager iPreferenceManager = this.preferenceManager;
        if (iPreferenceManager != null) {
            return iPreferenceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
        // Never reached, because the call above always throws. Java still needs a return or throw
        // here.
        throw null;
    }

    public final void setPreferenceManager(IPreferenceManager iPreferenceManager) {
        // Rejects null with an exception naming the parameter, so a value set through this setter
        // is never null.
        Intrinsics.checkNotNullParameter(iPreferenceManager, "<set-?>");
        this.preferenceManager = iPreferenceManager;
    }

    /**
     * Same lazy-failure pattern as getPreferenceManager, for the navigation manager.
     */
    public final INavigationManager getNavigationManager() {
        INavigationManager iNavigationManager = this.navigationManager;
        if (iNavigationManager != null) {
            return iNavigationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
        throw null;
    }

    public final void setNavigationManager(INavigationManager iNavigationManager) {
        Intrinsics.checkNotNullParameter(iNavigationManager, "<set-?>");
        this.navigationManager = iNavigationManager;
    }

    /**
     * Same pattern again. onCreate calls this getter, so it must run after injection.
     */
    public final IRemoteConfigManager getRemoteConfigManager() {
        IRemoteConfigManager iRemoteConfigManager = this.remoteConfigManager;
        if (iRemoteConfigManager != null) {
            return iRemoteConfigManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remoteConfigManager");
        throw null;
    }

    public final void setRemoteConfigManager(IRemoteConfigManager iRemoteConfigManager) {
        Intrinsics.checkNotNullParameter(iRemoteConfigManager, "<set-?>");
        this.remoteConfigManager = iRemoteConfigManager;
    }

    // Once the remote config is fetched, leaves for the splash screen when the lite state is 0.
    private final class RemoteConfigFetchListener extends Lambda implements Function1 {
        RemoteConfigFetchListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // Unboxes the Boolean passed through the raw Function1 and returns Unit to fit that
            // signature. A null argument would throw NullPointerException here.
            invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * fetchResult is not consulted. The decision rests only on the stored remote preference,
         * which is read after the fetch has ended.
         */
        public final void invoke(boolean fetchResult) {
            // && short-circuits, so an activity that is already destroyed neither reads
            // preferences nor navigates. A state of 0 leads to splash; any other value, such as 1,
            // keeps this screen.
            if (!LiteActivity.this.isDestroyed() && LiteActivity.this.getPreferenceManager().getRemotePreferences().backitLiteState() == 0) {
                LiteActivity.this.getNavigationManager().deepNavigate(LiteActivity.this, R.id.ac_splash);
                // Finishing after navigating takes this screen off the back stack, so Back does
                // not return to it.
                LiteActivity.this.finish();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets the outer class create the companion while the no-argument constructor stays
         * private; the marker argument is passed as null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final void removeLinkUnderline(TextView textView) {
            // A copy of the text is made so that spans can be added; the copy is written back at
            // the end.
            Spannable spannableString = new SpannableString(textView.getText());
            // Scans the whole text, from 0 to its length, for link spans. If there are none, the
            // loop does nothing and the same text content is set back.
            Object spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "spannable.getSpans(0, sp…gth, URLSpan::class.java)");
            for (URLSpan uRLSpan : (URLSpan[]) spans) {
                // Each URLSpan is kept, so the link still works. An UnderlineWithoutLineSpan is
                // laid over exactly the range that span covers.
                spannableString.setSpan(new UnderlineWithoutLineSpan(), spannableString.getSpanStart(uRLSpan), spannableString.getSpanEnd(uRLSpan), 0);
            }
            textView.setText(spannableString);
        }
    }
}
