/*
 * Receives a link, pulls out the value of its hash parameter and opens LoginActivity. The value is
 * passed as the "HASH" extra only when it is not empty.
 */
package bz.epn.cashback.epncashback.sign.ui.widget;

import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

public final class InterceptionForSetNewPass extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Take the value of the "hash=" parameter from the opened link and pass it on to the login screen
        String hash = "";
        String uri = this.getIntent().getDataString();
        if (uri != null && StringsKt.contains(uri, "hash=", false)) {
            // For "...?hash=abc&y=1", this gives "hash=abc&y=1", substring(5) leaves "abc&y=1",
            // and the cut at "&" leaves "abc".
            hash = uri.substring(StringsKt.indexOf(uri, "hash=", 0, false));
            hash = hash.substring(5);
            if (StringsKt.contains(hash, "&", false)) {
                hash = hash.substring(0, StringsKt.indexOf(hash, "&", 0, false));
            }
        }
        final Intent intent = new Intent(this, LoginActivity.class);
        if (hash.length() > 0) {
            intent.putExtra("HASH", hash);
        }
        this.startActivity(intent);
    }
}
