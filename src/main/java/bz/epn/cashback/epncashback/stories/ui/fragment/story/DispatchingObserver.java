/*
 * Routes observed values to one of six handlers. The constructor used sets a kind code and stores
 * the target; onChanged switches on that code, casts the target and the incoming value back to the
 * types that handler takes, and calls it.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment.story;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBActivity;

import java.util.List;

// Forwards each observed value to the handler chosen by the constructor.
public final class DispatchingObserver
implements Observer {
    /**
     * Set only by the constructors, so it is always 0 to 5, and each constructor ties its code to
     * one target type.
     */
    public final int kind;
    /**
     * Stored as Object and cast back in onChanged; the cast holds because each kind code is paired
     * with one target type at construction.
     */
    public final Object target;

    public DispatchingObserver(StorySlideAdapter target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchingObserver(PreviewSupportDialog target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchingObserver(ReviewSupportDialog target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchingObserver(SupportTicketThemeFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchingObserver(SupportTicketThemeViewModel target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchingObserver(ClearDBActivity target) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // The value is cast without a check, so a value of another type (say a String sent to a
        // kind 0 observer, which expects a Float) throws ClassCastException here.
        switch (this.kind) {
            case 0: {
                StoryPageFragment.applyVolume((StorySlideAdapter)this.target, (Float)object);
                return;
            }
            case 1: {
                PreviewSupportDialog.dispatchUrlSupportFile((PreviewSupportDialog)this.target, (String)object);
                return;
            }
            case 2: {
                ReviewSupportDialog.dismissOnReceived((ReviewSupportDialog)this.target, (Boolean)object);
                return;
            }
            case 3: {
                SupportTicketThemeFragment.onThemesChanged((SupportTicketThemeFragment)this.target, (List)object);
                return;
            }
            case 4: {
                ((SupportTicketThemeViewModel)this.target).hideProgressOnLoad((List)object);
                return;
            }
            // Reached only for kind 5, the ClearDBActivity constructor.
            default: {
                ClearDBActivity.finishOnStateChanged((ClearDBActivity)this.target, (Boolean)object);
                return;
            }
        }
    }
}
