/*
 * onCreate applies the stored splash settings from SplashViewModel in order: the background color,
 * the logo file, then the animation file, each skipped when unset. It then starts the refresh and
 * posts openMain after one second. openMain passes any launch data on to MainActivity and
 * finishes. onDestroy removes the pending post, so a splash that closes early does not open the
 * main screen.
 */
package bz.epn.cashback.epncashback.ui.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The launcher screen: shows the splash logo and animation that an earlier start downloaded from the
 * remote splash settings, refreshes those files for the next start, then opens the main screen.
 */
public final class SplashActivity extends Hilt_SplashActivity {
    /**
     * A fixed delay before openMain, counted from onCreate and not from the end of the animation.
     */
    private static final long SPLASH_DURATION_MS = 1000L;

    public IPreferenceManager preferenceManager;

    /**
     * Set during super.onCreate, before the logo load below reads it.
     */
    public ImageLoader loader;

    /**
     * A main looper handler, so openMain runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in a field so that onDestroy removes the same Runnable that was posted.
     */
    private final Runnable openMain = this::openMain;

    private SplashViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_splash);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        int backgroundColor = viewModel.backgroundColor();
        // A value of 0 is taken as unset and leaves the layout's own background.
        if (backgroundColor != 0) {
            findViewById(R.id.splash_root).setBackgroundColor(backgroundColor);
        }

        String logoFile = viewModel.logoFile();
        // An empty path means no logo file is stored, and the layout's own image stays.
        if (!logoFile.isEmpty()) {
            ImageView logo = findViewById(R.id.splash_logo);
            loader.loadImage(logo, Uri.fromFile(new File(logoFile)));
        }

        LottieAnimationView animation = findViewById(R.id.splash_animation);
        String animationFile = viewModel.animationFile();
        if (animationFile.isEmpty()) {
            animation.setVisibility(View.GONE);
        } else {
            try {
                FileInputStream stream = new FileInputStream(animationFile);
                // The file path also serves as the animation's cache key.
                animation.setAnimation(stream, animationFile);
                animation.playAnimation();
            } catch (IOException e) {
                Logger.INSTANCE.exception(e);
                animation.setVisibility(View.GONE);
            }
        }

        // Downloads a changed logo or animation in the background for the next start.
        viewModel.extractData();
        handler.postDelayed(openMain, SPLASH_DURATION_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }

    private void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        Intent launchIntent = getIntent();
        // Only the launch data, such as a deep link uri, is copied so MainActivity can act on it;
        // extras are not copied.
        if (launchIntent != null && launchIntent.getData() != null) {
            intent.setData(launchIntent.getData());
        }
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back on the main screen does
        // not return here.
        finish();
    }
}
