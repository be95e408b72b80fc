/*
 * Static helpers for the app's screens: they open store links, build app choosers, share referral
 * links, filter FAQ entries, format text and run the captcha flow. Store opening starts in
 * tryToOpenStoreAfterCheckLink, which reads the link data and passes it to openStore. openStore
 * either starts OpenStoreTask for an installed store app or falls back to
 * isSuccessTryToStartIntent. That method, like shareLink, shows a chooser built by
 * createChooserExcludingPackage. The captcha helpers share two static fields: the dialog click
 * helpers write them, and the response-based getCaptchaDialog and getCaptcha read them back, so a
 * dialog's look depends on how the previous one was closed.
 */
package bz.epn.cashback.epncashback.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.auth.models.CaptchaDialog;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.client.CaptchaConfiguration;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.preferences.PreferencesManager;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Util {
    /**
     * Text the user typed into the last submitted captcha dialog. It is written by
     * setOnPositiveButtonClickListener and stays null until the first submit.
     */
    private static String captcha;
    /**
     * Set to true when a captcha is submitted and to false when the user asks for a new image. The
     * response-based getCaptchaDialog reads it to decide whether to show the error style.
     */
    private static boolean wasCaptchaShowNow;

    public static String getCaptcha() {
        return captcha;
    }

    public static void setCaptcha(String captcha) {
        Util.captcha = captcha;
    }

    public static void setWasCaptchaShowNow(boolean wasCaptchaShowNow) {
        Util.wasCaptchaShowNow = wasCaptchaShowNow;
    }

    /**
     * Converts dp to px with integer math on densityDpi over the 160 dpi baseline, truncating any
     * fraction. For example, 16 dp at 480 dpi gives 16*480/160 = 48, and 1 dp at 120 dpi gives
     * 120/160 = 0.
     */
    public static int dpToPx(int dp, Context context) {
        return (dp * context.getResources().getDisplayMetrics().densityDpi) / 160;
    }

    public static boolean isVeryBigWidth(Configuration configuration) {
        // True only for a large or xlarge screen that is in landscape and at least 960 dp wide. A
        // large tablet in portrait returns false.
        if ((isTablet(configuration)) &&
                configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                configuration.screenWidthDp >= 960) {
            return true;
        }
        return false;
    }

    public static boolean isTablet(Configuration configuration) {
        // Masks out the size bits of screenLayout and compares them with LARGE. Because the XLARGE
        // size constant is numerically higher, xlarge screens also count as tablets.
        return (configuration.screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void tryToOpenStoreAfterCheckLink(BaseActivity activity, @NonNull LinkInfo linkInfo, @NonNull IPreferenceManager preferenceManager) {
        // toLowerCase is called on the store name directly, so LinkInfo must supply a non-null
        // store name.
        String store = linkInfo.getStoreName();
        String packageName = linkInfo.getCashbackPackageName();
        String intentUrl = linkInfo.getCashbackLink();
        String links = linkInfo.getUrl();

        // For the "ali" store with no cashback link, the plain URL plus a response-type query
        // suffix becomes the app URL. The fixed package name is used so the installed-app check
        // can still succeed.
        if(store.toLowerCase().equals("ali") && intentUrl == null){ // Specific link for aliexpress
            intentUrl = links + "&response_type=json_mobile";
            packageName = "com.alibaba.aliexpresshd";
        }

        openStore(activity, packageName, intentUrl, store, links, preferenceManager);
    }

    private static void openStore(BaseActivity activity, String packageName, String intentUrl, String store, @Nullable String links, @NonNull IPreferenceManager preferenceManager) {
        // The store app is used only when all four conditions hold: the global try-by-apps
        // preference, a package name, an app URL, the package being installed, and the per-device
        // open-in-app setting. Any one of them failing sends the user to the browser chooser with
        // the plain URL instead.
        boolean openStoreInApp = preferenceManager.getIDevicePreferenceManager().isOpenStoreInApp();
        if(PreferencesManager.getInstance().isTryToOpenByApps() &&
                !TextUtils.isEmpty(packageName) &&
                !TextUtils.isEmpty(intentUrl) &&
                isAppInstalled(activity, packageName) && openStoreInApp) {

            // The analytics event is sent before the task runs, so it records the attempt and not
            // whether the app actually opened.
            AnalyticsUtil.sendEventInfo("Open store", "Open " + store + " by application");

            OpenStoreTask task = new OpenStoreTask();
            task.setData(activity, packageName, intentUrl);
            task.execute();
        } else{
            // The browser event is logged only if a chooser was actually started.
            if(isSuccessTryToStartIntent(activity, links)){
                AnalyticsUtil.sendEventInfo("Open store", "Open " + store + " by browser");
            }
        }
    }

    public static void tryToOpenStoreAfterCheckLink(BaseActivity activity, JSONObject data, @NonNull IPreferenceManager preferenceManager) {
        // A null response is ignored silently.
        if (data == null) return;

        // optString returns an empty string, not null, for a missing key. That is why the check
        // below uses isEmpty instead of a null test.
        String store = data.optString("offer_type");
        String packageName = data.optString("package_name");
        String intentUrl = data.optString("package_url");
        JSONArray links = data.optJSONArray("links");

        if (store.equals("ali") && intentUrl.isEmpty()) { // Specific link for aliexpress
            // The first entry of links is used as the base URL for the "ali" store, with the same
            // query suffix as the LinkInfo overload.
            intentUrl = links.optString(0) + "&response_type=json_mobile";
            packageName = "com.alibaba.aliexpresshd";
        }

        openStore(activity, packageName, intentUrl, store, links, null, preferenceManager);
    }

    /**
     * Same decision as the private overload, but the browser fallback can take several URLs. If
     * the links array is present, its entries are tried in order and the first one that starts a
     * chooser ends the loop. links_string is used only when the array is null.
     */
    public static void openStore(BaseActivity activity, String packageName, String intentUrl, String store, @Nullable JSONArray links, @Nullable String links_string, @NonNull IPreferenceManager preferenceManager) {
        boolean openStoreInApp = preferenceManager.getIDevicePreferenceManager().isOpenStoreInApp();
        boolean TryToOpenByApps = PreferencesManager.getInstance().isTryToOpenByApps();

        if (TryToOpenByApps && !TextUtils.isEmpty(packageName) &&
                !TextUtils.isEmpty(intentUrl) &&
                isAppInstalled(activity, packageName) &&
                openStoreInApp) {

            AnalyticsUtil.sendEventInfo("Open store", "Open " + store + " by application");

            OpenStoreTask task = new OpenStoreTask();
            task.setData(activity, packageName, intentUrl);
            task.execute();
        } else {
            if (links != null) {
                for (int i = 0; i < links.length(); i++) {
                    // opt(i).toString() turns each array element into a URL string whatever its
                    // JSON type.
                    if (isSuccessTryToStartIntent(activity, links.opt(i).toString())) {
                        AnalyticsUtil.sendEventInfo("Open store", "Open " + store + " by browser");

                        break;
                    }
                }
            } else {
                if (isSuccessTryToStartIntent(activity, links_string)) {
                    AnalyticsUtil.sendEventInfo("Open store", "Open " + store + " by browser");
                }
            }
        }
    }

    private static boolean isAppInstalled(Activity activity, String packageName){
        PackageManager pm = activity.getPackageManager();
        boolean installed;
        try {
            // Any NameNotFoundException is logged and turned into false, so a missing package
            // never stops the caller.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.exception(e);
            installed = false;
        }
        return installed;
    }

    /**
     * Returns true only when some activity resolves the VIEW intent, the chooser without this app
     * is non-empty, and startActivity does not throw. If the only handler is this app,
     * createChooserExcludingPackage returns null and this method returns false.
     */
    public static boolean isSuccessTryToStartIntent(Activity activity, String intentUrl){
        Uri webpage = Uri.parse(intentUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            Intent chooserIntent = createChooserExcludingPackage(activity, intent, webpage);
            if (chooserIntent != null) {
                try {
                    activity.startActivity(chooserIntent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    Logger.exception(e);
                }
            }
        }
        return false;
    }

    /**
     * Same steps as the Activity version, but it starts the chooser from the view's context and
     * gives no result. Failures are only logged.
     */
    public static void isSuccessTryToStartIntent(@NonNull View view, @NonNull String intentUrl){
        Uri webpage = Uri.parse(intentUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            Intent chooserIntent = createChooserExcludingPackage(view.getContext(), intent, webpage);
            if (chooserIntent != null) {
                try {
                    view.getContext().startActivity(chooserIntent);
                } catch (ActivityNotFoundException e) {
                    Logger.exception(e);
                }
            }
        }
    }

    /**
     * Builds a chooser that leaves this app out. Each other handler of the intent gets its own
     * explicit LabeledIntent aimed at its component. Returns null when nothing resolves or when
     * this app is the only handler.
     */
    private static Intent createChooserExcludingPackage(
            Context context, Intent originalIntent, Uri data) {
        PackageManager mPackageManager = context.getPackageManager();
        List<ResolveInfo> resInfo =
                mPackageManager.queryIntentActivities(originalIntent, 0);
        int size = resInfo.size();
        String chooserTitle = context.getString(R.string.buy_with_cashback_label);

        if (size == 0) {
            return null;
        }

        ArrayList<Intent> newIntentList = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = resInfo.get(i);
            String packageName = resolveInfo.activityInfo.packageName;
            // Leave this app out of the chooser
            if (!"bz.epn.cashback.epncashback".equals(packageName)) {
                Intent newIntent = new LabeledIntent(
                        packageName, resolveInfo.loadLabel(mPackageManager),
                        resolveInfo.getIconResource());
                // The explicit component pins each entry to one activity, so picking it cannot
                // bring back the system's default handler choice.
                newIntent.setAction(originalIntent.getAction()).setPackage(packageName).setData(data)
                        .setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));

                // A text extra marks the intent as a share. In that case each entry becomes a
                // text/plain send and the chooser uses the share title instead of the
                // buy-with-cashback title.
                if (originalIntent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                    newIntent.setType("text/plain");
                    newIntent.putExtra(Intent.EXTRA_TEXT, originalIntent.getStringExtra(Intent.EXTRA_TEXT));
                    chooserTitle = context.getString(R.string.share_link_choose_app_title);
                }

                newIntentList.add(newIntent);
            }
        }
        if (newIntentList.isEmpty()) {
            return null;
        }

        // The first remaining intent becomes the chooser's main target and the rest go into
        // EXTRA_INITIAL_INTENTS. For example, three handlers including this app give two entries:
        // one is the target and one is an initial intent.
        Intent chooserIntent = Intent.createChooser(newIntentList.remove(0), chooserTitle);
        int intentsAmount = newIntentList.size();

        if(intentsAmount > 0){
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    newIntentList.toArray(new Parcelable[intentsAmount]));
        }

        return chooserIntent;
    }

    /**
     * Shares the text through the filtered chooser. Nothing happens when no other app can receive
     * it.
     */
    public static void shareLink(Activity activity, String oldLink) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, oldLink);
        // The parsed link is also set as the data of every chooser entry.
        Intent chooser = createChooserExcludingPackage(activity, sendIntent, Uri.parse(oldLink));
        if (chooser != null) {
            activity.startActivity(chooser);
        }
    }

    public static void shareLinkToGetReferrals(Activity activity, JSONObject item) {
        if(item == null) return;

        AnalyticsUtil.sendEventInfo("Referral", "Share button pressed");

        String oldLink = item.optString("link");
        String category = item.optString("name");

        String link;

        // The item's name picks a message template from resources that wraps the referral link.
        // Any other name shares the bare link.
        switch (category) {
            case "cashback_index":
                link = String.format(activity.getString(R.string.ref_links_share_cashback_index), oldLink);
                break;

            case "cashback_manual_plugin":
                link = String.format(activity.getString(R.string.ref_links_share_cashback_manual_plugin), oldLink);
                break;

            case "cashback_install_app":
                link = String.format(activity.getString(R.string.ref_links_share_cashback_install_app), oldLink);
                break;

            default:
                link = oldLink;
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.setType("text/plain");
        // Sharing goes through shareLink, which builds its own send intent from the same text.
        shareLink(activity, link);
    }

    /**
     * Clears the caller's output list, refills it with every item whose question plus answer
     * contains all the search words, and returns that same list. Matching ignores case.
     */
    public static List<JSONObject> searchInFaq(String searchString, List<JSONObject> mFaqList, List<JSONObject> mFilteredListFaq){
        mFilteredListFaq.clear();

        boolean foundCoincidence = false;

        for(int i = 0; i < mFaqList.size(); i++) {
            JSONObject item = mFaqList.get(i);

            String combinedFaqItem = item.optString("question") + " " + item.optString("answer");

            //In case of many search words
            for (String searchWord : searchString.split(" ")) {
                //Search
                foundCoincidence = combinedFaqItem.toLowerCase().contains(searchWord.toLowerCase());

                //Stop at the first missing word
                if (!foundCoincidence) break;
            }

            // foundCoincidence holds the result for the last word checked. After an early break it
            // is false, so only items that contain every word are added.
            if (foundCoincidence)
                mFilteredListFaq.add(item);
        }
        return mFilteredListFaq;
    }

    public static void hideKeyboard(Activity activity) {
        // The window token comes from the focused view, so the method does nothing when no view
        // has focus.
        if (activity == null || activity.getSystemService(Activity.INPUT_METHOD_SERVICE) == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(imm != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity, View view){
        // This also needs a focused view in the activity, even though the keyboard is shown for
        // the view passed in.
        if (activity == null || activity.getSystemService(Activity.INPUT_METHOD_SERVICE) == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Maps a currency code to its symbol by comparing it with the codes held in string resources.
     * A null or unknown currency gives an empty string.
     */
    public static String getCurrencyIcon(Context context, String currency){
        String currencyIcon = "";

        if(currency == null){
            return currencyIcon;
        }

        if(currency.equals(context.getString(R.string.currency_usd)))
            currencyIcon = "$";
        else if(currency.equals(context.getString(R.string.currency_rub)))
            currencyIcon = "₽";
        else if(currency.equals(context.getString(R.string.currency_gbp)))
            currencyIcon = "£";
        else if(currency.equals(context.getString(R.string.currency_eur)))
            currencyIcon = "€";

        return currencyIcon;
    }

    /**
     * Turns parts of a string resource into clickable links that navigate inside the nav host.
     * links, idActions and, when not empty, bundles are parallel arrays indexed alike. Each link
     * text must appear in the whole text, and only its first occurrence is made clickable.
     */
    public static void setClickableSubstringAndLoadFragment(final BaseActivity activity, int wholeString, final int[] links,
                                                            TextView textView, final @IdRes int[] idActions, final ArrayList<Bundle> bundles) {
        String wholeText = activity.getString(wholeString);
        SpannableString spannableString = new SpannableString(wholeText);

        for (int i = 0; i < links.length; i++) {
            String curLink = activity.getString(links[i]);
            int startCharIndex = wholeText.indexOf(curLink);
            // The loop index is copied into a final local so each anonymous span keeps its own
            // entry.
            final int index = i;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Util.hideKeyboard(activity);
                    NavController controller = Navigation.findNavController(activity, R.id.nav_host_fragment);
                    // An empty or null bundle list means every action is navigated without
                    // arguments.
                    if (CollectionUtils.isEmpty(bundles)) {
                        controller.navigate(idActions[index]);
                    } else {
                        controller.navigate(idActions[index], bundles.get(index));
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the span's link color but removes the default underline.
                    ds.setUnderlineText(false);
                }
            }, startCharIndex, curLink.length() + startCharIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same span setup as the fragment version, but each tap opens url[i] through the filtered
     * chooser. stringRes and url must be parallel arrays.
     */
    public static void setClickableSubstringAndLoadLink(final Activity activity, int wholeString, final int[] stringRes,
                                                        TextView textView, final String[] url) {
        String wholeText = activity.getString(wholeString);
        SpannableString spannableString = new SpannableString(wholeText);

        for (int i = 0; i < stringRes.length; i++) {
            String curLink = activity.getString(stringRes[i]);
            int startCharIndex = wholeText.indexOf(curLink);
            final int index = i;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Util.hideKeyboard(activity);
                    Util.isSuccessTryToStartIntent(activity, url[index]);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, startCharIndex, curLink.length() + startCharIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static boolean isNeedAuth(JSONObject response) {
        // optInt gives 0 when the key is missing, so a response without need_auth means no auth is
        // needed.
        return response.optInt("need_auth") == 1;
    }

    public static boolean isNeedCaptcha(JSONObject response) {
        return isErrorExist(response, 429001);
    }

    /**
     * Builds the captcha dialog from a configuration object without applying the error style. The
     * positive button has a null listener, so the caller must attach the submit behavior, for
     * example through setOnPositiveButtonClickListener.
     */
    public static CaptchaDialog getCaptchaDialog(Activity activity, @NonNull CaptchaConfiguration captchaConfiguration) {
        //noinspection ConstantConditions
        View layout = View.inflate(activity, R.layout.captcha_dialog, null);

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                .setView(layout)
                .setPositiveButton(activity.getString(R.string.auth_send), null)
                .create();
        // The dialog can't be cancelled, so it closes only through the send or update handlers.
        dialog.setCancelable(false);

        // Strips a data-URI prefix such as "data:image/png;base64," so only the Base64 payload is
        // decoded. Flag 0 means default Base64 decoding.
        String base64Image = captchaConfiguration.getCaptchaImageBase64().replaceFirst("^data:\\w+/\\w+;base64,", "");
        byte[] decodedBytes = Base64.decode(base64Image, 0);
        // BitmapFactory returns null for bytes it can't decode, which leaves the ImageView empty.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        ImageView imageView = layout.findViewById(R.id.captcha_image);
        imageView.setImageBitmap(decodedByte);

        return new CaptchaDialog(dialog,
                (AppCompatEditText) layout.findViewById(R.id.captcha),
                layout.findViewById(R.id.update));
    }

    /**
     * Builds the captcha dialog from an API response. If the previous captcha was submitted,
     * wasCaptchaShowNow is true and the dialog shows the error hint, the error underline and the
     * error text. Otherwise it shows the default style and an empty hint.
     */
    public static CaptchaDialog getCaptchaDialog(final Activity activity, JSONObject response) {
        //noinspection ConstantConditions
        View layout = View.inflate(activity, R.layout.captcha_dialog, null);
        TextInputLayout layoutCaptchaEt = layout.findViewById(R.id.captchaEtLayout);
        View underline = layout.findViewById(R.id.underline);
        TextView captchaHint = layout.findViewById(R.id.captcha_hint);

        if (wasCaptchaShowNow) {
            layoutCaptchaEt.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(activity.getResources().getColor(R.color.colorErrorUnderline));
            captchaHint.setText(activity.getString(R.string.auth_captcha_error));
        } else {
            layoutCaptchaEt.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(activity.getResources().getColor(R.color.colorNavBar));
            captchaHint.setText("");
        }

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
                .setView(layout)
                .setPositiveButton(activity.getString(R.string.auth_send), null)
                .create();
        dialog.setCancelable(false);
        // The image comes from getCaptchaImage. When the response has no matching error, the
        // string is empty and decodes to no bitmap.
        String base64Image = getCaptchaImage(response).replaceFirst("^data:\\w+/\\w+;base64,", "");
        byte[] decodedBytes = Base64.decode(base64Image, 0);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        ImageView imageView = layout.findViewById(R.id.captcha_image);
        imageView.setImageBitmap(decodedByte);

        return new CaptchaDialog(dialog, (AppCompatEditText) layout.findViewById(R.id.captcha), layout.findViewById(R.id.update));
    }

    /**
     * Returns the image string nested under captcha.captcha.image in the first error entry whose
     * code matches the one isNeedCaptcha checks. Returns an empty string if there is no such
     * entry.
     */
    private static String getCaptchaImage(JSONObject response) {
        JSONArray errors = response.optJSONArray("errors");

        if (errors == null || errors.length() == 0) {
            return "";
        }

        for (int i = 0; i < errors.length(); i++) {
            JSONObject error = errors.optJSONObject(i);
            if (error.optInt("error") == 429001) {
                //noinspection ConstantConditions
                return error.optJSONObject("captcha").optJSONObject("captcha").optString("image");
            }
        }

        return "";
    }

    /**
     * Call this when the send button is pressed. It closes the dialog and sets the flag so the
     * next response-based dialog shows the error style. It then stores the typed text, with null
     * becoming an empty string, for getCaptcha to return.
     */
    public static void setOnPositiveButtonClickListener(Activity activity, CaptchaDialog captchaDialog, AlertDialog alertDialog) {
        hideKeyboard(activity);
        alertDialog.dismiss();
        setWasCaptchaShowNow(true);
        Editable etCaptchaText = captchaDialog.getEditText().getText();
        setCaptcha(etCaptchaText == null ? "" : etCaptchaText.toString());
    }

    /**
     * Call this when a new captcha image is requested. Clearing the flag makes the next dialog use
     * the default style instead of the error style.
     */
    public static void setOnUpdateButtonClickListener(AlertDialog alertDialog) {
        alertDialog.dismiss();
        Util.setWasCaptchaShowNow(false);
    }

    /**
     * Scans the response's errors array for an entry whose integer "error" equals errorCode.
     * Returns false when the array is missing or empty.
     */
    public static boolean isErrorExist(JSONObject response, int errorCode) {
        JSONArray errors = response.optJSONArray("errors");

        if (errors == null || errors.length() == 0) {
            return false;
        }

        for (int i = 0; i < errors.length(); i++) {
            if (errors.optJSONObject(i).optInt("error") == errorCode) {
                return true;
            }
        }

        return false;
    }
}
