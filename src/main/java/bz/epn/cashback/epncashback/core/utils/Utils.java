/*
 * Static Android helpers used across screens: cleaning pasted links, building app choosers that
 * leave this app out, turning resource strings and HTML into clickable styled spans, showing and
 * hiding the soft keyboard, parsing colour strings, reading and writing the clipboard, and opening
 * the store page or system settings. setLoadLinkWithHTML and removeUnderlines give every link span
 * the static uriListener, which hands taps to ShowUriController. openPlayMarket goes through
 * isSuccessTryToStartIntent, which depends on createChooserExcludingPackage and counts its null
 * result as failure.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Browser;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.utils.span.BackitLinkSpan;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import bz.epn.cashback.epncashback.core.utils.span.BackitUrlSpan;
import bz.epn.cashback.epncashback.core.utils.span.UnderlineWithoutLineSpan;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;


public class Utils {
    /**
     * Returns the package manager's versionName for this package, or an empty string if the
     * package lookup throws NameNotFoundException.
     */
    public static final String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String clearAdditionalText(String link) {
        return link.replace("\n", "")
                .replaceAll("^.*?http", "http")
                .replaceAll("\\s", "")
                .replaceAll("[А-я].*$", "");
    }

    /**
     * Same cleanup as the String overload, applied to the Uri's string form; change both overloads
     * together.
     */
    public static String clearAdditionalText(Uri uri) {
        return uri.toString().replace("\n", "")
                .replaceAll("^.*?http", "http")
                .replaceAll("\\s", "")
                .replaceAll("[А-я].*$", "");
    }

    /**
     * From API 24 it always returns a chooser and passes this app's components through
     * EXTRA_EXCLUDE_COMPONENTS. Below that it builds the target list by hand and returns null when
     * nothing resolves or when this package is the only match.
     */
    public static Intent createChooserExcludingPackage(Context context, Intent viewIntent, Uri uri, String title) {
        final PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Disable app from showing in chooser's list itself.
            ArrayList<ComponentName> excludeComponentNames = new ArrayList<>(2);
            //Exclude all apps with our id.
            List<ResolveInfo> activities = context.getPackageManager()
                    .queryIntentActivities(viewIntent, 0);
            // The match is a substring test on the lower-cased package name, so every package
            // whose name contains the app id is excluded, not only the exact one.
            for (ResolveInfo info : activities) {
                String packageName = info.activityInfo.packageName;
                //Exclude app
                if (packageName.toLowerCase().contains("bz.epn.cashback.epncashback")) {
                    excludeComponentNames.add(new ComponentName(packageName, info.activityInfo.name));
                }
            }
            // EXTRA_EXCLUDE_COMPONENTS is honoured by the system chooser only from API 24, which
            // is why older systems take the manual branch.
            return Intent.createChooser(viewIntent, title)
                    .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS,
                            excludeComponentNames.toArray(new Parcelable[0]));
        } else {
            List<ResolveInfo> infos = packageManager.queryIntentActivities(viewIntent, 0);
            int size = infos.size();
            if (size == 0) {
                return null;
            }
            // create a list of chooser targets (could be more than one)
            Parcelable[] extraIntents = null;
            List<Intent> intentList = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                ResolveInfo info = infos.get(i);
                String packageName = info.activityInfo.packageName;
                // This branch uses exact equality, so here only the package named exactly with the
                // app id is skipped.
                if (!"bz.epn.cashback.epncashback".equals(packageName)) {
                    LabeledIntent labeledIntent =
                            new LabeledIntent(packageName, info.loadLabel(packageManager), info.getIconResource());
                    // Each target is rebuilt explicitly from the original action, the given uri
                    // and its own component. Extras on viewIntent other than EXTRA_TEXT are not
                    // carried over.
                    labeledIntent.setAction(viewIntent.getAction())
                            .setPackage(packageName)
                            .setData(uri)
                            .setComponent(new ComponentName(packageName, info.activityInfo.name));
                    // When viewIntent carries text, each target becomes a text/plain share and the
                    // title is replaced by the share-link title, whatever the caller passed.
                    if (viewIntent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                        labeledIntent.setType("text/plain");
                        labeledIntent.putExtra(Intent.EXTRA_TEXT, viewIntent.getStringExtra(Intent.EXTRA_TEXT));
                        title = context.getString(R.string.share_link_choose_app_title);
                    }
                    intentList.add(labeledIntent);
                }
            }
            if (intentList.isEmpty()) {
                return null;
            }
            // The first target seeds the chooser, and the whole list, the first included, is also
            // given as EXTRA_INITIAL_INTENTS.
            Intent openInIntent = Intent.createChooser(intentList.get(0), title);
            int intentsSize = intentList.size();
            if (intentsSize > 0) {
                extraIntents = intentList.toArray(new Parcelable[intentsSize]);
                openInIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
            }
            return openInIntent;
        }
    }

    /**
     * Sets target's text to the resource string, with each action's substring made clickable.
     * indexOf links only the first occurrence, and every substring must appear in the text: a
     * missing one gives start -1, and setSpan then throws.
     */
    public static void setClickableSubstring(IResourceManager resourceManager, int stringId, TextView target, ClickableSubstringAction[] actions) {
        String s = resourceManager.getString(stringId);
        SpannableString ss = new SpannableString(s);
        for (int i = 0; i < actions.length; ++i) {
            // Copies the loop index into an effectively final local so the anonymous span can
            // capture it.
            int finalI = i;
            String substring = resourceManager.getString(actions[i].getIdOfSubstrings());
            int start = s.indexOf(substring);
            ss.setSpan(new BackitLinkSpan(), start, start + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // BackitLinkSpan styles the range while this ClickableSpan handles taps; the underline
            // is switched off after the default drawing state is applied.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    actions[finalI].run();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, start + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        target.setText(ss);
        // LinkMovementMethod is what delivers taps on the TextView to the ClickableSpans; without
        // it the clicks are ignored.
        target.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Works like setClickableSubstring, but a tap hides the keyboard and navigates the
     * nav_host_fragment controller to idActions[i]. stringSubstringId and idActions are indexed
     * together, and a non-empty bundles list must hold an entry at each index.
     */
    @Deprecated
    public static void setClickableSubstringAndLoadFragment(Activity activity, int stringId, int[] stringSubstringId, TextView target, int[] idActions, List<Bundle> bundles) {
        String s = activity.getString(stringId);
        SpannableString ss = new SpannableString(s);
        for (int i = 0; i < stringSubstringId.length; ++i) {
            int finalI = i;
            String substring = activity.getString(stringSubstringId[i]);
            int start = s.indexOf(substring);
            ss.setSpan(new BackitLinkSpan(), start, start + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    hideKeyboard(activity);
                    int navHostFragment = R.id.nav_host_fragment;
                    // Throws when the id is no view of the activity or the view has no NavController.
                    NavController navController = Navigation.findNavController(activity, navHostFragment);

                    // An empty bundles list navigates without arguments; otherwise the bundle at
                    // the same index as the tapped substring is passed.
                    if (CollectionUtils.isEmpty(bundles)) {
                        navController.navigate(idActions[finalI],
                                null,
                                null,
                                null);
                    } else {
                        navController.navigate(idActions[finalI],
                                bundles.get(finalI),
                                null,
                                null);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, start + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        target.setText(ss);
        target.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns early when act is null, the input service is missing or no view has focus, so the
     * given view should already hold focus. SHOW_IMPLICIT makes this a non-forced request.
     */
    public static void showKeyboard(Activity act, View view) {
        if (act == null || act.getSystemService(Context.INPUT_METHOD_SERVICE) == null || act.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The focus check above ensures getCurrentFocus is not null when its window token is read.
     */
    public static void hideKeyboard(Activity act) {
        if (act == null || act.getSystemService(Context.INPUT_METHOD_SERVICE) == null || act.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Integer math on densityDpi over the 160 dpi baseline truncates the result: 10 dp at 420 dpi
     * gives 4200 / 160 = 26.25, so 26 px.
     */
    public static int dpToPx(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / 160;
    }

    /**
     * Rounds instead of truncating: 3 dp at density 2.625 gives 7.875, which becomes 8 px, where
     * integer math would give 7.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Parses the HTML, then restyles each link as a bold black BackitUrlSpan with an arrow
     * appended and taps sent to uriListener.
     */
    public static Spannable setLoadLinkWithHTML(String linkText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Html.fromHtml(linkText));
        URLSpan[] innerSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
        for (URLSpan urlSpan : innerSpans) {
            BackitUrlSpan backitUrlSpan;
            int start = spannableStringBuilder.getSpanStart(urlSpan);
            // end is read before the arrow is inserted and widened by one, so the new spans cover
            // the link text plus the arrow. Example: a link over 3..7 gets the arrow at 7, and the
            // new spans cover 3..8.
            int end = spannableStringBuilder.getSpanEnd(urlSpan) + 1;
            spannableStringBuilder.insert(spannableStringBuilder.getSpanEnd(urlSpan), "\u2192");
            // The old span is removed only after its bounds are read, and its URL is still taken
            // from the removed object on the next line.
            spannableStringBuilder.removeSpan(urlSpan);
            backitUrlSpan = new BackitUrlSpan(urlSpan.getURL());
            backitUrlSpan.setOnClickListener(uriListener);
            spannableStringBuilder.setSpan(backitUrlSpan, start, end, 0);
            spannableStringBuilder.setSpan(new UnderlineWithoutLineSpan(), start, end, 0);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(0, 0, 0)), start, end, 0);
        }
        return spannableStringBuilder;
    }

    /**
     * Marks every Patterns.WEB_URL match with a URLSpan, an underline span and a fixed background
     * colour. Text with no match comes back as an unstyled SpannableString.
     */
    public static Spannable setLoadLinkWithPlainText(String text) {
        Matcher m = Patterns.WEB_URL.matcher(text);
        SpannableString span = new SpannableString(text);

        while (m.find()) {
            // Бэкграунд и шрифт
            span.setSpan(new URLSpan(m.group()), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new UnderlineWithoutLineSpan(), m.start(), m.end(), 0);
            span.setSpan(new BackgroundColorSpan(Color.rgb(207, 252, 0)), m.start(), m.end(), 0);
        }
        return span;
    }

    /**
     * Focus is requested first so the input method has a focused editor to attach to.
     * requireNonNull throws if the input service is missing.
     */
    public static void showKeyboard(Context context, EditText editText, boolean force) {
        editText.requestFocus();
        ((InputMethodManager) Objects.requireNonNull(context.getSystemService(Context.INPUT_METHOD_SERVICE))).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same as the overload above, but it takes the input service from the EditText's own context.
     */
    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        ((InputMethodManager) Objects.requireNonNull(editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The root view's token identifies the whole window, so this does not rely on editText holding
     * focus.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        ((InputMethodManager) Objects.requireNonNull(context.getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(editText.getRootView().getWindowToken(), 0);
    }

    /**
     * A single listener shared by every BackitUrlSpan built in this class. A tap opens the span's
     * Uri through ShowUriController, using the tapped view's context.
     */
    public static BackitUrlSpan.OnClickListener uriListener = new BackitUrlSpan.OnClickListener() {
        @Override
        public void onClick(View widget, Uri uri) {
            ShowUriController.showUri(widget.getContext(), uri, true);
        }
    };

    /**
     * Changes a Spannable in place, replacing each URLSpan with the same bold black BackitUrlSpan
     * styling as setLoadLinkWithHTML but with no arrow. Any other CharSequence is returned
     * unchanged.
     */
    public static CharSequence removeUnderlines(CharSequence sequence) {
        if (sequence instanceof Spannable) {
            Spannable string = (Spannable) sequence;
            for (URLSpan span : string.getSpans(0, sequence.length(), URLSpan.class)) {
                int start = string.getSpanStart(span);
                int end = string.getSpanEnd(span);
                string.removeSpan(span);
                BackitUrlSpan backitUrlSpan = new BackitUrlSpan(span.getURL());
                backitUrlSpan.setOnClickListener(uriListener);
                string.setSpan(backitUrlSpan, start, end, 0);
                string.setSpan(new UnderlineWithoutLineSpan(), start, end, 0);
                string.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                string.setSpan(new ForegroundColorSpan(Color.rgb(0, 0, 0)), start, end, 0);
            }
            return string;
        }
        return sequence;
    }

    /**
     * Opens a send chooser with the link as plain text. Any exception from building or starting it
     * is caught and dropped, so the caller gets no signal.
     */
    public static void shareLink(Activity activity, String link) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link);
            Intent shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.share_title_buy_with_cashback));
            activity.startActivity(shareIntent);
        } catch (Exception e) {
        }
    }

    /**
     * colorString can be in format: #RRGGBB or #AARRGGBB
     * example: #cc0000 or #ffcc0000
     */
    public static int parseColor(String colorString) {

        // Accepts only 3, 6 or 8 hex digits after '#': #RGB, #RRGGBB or #AARRGGBB. A 4-digit #ARGB
        // form is rejected.
        if (!colorString.matches("^#(?:[0-9a-fA-F]{3}){1,2}$|^#(?:[0-9a-fA-F]{4}){2}$")) {
            throw new IllegalArgumentException("colorString has incorrect format");
        }

        // The short form doubles each digit, so #c00 becomes #cc0000.
        if (colorString.length() == 4) {
            colorString = colorString.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "#$1$1$2$2$3$3");
        }
        // Parsed as a long because eight digits such as ffcc0000 exceed Integer.MAX_VALUE.
        long colorValue = Long.parseLong(colorString.substring(1), 16);
        // Six digits get full opacity in the top byte, so cc0000 becomes ffcc0000. The final cast
        // keeps the low 32 bits, which gives a negative ARGB int.
        if (colorString.length() == 7) {
            // Set the alpha value
            colorValue |= 0x00000000ff000000;
        } else if (colorString.length() != 9) {
            throw new IllegalArgumentException("colorString has incorrect format");
        }
        return (int) colorValue;
    }

    /**
     * Returns defaultValue for null, empty or malformed input instead of throwing.
     */
    public static int safeParseColor(String colorString, int defaultValue) {
        if (colorString == null || colorString.isEmpty()) {
            return defaultValue;
        }
        try {
            return parseColor(colorString);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The clip is built even when the clipboard service is missing and is then just dropped.
     */
    public static void setClipboard(Context context, String label, String text) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(label, text);
        if (clip != null) {
            clip.setPrimaryClip(clipData);
        }
    }

    /**
     * Returns only the first item's text. It returns an empty string when there is no clipboard
     * service, no clip, no items or no text.
     */
    public static String getClipboard(Context context) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        if (clip != null) {
            ClipData clipData = clip.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence seq = clipData.getItemAt(0).getText();
                if (seq != null) {
                    text = seq.toString();
                }
            }
        }
        return text;
    }

    /**
     * Tries the market scheme first and, if that cannot be opened, falls back to the store web
     * page; the result of the second attempt is ignored.
     */
    public static void openPlayMarket(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!isSuccessTryToStartIntent(activity, "market://details?id=bz.epn.cashback.epncashback")) {
            isSuccessTryToStartIntent(activity, "https://play.google.com/store/apps/details?id=bz.epn.cashback.epncashback");
        }
    }

    /**
     * Returns true only when the intent resolves, a chooser without this app can be built and
     * starting it does not throw ActivityNotFoundException. Any other exception propagates to the
     * caller.
     */
    public static boolean isSuccessTryToStartIntent(Activity activity, String url) {
        if (activity == null) {
            return false;
        }
        if (url == null) {
            return false;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        if (intent.resolveActivity(activity.getPackageManager()) != null) {

            Intent openInIntent = Utils.createChooserExcludingPackage(activity, intent, uri, activity.getString(R.string.share_link_choose_app_title));
            if (openInIntent == null) {
                // only this app could open it
                return false;
            }
            try {
                activity.startActivity(openInIntent);
            } catch (ActivityNotFoundException exception) {
                Logger.INSTANCE.exception(exception);
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes this package as Browser.EXTRA_APPLICATION_ID. If no activity handles the Uri, the
     * failure is only logged.
     */
    public static void openUrlSimple(Context ctx, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID,
                ctx.getPackageName());
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            android.util.Log.w("URLSpan", "Activity was not found for intent, "
                    + intent.toString());
        }
    }

    /**
     * Opens the system details page for this package. The startActivity call is not wrapped in a
     * try block, so a failure throws.
     */
    public static void launchApplicationSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Up to API 25 the notification screen gets the package and uid under the extras app_package
     * and app_uid; later versions get Settings.EXTRA_APP_PACKAGE instead.
     */
    public static void launchApplicationNotificationSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();

        int sdkVer = Build.VERSION.SDK_INT;
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

        if (sdkVer <= Build.VERSION_CODES.N_MR1) {
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        context.startActivity(intent);
    }
}
