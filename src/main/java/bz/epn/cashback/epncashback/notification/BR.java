/*
 * Lists the bindable property names as int constants from 0 to 77, identical in name and value to
 * the core and geo BR classes. After _all, each value is its name's position in case-sensitive
 * sorted order, so the table is dense and each value maps back to only one name. As compile-time
 * constants the numbers are inlined into the classes that read them, which must be rebuilt after a
 * change.
 */
package bz.epn.cashback.epncashback.notification;

/**
 * A utility class that is used to map between a class field name
 * and a resource ID used in binding
 */
public class BR {
    /**
     * Ids start at 0 for _all and the rest follow in alphabetical order; the values here differ
     * from the local ids in DataBinderMapperImpl.InnerBrLookup, so the two tables must not be
     * mixed.
     */
    public static final int _all = 0;
    /**
     * Values start at 1 and rise by one per line, so any name's value equals its position in this
     * list, counting _all as position 0.
     */
    public static final int activateButtonEnabled = 1;
    public static final int activateItemClick = 2;
    public static final int activateProgress = 3;
    public static final int adapter = 4;
    public static final int affilateListener = 5;
    public static final int attitudes = 6;
    public static final int balance = 7;
    public static final int bannerAdapter = 8;
    public static final int bindViewModel = 9;
    public static final int bookmarks = 10;
    public static final int buttonEnabled = 11;
    public static final int card = 12;
    public static final int checked = 13;
    public static final int clickListener = 14;
    public static final int clickWithdrawListener = 15;
    public static final int codeLength = 16;
    public static final int collectionCount = 17;
    public static final int comments = 18;
    public static final int commentsAdapter = 19;
    public static final int commentsModel = 20;
    public static final int commentsTotalCount = 21;
    public static final int countryFlag = 22;
    /**
     * couponsAdapter (23) sorts before currentSlide (24) because their second characters compare
     * 'o' against 'u'.
     */
    public static final int couponsAdapter = 23;
    public static final int currentSlide = 24;
    public static final int data = 25;
    public static final int description = 26;
    public static final int descriptionText = 27;
    public static final int expanded = 28;
    public static final int favoriteContainer = 29;
    public static final int hideText = 30;
    /**
     * id (31) sorts before inPager (32) because 'd' precedes 'n' in the second character; the
     * lengths of the names play no part.
     */
    public static final int id = 31;
    public static final int inPager = 32;
    public static final int inProgress = 33;
    public static final int isCodeCorrect = 34;
    public static final int isFirst = 35;
    public static final int isLoaded = 36;
    public static final int isLongInfo = 37;
    public static final int isSearch = 38;
    public static final int items = 39;
    public static final int itemsList = 40;
    public static final int lastItem = 41;
    public static final int listener = 42;
    public static final int mainModel = 43;
    public static final int mainModelView = 44;
    public static final int mainViewModel = 45;
    public static final int modelView = 46;
    public static final int needSelectCountry = 47;
    public static final int onClickListener = 48;
    public static final int onSwitchChecked = 49;
    public static final int payments = 50;
    public static final int position = 51;
    public static final int rateAdapter = 52;
    public static final int reservedCard = 53;
    public static final int selectStory = 54;
    public static final int shopModel = 55;
    public static final int similarAdapter = 56;
    public static final int socialListener = 57;
    public static final int spanCount = 58;
    public static final int storeStyle = 59;
    public static final int story = 60;
    /**
     * switchChecked (61) and switchEnable (62) share the prefix switch and are ordered by 'C'
     * before 'E'.
     */
    public static final int switchChecked = 61;
    public static final int switchEnable = 62;
    public static final int tab = 63;
    public static final int title = 64;
    public static final int titleText = 65;
    public static final int totalCount = 66;
    public static final int touchListener = 67;
    public static final int useFilter = 68;
    public static final int userId = 69;
    public static final int userViewModel = 70;
    public static final int viewModel = 71;
    public static final int viewedAdapter = 72;
    /**
     * visible (73) is a prefix of the three names after it, so it sorts ahead of all of them, and
     * visibleArrow precedes visibleFilter because 'A' comes before 'F'.
     */
    public static final int visible = 73;
    public static final int visibleArrow = 74;
    public static final int visibleFilter = 75;
    public static final int visibleFilterLayout = 76;
    public static final int visibleSort = 77;
}
