/*
 * Activity hosting the photo cropping screen. `onCreate` applies the photo theme, sets the
 * `ac_photo` layout and a black status bar, and builds a `SnackManager` on the window's content
 * view. Only on first creation does it read the `"notAllowText"` extra. Field injection happens
 * through the Hilt base class during `super.onCreate`.
 */
package bz.epn.cashback.epncashback.photo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

public final class CropImageActivity extends Hilt_CropImageActivity {

    private boolean isAllowRegisterRefreshTokenReceiver;

    // args
    private int notAllowText;

    private ISnackManager mISnackManager;

    private void initArgs() {
        Intent intent = getIntent();

        if (intent != null) {
            // Falls back to 0 when the extra is absent.
            notAllowText = intent.getIntExtra("notAllowText", 0);
        }
    }

    /**
     * Returns the field, which keeps Java's default false because nothing in this class assigns
     * it.
     */
    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return this.isAllowRegisterRefreshTokenReceiver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before `setContentView` so the layout is inflated with the photo theme.
        setTheme(R.style.AppTheme_Photo);
        setContentView(R.layout.ac_photo);

        FragmentKit.INSTANCE.blackStatusBar(this);

        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        mISnackManager = new SnackManager(contentView);

        // On a restore the method returns here, so `initArgs` is skipped and `notAllowText` keeps
        // its default 0.
        if (savedInstanceState != null) return;
        initArgs();
    }
}
