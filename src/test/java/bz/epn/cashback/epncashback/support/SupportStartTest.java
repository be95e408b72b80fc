package bz.epn.cashback.epncashback.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The profile's Support action opens the support screen, which lists the server's dialogs;
// a dialog opens its chat, and a message sent there shows in it. A new dialog is started on a topic,
// with a picture attached; a closed dialog is reviewed.
@RunWith(RobolectricTestRunner.class)
public class SupportStartTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void profileSupportActionOpensDialogAndSendsMessage() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        RecyclerView actions = main.findViewById(R.id.actionsRecyclerView);
        // ProfileViewModel lists the actions: history, price dynamics, promo codes, invite, FAQ, support, ...
        actions.findViewHolderForAdapterPosition(5).itemView.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), next.getComponent().getClassName());
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support, support.getNavController().getCurrentDestination().getId());
        // The list shows the server's dialogs; tapping one opens its chat.
        RecyclerView tickets = support.findViewById(R.id.ticketsRecyclerView);
        View ticket = waitForView(tickets, "Order is not tracked");
        assertNotNull(ticket);
        while (ticket.getParent() != tickets) {
            ticket = (View) ticket.getParent();
        }
        ticket.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support_chat, support.getNavController().getCurrentDestination().getId());
        RecyclerView messages = support.findViewById(R.id.messagessRecyclerView);
        assertNotNull(waitForView(messages, "We have found your order, it is tracked now"));

        // A message sent from the chat is kept by the server and shows in the reloaded chat.
        ((EditText) support.findViewById(R.id.messageView)).setText("Thank you, it is there now");
        ShadowLooper.idleMainLooper();
        support.findViewById(R.id.sendMessageButtonView).performClick();
        assertNotNull(waitForView(messages, "Thank you, it is there now"));
    }

    // The support screen's new-ticket button lists the server's topics; a topic opens a new dialog on it,
    // where a message sent with a picked picture shows with the file's name, and the dialog is listed.
    @Test
    public void newTicketWithAttachedFileIsListed() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupportActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        support.findViewById(R.id.fabNewTicketSupport).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support_theme_ticket, support.getNavController().getCurrentDestination().getId());
        row(support.findViewById(R.id.themesRecyclerView), "Withdrawal").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support_chat, support.getNavController().getCurrentDestination().getId());
        RecyclerView messages = support.findViewById(R.id.messagessRecyclerView);
        assertNotNull(waitForView(messages, "New question: Withdrawal"));

        // The gallery hands back a picture, as a content Uri.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card-statement.png");
        Files.write(picture.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        Robolectric.buildContentProvider(Gallery.class).create("gallery.test");
        Gallery.file = picture;
        support.findViewById(R.id.attachFileButtonView).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(support).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(support).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/images/1")));
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((RecyclerView) support.findViewById(R.id.filesRecyclerView)).getAdapter().getItemCount());

        ((EditText) support.findViewById(R.id.messageView)).setText("The withdrawal of 12 May has not arrived");
        ShadowLooper.idleMainLooper();
        support.findViewById(R.id.sendMessageButtonView).performClick();
        assertNotNull(waitForView(messages, "The withdrawal of 12 May has not arrived"));
        assertNotNull(waitForView(messages, "card-statement.png"));

        // The toolbar's back arrow leads to the support screen, which lists the new dialog: its topic, its last message.
        shadowOf(support).clickMenuItem(android.R.id.home);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support, support.getNavController().getCurrentDestination().getId());
        View row = row(support.findViewById(R.id.ticketsRecyclerView), "The withdrawal of 12 May has not arrived");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString());
        }
        assertTrue(texts.contains("Withdrawal"));
    }

    // The chat's close action closes an open dialog and brings up the review; a rating with a comment
    // is taken by the server, the review goes, and the dialog is listed under the closed ones.
    @Test
    public void closedTicketIsReviewed() throws Exception {
        String token = server.issueToken("user@example.com");
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(token);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupportActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        row(support.findViewById(R.id.ticketsRecyclerView), "Order is not tracked").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(waitForView(support.findViewById(R.id.messagessRecyclerView), "We have found your order"));
        Menu menu = ((Toolbar) support.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.closeButton).isVisible());
        menu.performIdentifierAction(R.id.closeButton, 0);

        FragmentManager dialogs = support.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        DialogFragment review = null;
        for (int i = 0; i < 100 && review == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            review = (DialogFragment) dialogs.findFragmentByTag("ReviewSupportDialog");
        }
        assertNotNull(review);
        assertEquals(R.id.fr_support, support.getNavController().getCurrentDestination().getId());
        RadioGroup rating = review.requireView().findViewById(R.id.ratingView);
        rating.getChildAt(4).performClick(); // five of five
        ((EditText) review.requireView().findViewById(R.id.commentView)).setText("Quick and clear answer");
        ShadowLooper.idleMainLooper();
        review.requireView().findViewById(R.id.okButtonView).performClick();
        for (int i = 0; i < 100 && dialogs.findFragmentByTag("ReviewSupportDialog") != null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertNull(dialogs.findFragmentByTag("ReviewSupportDialog"));
        // The server got the star that was chosen, the fifth.
        Request list = new Request.Builder().url(server.url() + "support/dialogs?ticket_status=all").header("X-ACCESS-TOKEN", token).build();
        int stars = 0;
        try (Response response = new OkHttpClient().newCall(list).execute()) {
            for (JsonElement ticket : JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("attributes")) {
                if (ticket.getAsJsonObject().get("subject").getAsString().equals("Order is not tracked")) {
                    stars = ticket.getAsJsonObject().get("rating").getAsInt();
                }
            }
        }
        assertEquals(5, stars);
        // The list now shows the dialog under the "closed" header, which it stood above before.
        RecyclerView tickets = support.findViewById(R.id.ticketsRecyclerView);
        View closed = row(tickets, support.getString(R.string.app_support_ticket_close));
        assertTrue(tickets.indexOfChild(row(tickets, "Order is not tracked")) > tickets.indexOfChild(closed));
    }

    /** A 1x1 PNG picture. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** The gallery app's provider: the picked picture's name, size, type and path on disk. */
    public static class Gallery extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file.getName(), file.length(), file.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Waits for the list to lay out a row showing the text, and gives the row. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        View view = waitForView(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits for the list to lay out a row with a text view showing the text with room (a width and a height). */
    private static View waitForView(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            ArrayList<View> found = new ArrayList<>();
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) {
                if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
                    return view;
                }
            }
        }
        return null;
    }
}
