/*
 * Bottom sheet that asks for a star rating and reports it as soon as the user picks one.
 * newInstance puts the tag and the resolved title into the arguments. onCreateDialog sets resize
 * input mode, removes the outside-touch view's click listener, and attaches change and touch
 * listeners to the rating bar. Both listeners send positiveResultData at most once, guarded by
 * resultSent, and then dismiss. The result bundle carries the bar's rating under "RATE", truncated
 * to an int.
 */
package app.rating.handlers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

public final class RatingSheetDialog extends BaseSheetDialog {
    /**
     * Shared by both rating bar listeners, so the result is sent at most once even when a change
     * and a touch-up both fire.
     */
    public boolean resultSent;

    public static final BaseSheetDialog newInstance(String tag, IResourceManager resourceManager, RatingFormDescription description) {
        BaseSheetDialog sheet = new RatingSheetDialog();
        sheet.setArguments(new SheetDialog.Builder(tag)
                .title(resourceManager.getString(description.getTitle()))
                .bundle());

        return sheet;
    }

    @Override
    public int layoutRes() {
        return R.layout.dialog_rate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                View touchOutside = decorView.findViewById(R.id.touch_outside);
                if (touchOutside != null) {
                    // Removing the listener stops a tap outside the sheet from running whatever
                    // click handler that view had.
                    touchOutside.setOnClickListener(null);
                }
            }
        }

        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        if (bar != null) {
            bar.setOnRatingBarChangeListener(new RatingBarListener(this));
            bar.setOnTouchListener(new RatingTouchListener(bar, this));
        }
        return dialog;
    }

    @NonNull
    @Override
    public Bundle positiveResultData() {
        Bundle bundle = new Bundle();
        Dialog dialog = getDialog();
        if (dialog != null) {
            RatingBar bar = dialog.findViewById(R.id.ratingBar);
            if (bar != null) {
                bundle.putInt("RATE", (int) bar.getRating());
            }
        }
        return bundle;
    }
}
