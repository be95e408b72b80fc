/*
 * Writes a BackitUri with every constructor argument set into a Parcel, reads it back through
 * CREATOR and expects an equal object.
 */
package bz.epn.cashback.epncashback.core.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A deep link travels between screens as a parcel: what is read back must be what was written.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackitUriTest {

    @Test
    public void parcelRoundTripKeepsEveryField() {
        // The flags mix true and false and the number is non-zero, so a swapped or dropped field
        // gives a different object.
        BackitUri link = new BackitUri(Uri.parse("https://shop.example/p/1"), BackitUri.BackitUriKind.product,
                Uri.parse("app://open?u=1"), true, 42L, false, true);
        Parcel parcel = Parcel.obtain();
        link.writeToParcel(parcel, 0);
        // Reading must start where writing began; without the rewind, createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);
        assertEquals(link, BackitUri.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
