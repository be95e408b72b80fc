/*
 * Defines an activity-result contract that opens a picker for the given MIME type and returns one
 * chosen content Uri. It returns null when nothing comes back.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.contracts;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class FileManagerContract extends ActivityResultContract<String, Uri> {

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent("android.intent.action.PICK").setType(input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_PICK)\n\t\t\t.setType(input)");
        return intent;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Uri parseResult(int resultCode, Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri data = intent.getData();
        if (data == null) {
            // some pickers return the selection only as clip data
            ClipData clipData = intent.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                // Only the first clip item is taken, so a selection of several files yields just
                // one Uri.
                data = clipData.getItemAt(0).getUri();
            }
        }
        return data;
    }
}
