/*
 * Maps a push notification's type and subtype strings to an R.id destination, the same kind of id
 * that AppGuide uses as map keys. getProperPushWay chooses a branch by type, and each branch may
 * read subtype to pick the id. An unknown type, or a subtype under type "2" that matches no case,
 * ends at R.id.ac_main.
 */
package bz.epn.cashback.epncashback.navigation;

import bz.epn.cashback.epncashback.R;

import kotlin.jvm.internal.Intrinsics;

public final class GuideUtils {
    public static final GuideUtils INSTANCE = new GuideUtils();

    private GuideUtils() { }

    private final int getBasePushWay(String subtype) {
        return R.id.ac_main;
    }

    private final int getUrlPushWay(String subtype) {
        // Only the exact string "22" opens R.id.browser; every other subtype gives
        // R.id.ac_web_view.
        return Intrinsics.areEqual(subtype, "22") ? R.id.browser : R.id.ac_web_view;
    }

    private final int getLotteryPushWay(String subtype) {
        return R.id.menu_orders;
    }

    private final int getActionPushWay(String subtype) {
        // Switches on hashCode and then confirms with equals, because different strings can share
        // a hash. For a one-character string the hash is the char code, so "1" is 49. For two
        // characters it is first*31+second, so "10" is 49*31+48 = 1567. Subtypes such as "15",
        // "16" and "22" match no case and return R.id.ac_main.
        switch(subtype.hashCode()) {
            case 49:
                if(subtype.equals("1")) return R.id.menu_offline;
                break;
            case 50:
                if(subtype.equals("2")) return R.id.menu_actions;
                break;
            case 51:
                if(subtype.equals("3")) return R.id.menu_orders;
                break;
            case 52:
                if(subtype.equals("4")) return R.id.menu_profile;
                break;
            case 53:
                if(subtype.equals("5")) return R.id.ac_history_payment;
                break;
            case 54:
                if(subtype.equals("6")) return R.id.ac_cashback_link;
                break;
            case 55:
                if(subtype.equals("7")) return R.id.ac_promo;
                break;
            case 56:
                if(subtype.equals("8")) return R.id.ac_invite;
                break;
            case 57:
                if(subtype.equals("9")) return R.id.ac_support;
                break;
            case 1567:
                if(subtype.equals("10")) return R.id.ac_notification;
                break;
            case 1568:
                if(subtype.equals("11")) return R.id.ac_faq;
                break;
            case 1569:
                if(subtype.equals("12")) return R.id.ac_settings;
                break;
            case 1570:
                if(subtype.equals("13")) return R.id.ac_payment;
                break;
            case 1571:
                if(subtype.equals("14")) return R.id.ac_shop;
                break;
            case 1574:
                if(subtype.equals("17")) return R.id.ac_offline_cashback;
                break;
            case 1575:
                if(subtype.equals("18")) return R.id.menu_products;
                break;
            case 1576:
                if(subtype.equals("19")) return R.id.menu_stores;
                break;
            case 1598:
                if(subtype.equals("20")) return R.id.ac_marketplace;
                break;
            case 1599:
                if(subtype.equals("21")) return R.id.ac_compilation;
                break;
            case 1601:
                if(subtype.equals("23")) return R.id.ac_stories;
                break;
            default:
                break;
        }
        return R.id.ac_main;
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws before any branch runs.
     * Types "0", "1", "2" and "4" each have their own branch. For example, type "4" with subtype
     * "22" returns R.id.browser, while type "3" falls through to the base way and returns
     * R.id.ac_main.
     */
    public final int getProperPushWay(String type, String subtype) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        switch(type.hashCode()) {
            case 48:
                if(type.equals("0")) return getBasePushWay(subtype);
                break;
            case 49:
                if(type.equals("1")) return getLotteryPushWay(subtype); // 1 = лотерея
                break;
            case 52:
                if(type.equals("4")) return getUrlPushWay(subtype); // 4 = ссылка
                break;
            case 50:
                if(type.equals("2")) return getActionPushWay(subtype); // 2 = событие
                break;
            default:
                break;
        }
        return getBasePushWay(subtype);
    }
}
