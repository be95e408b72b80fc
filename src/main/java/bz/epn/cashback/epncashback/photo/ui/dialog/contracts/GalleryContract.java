/*
 * Wraps ACTION_GET_CONTENT in the activity-result API. createIntent picks the mime filter and asks
 * only for openable content, and parseResult hands back the chosen uri.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Lets the user pick one picture with the system picker; the input is a mime type, an empty one
 * meaning any image. The result is the picture's uri, or null when nothing was picked.
 */
public final class GalleryContract extends ActivityResultContract<String, Uri> {

    @Override
    public Intent createIntent(Context context, String input) {
        String type = input == null || input.isEmpty() ? "image/*" : input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(type);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Checked before getData, since a cancelled pick may come back with no intent at all.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
