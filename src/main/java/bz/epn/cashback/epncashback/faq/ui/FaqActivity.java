/*
 * Hosts the FAQ navigation screens and, when an intent carries a nonzero "selectPage" long extra,
 * jumps straight to that FAQ category. onCreate handles the launch intent only on a fresh start,
 * so a recreated activity does not navigate again. onNewIntent stores later intents with setIntent
 * and then handles them the same way.
 */
package bz.epn.cashback.epncashback.faq.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import bz.epn.cashback.epncashback.faq.FaqNavigationDirections;
import bz.epn.cashback.epncashback.faq.R;

public final class FaqActivity extends Hilt_FaqActivity {

    /**
     * Never changed, so the override below always returns false.
     */
    private boolean isAllowRegisterRefreshTokenReceiver = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        if(savedInstanceState == null) {
            gotoCategoryFromIntent(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        gotoCategoryFromIntent(intent);
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return isAllowRegisterRefreshTokenReceiver;
    }

    private void gotoCategoryFromIntent(Intent intent) {
        long pageId = 0;
        Bundle extras;
        if(intent != null && (extras = intent.getExtras()) != null) {
            // A null intent, null extras or a missing key all leave pageId at 0, which means no
            // jump.
            pageId = extras.getLong("selectPage", 0);
        }
        if(pageId != 0) {
            // The long id is narrowed to int, so an extra of 7 opens category 7.
            NavDirections direction = FaqNavigationDirections.Companion
                    .actionToFaqCategoryFragment((int) pageId);
            // Pop up to (and including) the FAQ graph, no animations
            navigate(direction, new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(R.id.faq_navigation, true).build());
        }
    }
}
