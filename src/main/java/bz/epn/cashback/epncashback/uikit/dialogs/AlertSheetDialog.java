/*
 * Plain sheet dialog whose content comes entirely from a caller-built SheetDialog.Builder; it
 * overrides nothing from BaseSheetDialog.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class AlertSheetDialog extends BaseSheetDialog {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final BaseSheetDialog newInstance(final SheetDialog.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            AlertSheetDialog alertSheetDialog = new AlertSheetDialog();
            // The Builder's values are copied into a new argument Bundle now, so later setter
            // calls on the builder do not reach this dialog.
            alertSheetDialog.setArguments(builder.bundle());
            return alertSheetDialog;
        }

        private Companion() {
        }
    }
}
