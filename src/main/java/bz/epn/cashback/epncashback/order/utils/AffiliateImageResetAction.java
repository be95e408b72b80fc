/*
 * A no-argument Kotlin callback that resets the affiliate image selection on the view it captured
 * when it is invoked. invoke returns Unit, as a Kotlin () -> Unit caller expects, and invoke_2
 * does the actual work, so Java code can call that work directly.
 */
package bz.epn.cashback.epncashback.order.utils;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Callback passed to TooltipKit. It holds the anchor view so the tint can be reset after the
 * tooltip closes.
 */
final class AffiliateImageResetAction extends Lambda implements Function0 {

    public final View view;

    public AffiliateImageResetAction(View view) {
        // Zero is the lambda arity, because invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * Calls setAffiliateImageSelection with fade=false to return the image to its normal tint.
     */
    public final void invoke_2() {
        OrderAffiliateTooltipUtil.INSTANCE.setAffiliateImageSelection(this.view, false);
    }
}
