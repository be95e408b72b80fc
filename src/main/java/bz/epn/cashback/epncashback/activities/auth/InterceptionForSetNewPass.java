/*
 * Takes the data string of the launching intent, extracts the value of its hash= parameter up to
 * the next "&" and starts LoginActivity with it under the "HASH" extra. LoginActivity is started
 * even when no hash is found; only the extra is left out.
 */
package bz.epn.cashback.epncashback.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;

public class InterceptionForSetNewPass extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getDataString();
        String hash = "";

        if(url != null && url.contains("hash=")) {
            // substring(5) drops the five characters of "hash="; e.g. "...?hash=ab12&x=1" gives
            // "ab12&x=1", and the next step cuts it to "ab12".
            hash = url.substring(url.indexOf("hash=")).substring(5);

            if(hash.contains("&")) {
                hash = hash.substring(0, hash.indexOf("&"));
            }
        }

        Intent intent = new Intent(this, LoginActivity.class);
        if(!TextUtils.isEmpty(hash)) {
            intent.putExtra("HASH", hash);
        }
        startActivity(intent);
    }
}
