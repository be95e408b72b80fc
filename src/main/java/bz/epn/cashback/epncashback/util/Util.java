/*
 * Static helpers shared across screens, built around three flows. The tryToOpen* methods pull a
 * package name, package URL and links out of a model object or JSON. They hand these to openStore,
 * which either starts OpenStoreTask for an installed app or opens the first link that resolves
 * through a chooser that leaves out this app's own package. The captcha flow shares the two static
 * fields: getCaptchaDialog reads wasCaptchaShowNow to pick its error or normal look, and the
 * positive and update button helpers set that flag and the typed text. The rest checks error codes
 * in JSON responses, searches FAQ items, toggles the soft keyboard and builds clickable text
 * spans.
 */
package bz.epn.cashback.epncashback.util;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.fragment.FragmentBase;
import bz.epn.cashback.epncashback.manager.PreferencesManager;
import bz.epn.cashback.epncashback.model.Action;
import bz.epn.cashback.epncashback.model.CaptchaDialog;
import bz.epn.cashback.epncashback.model.Coupon;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Util {

    /**
     * Text typed into the last submitted captcha dialog, written by
     * setOnPositiveButtonClickListener and read back through getCaptcha.
     */
    private static String captcha;
    /**
     * True after a captcha was submitted and false after the update button, so the next dialog
     * built by getCaptchaDialog shows the error hint only after a submission.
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
     * Example: a large-layout device in landscape with screenWidthDp 1024 passes, while the same
     * device at 800 dp or in portrait does not.
     */
    public static boolean isVeryBigWidth(Configuration configuration) {
        return isTablet(configuration) && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenWidthDp >= 960;
    }

    /**
     * The size constants are ordered, so both large and extra-large screen layouts pass the >=
     * comparison.
     */
    public static boolean isTablet(Configuration configuration) {
        return ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }


    /**
     * Passes the action's link array and no single link, so openStore's browser fallback tries
     * each array entry in turn.
     */
    public static void tryToOpenAction(BaseActivity activity, Action action) {
        if (action == null) {
            return;
        }

        String packageName = "";
        String packageUrl = "";
        if (action.getPackageData() != null) {
            packageName = action.getPackageData().getPackage_name();
            packageUrl = action.getPackageData().getPackage_url();
        }

        openStore(
                activity,
                packageName,
                packageUrl,
                action.getOffer_type(),
                action.getLink(),
                null
        );
    }

    /**
     * Unlike actions, a coupon supplies one link, so the links array is null and openStore falls
     * back to that single link.
     */
    public static void tryToOpenCoupon(BaseActivity activity, Coupon coupon) {
        if (coupon == null) {
            return;
        }

        String packageName = "";
        String packageUrl = "";
        if (coupon.getPackageData() != null) {
            packageName = coupon.getPackageData().getPackage_name();
            packageUrl = coupon.getPackageData().getPackage_url();
        }

        openStore(
                activity,
                packageName,
                packageUrl,
                coupon.getOffer_type(),
                null,
                coupon.getLink()
        );
    }

    /**
     * The product's "store" value becomes the offer type, which openStore uses only in analytics
     * labels.
     */
    public static void tryToOpenProductFromOrder(BaseActivity activity, JSONObject product) {
        if (product == null) {
            return;
        }

        String packageName = "";
        String packageUrl = "";
        JSONObject packageData = product.optJSONObject("package_data");
        if (packageData != null) {
            packageName = packageData.optString("package_name");
            packageUrl = packageData.optString("package_url");
        }

        openStore(
                activity,
                packageName,
                packageUrl,
                product.optString("store"),
                product.optJSONArray("link"),
                null
        );
    }

    /**
     * Reads the package under "cashbackPackage" and the default link under "cashbackDefault"; the
     * store label comes from the caller.
     */
    public static void tryToOpenStoreNewApi(BaseActivity activity, JSONObject data, String store) {
        if (data == null) {
            return;
        }

        JSONObject pack = data.optJSONObject("cashbackPackage");

        String packageName = "";
        String packageUrl = "";
        if (pack != null) {
            packageName = pack.optString("name");
            packageUrl = pack.optString("link");
        }

        openStore(
                activity,
                packageName,
                packageUrl,
                store,
                null,
                data.optString("cashbackDefault")
        );
    }

    public static void tryToOpenStoreAfterCheckLink(BaseActivity activity, JSONObject data) {
        if (data == null) {
            return;
        }

        String offerType = data.optString("offer_type");
        String packageName = data.optString("package_name");
        String packageUrl = data.optString("package_url");
        JSONArray links = data.optJSONArray("links");

        // optString never returns null; a missing key gives "", so an empty URL means it is
        // missing.
        if (offerType.equals("ali") && packageUrl.isEmpty()) {
            // Builds the app URL from the first link plus a response-type parameter and sets a
            // fixed package name, so openStore can still try the app path.
            packageUrl = links.optString(0) + "&response_type=json_mobile";
            packageName = "com.alibaba.aliexpresshd";
        }

        openStore(
                activity,
                packageName,
                packageUrl,
                offerType,
                links,
                null
        );
    }

    /**
     * Takes the app path only when the preference is on, both package strings are non-empty and
     * the package is installed; otherwise it opens links in a browser. A non-null links array
     * takes precedence over the single link, and analytics are sent only when something was
     * actually started.
     */
    private static void openStore(
            BaseActivity activity, String packageName, String packageUrl, String offerType, @Nullable JSONArray links, @Nullable String link) {
        boolean isTryToOpenByApp = PreferencesManager.getInstance().isTryToOpenByApps();

        if (isTryToOpenByApp && !packageName.isEmpty() && !packageUrl.isEmpty() && isAppInstalled(activity, packageName)) {
            AnalyticsUtil.sendEventInfo(
                    "Open store",
                    "Open " + offerType + " by application"
            );

            OpenStoreTask openStoreTask = new OpenStoreTask();
            // The task needs the activity, package name and URL set before execute is called.
            openStoreTask.setData(activity, packageName, packageUrl);
            openStoreTask.execute();
        } else {
            if (links != null) {
                // Stops at the first link that some activity can handle, so later links are
                // fallbacks.
                for (int i = 0; i < links.length(); i++) {
                    if (isSuccessTryToStartIntent(activity, links.opt(i).toString())) {
                        AnalyticsUtil.sendEventInfo(
                                "Open store",
                                "Open " + offerType + " by browser"
                        );
                        break;
                    }
                }
            } else {
                if (isSuccessTryToStartIntent(activity, link)) {
                    AnalyticsUtil.sendEventInfo(
                            "Open store",
                            "Open " + offerType + " by browser"
                    );
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for packages that are not installed, which is
     * mapped to false.
     */
    private static boolean isAppInstalled(Activity activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean isInstalled;

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }

        return isInstalled;
    }

    public static boolean isSuccessTryToStartIntent(Activity activity, String link) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // Resolving first means startActivity is only called when some handler exists; false tells
        // openStore to try the next link.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(
                    createChooserExcludingPackage(activity, intent, uri, "bz.epn.cashback.epncashback")
            );

            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a chooser of every activity that handles baseIntent except excludedPackageName, each
     * as a LabeledIntent with an explicit component and the same action and data. If baseIntent
     * carries EXTRA_TEXT, each target also gets text/plain with that text and the share title
     * replaces the buy title. Returns null when nothing handles the intent.
     */
    private static Intent createChooserExcludingPackage(Activity activity, Intent baseIntent, Uri uri, String excludedPackageName) {
        PackageManager packageManager = activity.getPackageManager();

        List<ResolveInfo> allApps = packageManager.queryIntentActivities(baseIntent, 0 /* no flags */);

        int count = allApps.size();

        String dialogTitle = activity.getString(R.string.buy_with_cashback_label);

        if (count == 0) {
            return null;
        }

        List<Intent> visibleApps = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            ResolveInfo app = allApps.get(i);
            String packageName = app.activityInfo.packageName;
            if (!excludedPackageName.equals(packageName)) {
                LabeledIntent target = new LabeledIntent(
                        packageName, app.loadLabel(packageManager), app.getIconResource());
                target.setAction(baseIntent.getAction())
                        .setPackage(packageName)
                        .setData(uri)
                        .setComponent(new ComponentName(packageName, app.activityInfo.name));
                if (baseIntent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                    target.setType("text/plain");
                    target.putExtra(Intent.EXTRA_TEXT, baseIntent.getStringExtra(Intent.EXTRA_TEXT));
                    dialogTitle = activity.getString(R.string.share_link_choose_app_title);
                }
                visibleApps.add(target);
            }
        }
        // The first visible app becomes the chooser's main target and the rest go in
        // EXTRA_INITIAL_INTENTS; e.g. handlers [A, this app, B] give visibleApps [A, B], so A is
        // the target and B an initial intent.
        Intent chooserIntent = Intent.createChooser(visibleApps.remove(0), dialogTitle);
        int lastAppPos = visibleApps.size();
        if (lastAppPos > 0) {
            Intent[] extraIntents = visibleApps.toArray(new Intent[lastAppPos]);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        }
        return chooserIntent;
    }

    /**
     * EXTRA_TEXT is set before building the chooser, so each target becomes a text share and the
     * chooser uses the share title.
     */
    public static void shareLink(Activity activity, String link) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);

        sendIntent = Util.createChooserExcludingPackage(activity, sendIntent, Uri.parse(link), "bz.epn.cashback.epncashback");
        if (sendIntent != null) {
            activity.startActivity(sendIntent);
        }
    }

    public static void shareLinkToGetReferrals(Activity activity, JSONObject data) {
        if (data != null) {
            AnalyticsUtil.sendEventInfo(
                    "Referral",
                    "Share button pressed"
            );

            String link = data.optString("link");
            String profitLink = data.optString("name");

            // Wraps the link in a string template picked by the "name" value; any other name
            // shares the bare link.
            switch (profitLink) {
                case "cashback_index":
                    link = String.format(activity.getString(R.string.ref_links_share_cashback_index), link);
                    break;
                case "cashback_install_app":
                    link = String.format(activity.getString(R.string.ref_links_share_cashback_install_app), link);
                    break;
                case "cashback_manual_plugin":
                    link = String.format(activity.getString(R.string.ref_links_share_cashback_manual_plugin), link);
                    break;
            }

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, link);
            sendIntent.setType("text/plain");

            Util.shareLink(activity, link);
        }
    }

    /**
     * Clears and refills matchedItems, then returns it. An item matches when every space-separated
     * query part appears, ignoring case, somewhere in its question or answer; e.g. "card limit"
     * matches an answer containing "Limit" and "card" in any order.
     */
    public static List<JSONObject> searchInFaq(String query, List<JSONObject> items, List<JSONObject> matchedItems) {
        matchedItems.clear();
        boolean isCompleteMatch = false;
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.get(i);
            String question = item.optString("question") + " " + item.optString("answer");
            // An empty query splits to one empty part, which every text contains, so all items
            // match.
            String[] queryParts = query.split(" ");
            for (String queryPart: queryParts) {
                // The flag is reset for each item by the first part, and the loop exits on the
                // first missing part.
                isCompleteMatch = question.toLowerCase().contains(queryPart.toLowerCase());
                if (!isCompleteMatch) {
                    break;
                }
            }
            if(isCompleteMatch) {
                matchedItems.add(item);
            }
        }

        return matchedItems;
    }

    public static void hideKeyboard(Activity activity) {
        // Needs a focused view because the window token comes from it.
        if (activity == null || activity.getSystemService(Activity.INPUT_METHOD_SERVICE) == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),0);
    }

    public static void showKeyboard(Activity activity, View view) {
        // Requires a focused view before showing, even though the keyboard is shown for the view
        // passed in.
        if (activity == null || activity.getSystemService(Activity.INPUT_METHOD_SERVICE) == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Compares against localized currency strings and returns the symbol with a leading space; an
     * unknown currency gives an empty string.
     */
    public static String getCurrencyIcon(Context context, String cur) {
        String currencyIcon = "";
        if(cur.equals(context.getString(R.string.currency_usd))) {
            currencyIcon = " $";
        }else if(cur.equals(context.getString(R.string.currency_rub))) {
            currencyIcon = " ₽";
        }else if(cur.equals(context.getString(R.string.currency_gbp))) {
            currencyIcon = " £";
        }else if(cur.equals(context.getString(R.string.currency_eur))) {
            currencyIcon = " €";
        }
        return currencyIcon;
    }

    /**
     * substringIds and fragments are parallel arrays, so substring i opens fragments[i]. Each span
     * covers the first occurrence of its substring found by indexOf.
     */
    public static void setClickableSubstringAndLoadFragment(
    final BaseActivity activity,
    int fullStringId,
    int[] substringIds,
    TextView tv, final FragmentBase[] fragments
    ) {
        String fullString = activity.getString(fullStringId);
        SpannableString ss = new SpannableString(fullString);

        for (int i = 0; i < substringIds.length; i++) {
            String substring = activity.getString(substringIds[i]);
            int startIndex = fullString.indexOf(substring);

            // The click handler needs an effectively final copy of the loop index.
            final int finalI = i;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Util.hideKeyboard(activity);
                    activity.loadFragment(fragments[finalI]);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Clickable spans are underlined by default; this keeps the link text plain.
                    ds.setUnderlineText(false);
                }
            };

            ss.setSpan(clickableSpan, startIndex, startIndex + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv.setText(ss);
        // Without LinkMovementMethod the TextView does not deliver clicks to the spans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static boolean isNeedAuth(JSONObject jsonResponse) {
        // A missing need_auth key gives 0 from optInt, so only an explicit 1 counts.
        return (jsonResponse.optInt("need_auth") == 1);
    }

    public static boolean isNeedNewSsid(JSONObject jsonResponse) {
        final int ERROR_CODE_NEED_NEW_SSID = 400017;
        return isErrorExist(jsonResponse, ERROR_CODE_NEED_NEW_SSID);
    }

    public static boolean isNeedRefreshToken(JSONObject jsonResponse) {
        final int ERROR_CODE_NEED_NEW_AT = 401002;
        return isErrorExist(jsonResponse, ERROR_CODE_NEED_NEW_AT);
    }

    public static boolean isNeedCaptcha(JSONObject jsonResponse) {
        final int ERROR_CODE_NEED_CAPTCHA = 429001;
        return isErrorExist(jsonResponse, ERROR_CODE_NEED_CAPTCHA);
    }

    /**
     * Inflates the captcha layout, styles the hint and underline by wasCaptchaShowNow, and decodes
     * the image from the response. The positive button gets no listener here and the dialog cannot
     * be cancelled; callers receive the dialog, edit text and update button wrapped in a
     * CaptchaDialog.
     */
    public static CaptchaDialog getCaptchaDialog(Activity activity, JSONObject jsonResponse) {
        View view = activity.getLayoutInflater().inflate(R.layout.captcha_dialog, null);
        View updateButton;
        TextInputEditText editText;
        TextInputLayout layout = view.findViewById(R.id.captchaEtLayout);
        View underline = view.findViewById(R.id.underline);
        TextView hint = view.findViewById(R.id.captcha_hint);

        if (wasCaptchaShowNow) {
            layout.setHintTextAppearance(R.style.edit_text_error);
            underline.setBackgroundColor(activity.getResources().getColor(R.color.colorErrorUnderline));
            hint.setText(activity.getString(R.string.auth_captcha_error));
        } else {
            layout.setHintTextAppearance(R.style.edit_text_default);
            underline.setBackgroundColor(activity.getResources().getColor(R.color.colorNavBar));
            hint.setText("");
        }

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(activity.getString(R.string.auth_send), null)
                .create();
        dialog.setCancelable(false);

        // Strips a data URI prefix such as "data:image/png;base64," so only the Base64 payload is
        // decoded.
        String image = getCaptchaImage(jsonResponse)
                .replaceFirst("^data:\\w+/\\w+;base64,", "");
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        ((ImageView) view.findViewById(R.id.captcha_image)).setImageBitmap(decodedByte);

        editText = view.findViewById(R.id.captcha);
        updateButton = view.findViewById(R.id.update);
        return new CaptchaDialog(dialog, editText, updateButton);
    }

    /**
     * Returns the image from the nested captcha.captcha object of the first error with the captcha
     * code, or "" when no such error exists.
     */
    private static String getCaptchaImage(JSONObject data) {
        JSONArray errors = data.optJSONArray("errors");
        if (errors != null && errors.length() != 0) {
            for (int i = 0; i < errors.length(); i++) {
                JSONObject error = errors.optJSONObject(i);
                int errorId = error.optInt("error");

                switch (errorId) {
                    case 429001:
                        JSONObject captcha = error.optJSONObject("captcha");
                        JSONObject captcha2 = captcha.optJSONObject("captcha");
                        return captcha2.optString("image");
                }
            }

        }
        return "";
    }

    /**
     * Submits the captcha: hides the keyboard, closes the dialog, flags that a captcha was shown
     * and stores the typed text for getCaptcha.
     */
    public static void setOnPositiveButtonClickListener(Activity activity, CaptchaDialog captchaDialog, AlertDialog dialog) {
        Util.hideKeyboard(activity);
        dialog.dismiss();
        Util.setWasCaptchaShowNow(true);
        Util.setCaptcha(captchaDialog.getEditText().getText().toString());
    }

    /**
     * Clearing the flag makes the next dialog built by getCaptchaDialog use the normal style
     * instead of the error style.
     */
    public static void setOnUpdateButtonClickListener(AlertDialog dialog) {
        dialog.dismiss();
        Util.setWasCaptchaShowNow(false);
    }

    /**
     * Scans the "errors" array for an entry whose "error" code equals whatError; a missing or
     * empty array gives false.
     */
    public static boolean isErrorExist(JSONObject jsonResponse, int whatError) {
        JSONArray errors = jsonResponse.optJSONArray("errors");
        if (errors == null || errors.length() == 0) {
            return false;
        }

        for (int i = 0; i < errors.length(); i++) {
            JSONObject error = errors.optJSONObject(i);
            int errorId = error.optInt("error");

            if (errorId == whatError) {
                return true;
            }
        }

        return false;
    }
}
