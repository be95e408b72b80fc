/*
 * Pulls a hash parameter from the launching link and opens MainActivity, passing it as the HASH
 * extra only when one was found.
 */
package bz.epn.cashback.epncashback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class InterceptionForSetNewPass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String hash = "";
        String data = getIntent().getDataString();

        if (data != null && data.contains("hash=")) {
            // Takes the text after hash= up to the next &, e.g. ...?hash=abc&x=1 yields abc.
            hash = data.substring(data.indexOf("hash=")).substring(5);
            if (hash.contains("&")) { hash = hash.substring(0, hash.indexOf("&"));}
        }

        Intent intent = new Intent(this, MainActivity.class);
        if (!hash.isEmpty()) { intent.putExtra("HASH", hash);}
        startActivity(intent);
    }
}
