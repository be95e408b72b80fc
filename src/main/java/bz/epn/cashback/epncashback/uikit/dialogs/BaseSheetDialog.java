/*
 * Builds a bottom sheet whose texts, image and result key all come from the fragment arguments,
 * which getBuilder decodes anew on each call. onCreateDialog creates the dialog through the
 * overridable createDialog, inflates layoutRes, sets it as the content and expands it. It then
 * fills each view only if the layout has it, so a subclass layout may leave any of them out.
 * Clicks and cancellation all end in sendResult, which posts the fragment result, and the static
 * click handlers then dismiss the dialog.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentKt;

import bz.epn.cashback.epncashback.uikit.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet built from the arguments of a SheetDialog.Builder: title, content, an optional top
 * image, a positive and a negative button and a link. Each choice is sent back as a fragment
 * result under the builder's request key, with its code under SheetDialog.RESULT_CODE.
 */
public class BaseSheetDialog extends BottomSheetDialogFragment {

    @LayoutRes
    public int layoutRes() {
        return R.layout.layout_sheet_modal;
    }

    public final SheetDialog.Builder getBuilder() {
        return SheetDialog.Builder.Companion.fromBundle(getArguments());
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog(savedInstanceState);
        // Inflated without a parent. setContentView places it in the sheet container, which
        // setBehaviour then reads as its parent, so this order must hold.
        View contentView = LayoutInflater.from(dialog.getContext()).inflate(layoutRes(), null, false);
        dialog.setContentView(contentView);
        setBehaviour(contentView);

        SheetDialog.Builder builder = getBuilder();
        TextView title = dialog.findViewById(R.id.title);
        if (title != null) {
            builder.getTitle().visibilityTextOf(title);
        }
        TextView content = dialog.findViewById(R.id.textContent);
        if (content != null) {
            builder.getContentText().visibilityTextOf(content);
            // Each clickable view gets its own SheetClickListener holding this fragment, the
            // dialog and a distinct code.
            content.setOnClickListener(new SheetClickListener(this, dialog, 2));
        }
        ImageView image = dialog.findViewById(R.id.image);
        if (image != null) {
            // A top drawable of 0 means no image, so the view is set to GONE and takes no space.
            if (builder.getTopDrawable() != 0) {
                image.setImageResource(builder.getTopDrawable());
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
        }
        TextView positive = dialog.findViewById(R.id.doneBtn);
        if (positive != null) {
            builder.getPositiveText().visibilityTextOf(positive);
            positive.setOnClickListener(new SheetClickListener(this, dialog, 0));
        }
        TextView negative = dialog.findViewById(R.id.secondBtn);
        if (negative != null) {
            builder.getNegativeText().visibilityTextOf(negative);
            negative.setOnClickListener(new SheetClickListener(this, dialog, 1));
        }
        return dialog;
    }

    /**
     * Opens a bottom sheet fully expanded.
     */
    public void setBehaviour(@NonNull View contentView) {
        if (contentView.getParent() instanceof View) {
            // BottomSheetBehavior.from needs a parent that carries the sheet behaviour; the
            // instanceof check skips content that has no View parent.
            BottomSheetBehavior.from((View) contentView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Shows the sheet over the whole screen: once shown, the sheet takes the full height and opens
     * expanded without a collapsed state.
     */
    public void setFullscreenMode(@NonNull Dialog dialog) {
        // Runs in the show listener, after the dialog has built its sheet. With the collapsed
        // state skipped, a swipe down hides the sheet instead of stopping at a peek height.
        dialog.setOnShowListener(shown -> {
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Overridable hook for the bundle sent with RESULT_OK; by default it is the builder's positive
     * bundle.
     */
    public Bundle positiveResultData() {
        return getBuilder().getPositiveBundle();
    }

    public final void sendResult(int resultCode, Bundle data) {
        // A given bundle is written into, not copied: the result code is added to it under
        // RESULT_CODE. A null bundle gives a fresh one holding only the code.
        Bundle result = data != null ? data : new Bundle();
        result.putInt(SheetDialog.RESULT_CODE, resultCode);
        FragmentKt.setFragmentResult(this, getBuilder().getRequestKey(), result);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or an outside tap lands here and sends RESULT_DISMISS. The button handlers
        // call dismiss(), which does not go through onCancel, so a button tap sends only its own
        // result.
        sendResult(SheetDialog.RESULT_DISMISS, null);
    }

    public static void onPositiveClick(BaseSheetDialog sheetDialog, Dialog dialog, View view) {
        sheetDialog.sendResult(SheetDialog.RESULT_OK, sheetDialog.positiveResultData());
        dialog.dismiss();
    }

    public static void onNegativeClick(BaseSheetDialog sheetDialog, Dialog dialog, View view) {
        sheetDialog.sendResult(SheetDialog.RESULT_NEGATIVE, null);
        dialog.dismiss();
    }

    public static void onContentClick(BaseSheetDialog sheetDialog, Dialog dialog, View view) {
        sheetDialog.sendResult(SheetDialog.RESULT_CONTENT, sheetDialog.getBuilder().getContentData());
        dialog.dismiss();
    }
}
