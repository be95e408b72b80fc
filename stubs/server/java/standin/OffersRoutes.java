// Part of the stand-in API server (see StandInServer): the endpoints of the features named below.
// Shops (offers, categories, compilations, favourites), doodles, stories, links (link check, offer links, price
// dynamics, link reduction, referral stats), coupons (lists, bookmarks, attitudes, comments) and promo codes.
// Seed data: offers.json, coupons.json, promocodes.json; what users change is kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URI;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

final class OffersRoutes implements StandInServer.Routes {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Fields kept inside the server, not sent as an offer's attributes. */
    private static final Set<String> SHOP_INTERNAL = Set.of("id", "status", "isNew", "increasedCashback", "app");

    private StandInServer server;
    private final List<JsonObject> shops = new ArrayList<>();
    private JsonObject categoryTree;
    /** Category id to its parent category id. */
    private final Map<Long, Long> categoryParents = new HashMap<>();
    private final Map<Long, JsonObject> categories = new HashMap<>();
    private final List<JsonObject> compilations = new ArrayList<>();
    private final List<JsonObject> doodles = new ArrayList<>();
    private final List<JsonObject> stories = new ArrayList<>();
    private JsonObject prices;
    private final List<JsonObject> referrals = new ArrayList<>();
    /** Offers that give only their links, shown in no shop list (the referral offer the invite screen asks for). */
    private final List<JsonObject> linkOffers = new ArrayList<>();
    private final List<JsonObject> coupons = new ArrayList<>();
    private JsonArray couponTypes;
    private JsonArray couponThemes;
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> promoCodes = new ArrayList<>();

    private final Map<String, Set<Long>> favoriteShops = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> favoriteCategories = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> watchedStories = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> bookmarks = new ConcurrentHashMap<>();
    /** User to coupon id to "like" / "dislike". */
    private final Map<String, Map<Long, String>> attitudes = new ConcurrentHashMap<>();
    /** User to their activated promo codes, each {code, activatedAt, expireAt}. */
    private final Map<String, List<JsonObject>> activations = new ConcurrentHashMap<>();
    private final Map<String, String> reducedLinks = new ConcurrentHashMap<>();
    private final Map<String, Long> commentUserIds = new ConcurrentHashMap<>();
    private final AtomicLong nextCommentId = new AtomicLong(1000);
    private final AtomicLong nextCommentUserId = new AtomicLong(7000);

    @Override
    public void register(StandInServer server) {
        this.server = server;
        JsonObject offers = server.load("offers.json").getAsJsonObject();
        offers.getAsJsonArray("shops").forEach(e -> shops.add(e.getAsJsonObject()));
        categoryTree = offers.getAsJsonObject("categories");
        indexCategories(categoryTree, null);
        offers.getAsJsonArray("compilations").forEach(e -> compilations.add(e.getAsJsonObject()));
        offers.getAsJsonArray("doodles").forEach(e -> doodles.add(e.getAsJsonObject()));
        offers.getAsJsonArray("stories").forEach(e -> stories.add(e.getAsJsonObject()));
        prices = offers.getAsJsonObject("prices");
        offers.getAsJsonArray("referrals").forEach(e -> referrals.add(e.getAsJsonObject()));
        offers.getAsJsonArray("linkOffers").forEach(e -> linkOffers.add(e.getAsJsonObject()));
        JsonObject couponData = server.load("coupons.json").getAsJsonObject();
        couponData.getAsJsonArray("coupons").forEach(e -> coupons.add(e.getAsJsonObject()));
        couponTypes = couponData.getAsJsonArray("types");
        couponThemes = couponData.getAsJsonArray("themes");
        couponData.getAsJsonArray("comments").forEach(e -> comments.add(e.getAsJsonObject()));
        JsonObject promoData = server.load("promocodes.json").getAsJsonObject();
        promoData.getAsJsonArray("promocodes").forEach(e -> promoCodes.add(e.getAsJsonObject()));
        // codes users activated before: {user, code, activatedAt, expireAt}
        promoData.getAsJsonArray("activations").forEach(e -> activations
                .computeIfAbsent(e.getAsJsonObject().get("user").getAsString(), u -> new ArrayList<>()).add(e.getAsJsonObject()));

        // shops
        server.route("GET", "offers/list", this::shopList);
        server.route("GET", "offers/categories", r -> ok(array(item(0, "categories", categoryTree))));
        server.route("GET", "offers/compilations", this::compilationList);
        server.route("GET", "offers/similar", this::similarShops);
        server.route("GET", "offers/favorite", this::favoriteShopList);
        server.route("GET", "offers/favorite-categories", this::favoriteCategoryList);
        server.route("POST", "offers/favorite-categories", r -> changeFavoriteCategory(r, true));
        server.route("DELETE", "offers/favorite-categories", r -> changeFavoriteCategory(r, false));
        server.route("POST", "offers/{offer_id}/labels/favorite", r -> changeFavoriteShop(r, true));
        server.route("DELETE", "offers/{offer_id}/labels/favorite", r -> changeFavoriteShop(r, false));
        server.route("GET", "offers/links", this::offerLinks);
        server.route("GET", "offers/{offer_id}", this::shop);
        // doodles and stories
        server.route("GET", "doodles/list", this::doodleList);
        server.route("GET", "stories/available", this::storyList);
        server.route("POST", "stories/watch/{storyId}", this::watchStory);
        // links
        server.route("GET", "affiliate/checkLink", this::checkLink);
        server.route("GET", "price/dynamics/get", this::priceDynamics);
        server.route("POST", "link-reduction", this::reduceLink);
        server.route("GET", "stats/common-referrals-stats", this::referralStats);
        // coupons
        server.route("GET", "coupons", r -> couponList(r, false));
        server.route("GET", "coupons/bookmarks", r -> couponList(r, true));
        server.route("POST", "coupons/bookmarks", r -> changeBookmark(r, true));
        server.route("DELETE", "coupons/bookmarks", r -> changeBookmark(r, false));
        server.route("GET", "coupons/attitude", this::attitudeList);
        server.route("POST", "coupons/attitude", this::changeAttitude);
        server.route("GET", "coupons/offers", this::couponOffers);
        server.route("GET", "coupons/types", r -> ok(couponDictionary(couponTypes)));
        server.route("GET", "coupons/themes", r -> ok(couponDictionary(couponThemes)));
        server.route("GET", "coupons/comments", this::commentList);
        server.route("POST", "coupons/comments", this::createComment);
        server.route("PUT", "coupons/comments", this::editComment);
        server.route("POST", "coupons/comments/like", this::likeComment);
        server.route("DELETE", "coupons/comments/{id}", this::deleteComment);
        // promo codes
        server.route("GET", "promocodes/list", this::promoCodeList);
        server.route("GET", "promocodes/info", this::promoCodeInfo);
        server.route("GET", "promocodes/activated", this::activatedPromoCodes);
        server.route("POST", "promocodes/activate", this::activatePromoCode);
        server.route("POST", "registration/check/promocode", this::checkSignUpPromoCode);
    }

    // ---- shops

    private Object shopList(StandInServer.Request r) {
        Set<String> statuses = split(r.query("statuses"));
        Set<String> types = split(r.query("typeId"));
        Set<String> ids = split(r.query("ids"));
        Set<Long> categoryIds = split(r.query("categoryIds")).stream().map(Long::parseLong).collect(Collectors.toSet());
        String search = r.query("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : shops) {
            String status = shop.get("status").getAsString();
            if (statuses.isEmpty() ? !status.equals("active") : !statuses.contains(status)) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(shop.get("typeId").getAsString())) {
                continue;
            }
            if (!ids.isEmpty() && !ids.contains(shop.get("id").getAsString())) {
                continue;
            }
            if (!categoryIds.isEmpty() && !categoryIds.contains(0L) && !inCategories(shop, categoryIds)) {
                continue;
            }
            if (search != null && !search.isEmpty() && !matches(shop, search)) {
                continue;
            }
            if ("true".equals(r.query("isNew")) && !shop.get("isNew").getAsBoolean()) {
                continue;
            }
            if ("1".equals(r.query("increasedCashback")) && !shop.get("increasedCashback").getAsBoolean()) {
                continue;
            }
            found.add(shop);
        }
        Comparator<JsonObject> order = Comparator.comparingInt(s -> s.get("priority").getAsInt());
        if ("title".equals(r.query("order"))) {
            order = Comparator.comparing(s -> s.get("title").getAsString().toLowerCase(Locale.ROOT));
        }
        found.sort("desc".equals(r.query("sortType")) ? order.reversed() : order);
        JsonArray data = new JsonArray();
        for (JsonObject shop : page(found, r)) {
            data.add(item(id(shop), "offers", project(attributes(shop), r.query("fields"))));
        }
        return ok(data);
    }

    private Object shop(StandInServer.Request r) {
        JsonObject shop = findShop(Long.parseLong(r.param("offer_id")));
        if (shop == null || !shop.get("status").getAsString().equals("active")) {
            // 422001: the shop is unavailable (ShopApiError)
            return fail(422001, "the shop is not available");
        }
        JsonObject attributes = attributes(shop);
        attributes.addProperty("linkDefault", shop.get("url").getAsString());
        attributes.addProperty("logo", shop.get("logo95x95").getAsString());
        return ok(item(id(shop), "offers", attributes));
    }

    private Object similarShops(StandInServer.Request r) {
        String offerId = r.query("offerId");
        JsonObject shop = offerId == null ? null : findShop(Long.parseLong(offerId));
        if (shop == null) {
            return fail(422001, "no similar shops");
        }
        Set<Long> top = new HashSet<>();
        shop.getAsJsonArray("categoryIds").forEach(c -> top.add(topCategory(c.getAsLong())));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject other : shops) {
            if (other != shop && other.get("status").getAsString().equals("active") && inCategories(other, top)) {
                found.add(other);
            }
        }
        found.sort(Comparator.comparingInt(s -> s.get("priority").getAsInt()));
        JsonArray data = new JsonArray();
        for (JsonObject other : page(found, r)) {
            data.add(item(id(other), "offers", project(attributes(other), r.query("field"))));
        }
        return ok(data);
    }

    private Object compilationList(StandInServer.Request r) {
        String status = r.query("status");
        List<JsonObject> found = compilations.stream()
                .filter(c -> status == null || c.get("status").getAsString().equals(status))
                .sorted(Comparator.comparingInt(c -> c.get("priority").getAsInt()))
                .collect(Collectors.toList());
        JsonArray data = new JsonArray();
        for (JsonObject compilation : page(found, r)) {
            JsonObject attributes = compilation.deepCopy();
            attributes.remove("id");
            data.add(item(id(compilation), "compilations", attributes));
        }
        return ok(data);
    }

    private Object favoriteShopList(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonArray data = new JsonArray();
        for (long id : favoriteShops.getOrDefault(r.user, Set.of())) {
            JsonObject offer = new JsonObject();
            offer.addProperty("id", id);
            data.add(offer);
        }
        return ok(data);
    }

    private Object changeFavoriteShop(StandInServer.Request r, boolean add) {
        if (r.user == null) {
            return unauthorized();
        }
        long id = Long.parseLong(r.param("offer_id"));
        if (findShop(id) == null) {
            return fail(400001, "no such shop");
        }
        Set<Long> favorites = favoriteShops.computeIfAbsent(r.user, u -> new LinkedHashSet<>());
        synchronized (favorites) {
            if (add) {
                favorites.add(id);
            } else {
                favorites.remove(id);
            }
        }
        return ok(null);
    }

    private Object favoriteCategoryList(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonArray data = new JsonArray();
        for (long id : favoriteCategories.getOrDefault(r.user, Set.of())) {
            JsonObject category = categories.get(id);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("category_id", id);
            attributes.add("translations", category.get("translations"));
            attributes.add("level", category.get("level"));
            data.add(item(id, "favorite-categories", attributes));
        }
        return ok(data);
    }

    private Object changeFavoriteCategory(StandInServer.Request r, boolean add) {
        if (r.user == null) {
            return unauthorized();
        }
        String value = add ? r.field("categoryId") : r.query("categoryId");
        long id = value == null ? -1 : Long.parseLong(value);
        if (!categories.containsKey(id)) {
            return fail(400001, "no such category");
        }
        Set<Long> favorites = favoriteCategories.computeIfAbsent(r.user, u -> new LinkedHashSet<>());
        synchronized (favorites) {
            if (add) {
                favorites.add(id);
            } else {
                favorites.remove(id);
            }
        }
        return ok(null);
    }

    // ---- doodles and stories

    private Object doodleList(StandInServer.Request r) {
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        JsonArray data = new JsonArray();
        doodles.stream()
                .filter(d -> d.get("status").getAsString().equals("active")
                        && d.get("dateFrom").getAsString().compareTo(now) <= 0
                        && d.get("dateTo").getAsString().compareTo(now) >= 0)
                .sorted(Comparator.comparingInt(d -> d.get("priority").getAsInt()))
                .forEach(d -> {
                    JsonObject attributes = d.deepCopy();
                    attributes.remove("id");
                    data.add(item(id(d), "doodles", attributes));
                });
        return ok(data);
    }

    private Object storyList(StandInServer.Request r) {
        Set<Long> watched = r.user == null ? Set.of() : watchedStories.getOrDefault(r.user, Set.of());
        JsonArray data = new JsonArray();
        stories.stream().sorted(Comparator.comparingInt(s -> s.get("priority").getAsInt())).forEach(s -> {
            JsonObject attributes = s.deepCopy();
            attributes.remove("id");
            attributes.addProperty("isWatched", watched.contains(id(s)));
            data.add(item(id(s), "stories", attributes));
        });
        return ok(data);
    }

    private Object watchStory(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        long id = Long.parseLong(r.param("storyId"));
        if (stories.stream().noneMatch(s -> id(s) == id)) {
            return fail(400001, "no such story");
        }
        watchedStories.computeIfAbsent(r.user, u -> ConcurrentHashMap.newKeySet()).add(id);
        return ok(null);
    }

    // ---- links

    private Object checkLink(StandInServer.Request r) {
        String link = r.query("link");
        String host = host(link);
        if (host == null) {
            return fail(422001, "not a link");
        }
        JsonObject shop = shopOfHost(host);
        if (shop == null) {
            return fail(404002, "the link's shop is not found");
        }
        if (!shop.get("status").getAsString().equals("active")) {
            return fail(404003, "the shop pays no cashback");
        }
        JsonObject info = new JsonObject();
        info.addProperty("offerName", shop.get("title").getAsString());
        info.addProperty("cashback", shop.get("maxRate").getAsString());
        info.addProperty("maxRate", shop.get("maxRate").getAsString());
        info.addProperty("cashbackPercent", shop.get("cashbackMaxRate").getAsString());
        // the rates for delivery to CIS countries and to the others: the seed keeps one rate a shop
        info.addProperty("cashbackCis", shop.get("maxRate").getAsString());
        info.addProperty("cashbackNotCis", shop.get("maxRate").getAsString());
        info.addProperty("redirectUrl", tracked(link, r.query("material"), shop));
        info.addProperty("image", shop.get("image").getAsString());
        info.addProperty("logoSmall", shop.get("logoSmall").getAsString());
        info.addProperty("affiliateType", 1);
        info.addProperty("isHotsale", shop.get("increasedCashback").getAsBoolean());
        JsonObject data = new JsonObject();
        data.add("attributes", info);
        return ok(data);
    }

    private Object offerLinks(StandInServer.Request r) {
        JsonArray data = new JsonArray();
        for (String id : split(r.query("ids"))) {
            JsonObject shop = findShop(Long.parseLong(id));
            if (shop == null) {
                shop = linkOffers.stream().filter(o -> id(o) == Long.parseLong(id)).findFirst().orElse(null);
            }
            if (shop == null || !shop.get("status").getAsString().equals("active")) {
                continue;
            }
            String urlTo = r.query("urlTo");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("cashbackDefault", tracked(urlTo == null || urlTo.isEmpty()
                    ? shop.get("url").getAsString() : urlTo, r.query("material"), shop));
            // the shop's own app, where it has one
            attributes.add("cashbackPackage", shop.has("app") ? shop.get("app").deepCopy() : JsonNull.INSTANCE);
            data.add(item(id(shop), "offers-links", attributes));
        }
        return ok(data);
    }

    private Object priceDynamics(StandInServer.Request r) {
        String link = r.query("link");
        JsonObject history = link == null ? null : prices.getAsJsonObject(link);
        if (history == null) {
            return fail(404003, "no price history for the link");
        }
        int days;
        switch (String.valueOf(r.query("period"))) {
            case "week": days = 7; break;
            case "two_weeks": days = 14; break;
            case "month": days = 30; break;
            case "two_months": days = 60; break;
            default: return fail(400047, "unknown period");
        }
        JsonArray all = history.getAsJsonArray("prices");
        LocalDate start = LocalDate.parse(history.get("start").getAsString());
        int from = Math.max(0, all.size() - days);
        JsonArray data = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (int i = from; i < all.size(); i++) {
            double price = all.get(i).getAsDouble();
            min = Math.min(min, price);
            max = Math.max(max, price);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("date", start.plusDays(i).toString());
            attributes.addProperty("price", price);
            data.add(item(i + 1, "prices", attributes));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("currency", history.get("currency").getAsString());
        meta.addProperty("minPrice", min);
        meta.addProperty("maxPrice", max);
        meta.addProperty("priceChange", all.get(all.size() - 1).getAsDouble() - all.get(from).getAsDouble());
        JsonObject body = ok(data);
        body.add("meta", meta);
        return body;
    }

    private Object reduceLink(StandInServer.Request r) {
        String url = r.field("urlContainer");
        if (host(url) == null) {
            return fail(422001, "not a link");
        }
        String domain = r.field("domainCutter");
        String code = Integer.toString(Math.abs(url.hashCode()), 36);
        reducedLinks.put(code, url);
        JsonObject result = new JsonObject();
        result.addProperty("result", "https://" + (domain == null || domain.isEmpty() ? "s.example" : domain) + "/" + code);
        JsonObject data = new JsonObject();
        data.add("attributes", array(result));
        return ok(data);
    }

    private Object referralStats(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        int count = 0;
        double amount = 0;
        double hold = 0;
        for (JsonObject referral : referrals) {
            if (referral.get("referrer").getAsString().equalsIgnoreCase(r.user)) {
                count++;
                amount += referral.get("amount").getAsDouble();
                hold += referral.get("hold").getAsDouble();
            }
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("referralsCount", count);
        attributes.addProperty("amountTotal", amount);
        attributes.addProperty("amountHoldTotal", hold);
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok(data);
    }

    // ---- coupons

    private Object couponList(StandInServer.Request r, boolean onlyBookmarks) {
        if (onlyBookmarks && r.user == null) {
            return unauthorized();
        }
        Set<Long> marked = r.user == null ? Set.of() : bookmarks.getOrDefault(r.user, Set.of());
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        Set<String> offerIds = split(r.query("offerId"));
        Set<String> typeIds = split(r.query("typeId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject coupon : coupons) {
            if (!coupon.get("status").getAsString().equals("active") || coupon.get("dateTo").getAsString().compareTo(now) < 0) {
                continue;
            }
            if (onlyBookmarks && !marked.contains(id(coupon))) {
                continue;
            }
            if (!offerIds.isEmpty() && !offerIds.contains(coupon.get("offerId").getAsString())) {
                continue;
            }
            if (!typeIds.isEmpty() && !typeIds.contains(coupon.get("typeId").getAsString())) {
                continue;
            }
            found.add(coupon);
        }
        String sort = r.query("sort");
        if (sort != null && !sort.isEmpty()) {
            String key = sort.replaceFirst("^-", "");
            Comparator<JsonObject> order = key.equals("likes") || key.equals("popular")
                    ? Comparator.comparingInt(c -> count(id(c), "like"))
                    : key.equals("name") ? Comparator.comparing(c -> c.get("name").getAsString())
                    : Comparator.comparing(c -> c.get("dateFrom").getAsString());
            found.sort(sort.startsWith("-") ? order.reversed() : order);
        }
        JsonArray data = new JsonArray();
        for (JsonObject coupon : page(found, r)) {
            JsonObject attributes = coupon.deepCopy();
            attributes.remove("id");
            attributes.remove("status");
            attributes.addProperty("inBookmarks", marked.contains(id(coupon)) ? 1 : 0);
            attributes.addProperty("likeCount", count(id(coupon), "like"));
            attributes.addProperty("dislikeCount", count(id(coupon), "dislike"));
            data.add(item(id(coupon), "coupons", attributes));
        }
        return ok(data);
    }

    private Object changeBookmark(StandInServer.Request r, boolean add) {
        if (r.user == null) {
            return unauthorized();
        }
        String value = add ? r.field("couponId") : r.query("couponId");
        long id = value == null ? -1 : Long.parseLong(value);
        if (findCoupon(id) == null) {
            return fail(400001, "no such coupon");
        }
        Set<Long> marked = bookmarks.computeIfAbsent(r.user, u -> ConcurrentHashMap.newKeySet());
        if (add && !marked.add(id)) {
            // 422034: already in the bookmarks
            return fail(422034, "the coupon is already bookmarked");
        }
        if (!add) {
            marked.remove(id);
        }
        return ok(null);
    }

    private Object attitudeList(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonArray data = new JsonArray();
        attitudes.getOrDefault(r.user, Map.of()).forEach((couponId, attitude) -> {
            JsonObject attributes = new JsonObject();
            attributes.addProperty("couponId", couponId);
            attributes.addProperty("attitude", attitude);
            data.add(item(couponId, "attitudes", attributes));
        });
        return ok(data);
    }

    private Object changeAttitude(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        String value = r.field("couponId");
        long id = value == null ? -1 : Long.parseLong(value);
        String attitude = r.field("attitude");
        if (findCoupon(id) == null || !Set.of("like", "dislike", "delete").contains(attitude)) {
            return fail(422001, "no such coupon or attitude");
        }
        Map<Long, String> mine = attitudes.computeIfAbsent(r.user, u -> new ConcurrentHashMap<>());
        if (attitude.equals("delete")) {
            mine.remove(id);
        } else {
            mine.put(id, attitude);
        }
        return ok(null);
    }

    private Object couponOffers(StandInServer.Request r) {
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        JsonArray data = new JsonArray();
        coupons.stream()
                .filter(c -> c.get("status").getAsString().equals("active") && c.get("dateTo").getAsString().compareTo(now) >= 0)
                .map(c -> c.get("offerId").getAsLong()).distinct().forEach(id -> {
                    JsonObject offer = new JsonObject();
                    offer.addProperty("id", id);
                    data.add(offer);
                });
        return ok(data);
    }

    private static JsonArray couponDictionary(JsonArray entries) {
        JsonArray data = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject attributes = new JsonObject();
            attributes.add("description", entry.get("description"));
            JsonObject type = new JsonObject();
            type.add("id", entry.get("id"));
            type.add("attributes", attributes);
            data.add(type);
        }
        return data;
    }

    private Object commentList(StandInServer.Request r) {
        String value = r.query("couponId");
        long couponId = value == null ? -1 : Long.parseLong(value);
        List<JsonObject> top;
        synchronized (comments) {
            top = comments.stream()
                    .filter(c -> c.get("couponId").getAsLong() == couponId && c.get("parentId").getAsLong() == 0)
                    .collect(Collectors.toList());
        }
        String sort = r.query("sort") == null ? "-date" : r.query("sort");
        Comparator<JsonObject> order = sort.replaceFirst("^-", "").equals("likes")
                ? Comparator.comparingInt(c -> likedBy(c).size())
                : Comparator.comparing(c -> c.get("addedAt").getAsString());
        top.sort(sort.startsWith("-") ? order.reversed() : order);
        List<JsonObject> shown = page(top, r);
        JsonArray data = new JsonArray();
        for (JsonObject comment : shown) {
            data.add(item(id(comment), "comments", commentAttributes(comment, r.user)));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("totalFound", top.size());
        meta.addProperty("hasNext", offset(r) + shown.size() < top.size());
        JsonObject body = ok(data);
        body.add("meta", meta);
        return body;
    }

    private JsonObject commentAttributes(JsonObject comment, String user) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("id", id(comment));
        attributes.add("couponId", comment.get("couponId"));
        attributes.add("offerId", findCoupon(comment.get("couponId").getAsLong()).get("offerId"));
        boolean deleted = comment.has("isDeleted") && comment.get("isDeleted").getAsBoolean();
        attributes.addProperty("text", deleted ? "" : comment.get("text").getAsString());
        attributes.add("parentId", comment.get("parentId"));
        attributes.add("addedAt", comment.get("addedAt"));
        attributes.add("updatedAt", comment.has("updatedAt") ? comment.get("updatedAt") : comment.get("addedAt"));
        attributes.addProperty("likes", likedBy(comment).size());
        attributes.addProperty("isDeleted", deleted ? 1 : 0);
        attributes.addProperty("isLiked", user != null && likedBy(comment).contains(user) ? 1 : 0);
        attributes.add("user", comment.get("user"));
        JsonArray answers = new JsonArray();
        synchronized (comments) {
            for (JsonObject answer : comments) {
                if (answer.get("parentId").getAsLong() == id(comment)) {
                    answers.add(commentAttributes(answer, user));
                }
            }
        }
        attributes.add("answers", answers);
        return attributes;
    }

    private Object createComment(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        long couponId = body.has("couponId") ? body.get("couponId").getAsLong() : -1;
        long parentId = body.has("parentId") ? body.get("parentId").getAsLong() : 0;
        String text = body.has("text") ? body.get("text").getAsString().trim() : "";
        if (findCoupon(couponId) == null || text.isEmpty() || (parentId != 0 && findComment(parentId) == null)) {
            return fail(422001, "no such coupon or comment, or no text");
        }
        JsonObject author = new JsonObject();
        author.addProperty("id", commentUserIds.computeIfAbsent(r.user.toLowerCase(Locale.ROOT),
                u -> nextCommentUserId.incrementAndGet()));
        author.addProperty("email", r.user);
        author.addProperty("fullname", r.user.replaceFirst("@.*", ""));
        author.addProperty("avatar", "");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextCommentId.incrementAndGet());
        comment.addProperty("couponId", couponId);
        comment.addProperty("text", text);
        comment.addProperty("parentId", parentId);
        comment.addProperty("addedAt", LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME));
        comment.add("user", author);
        synchronized (comments) {
            comments.add(comment);
        }
        return ok(null);
    }

    private Object editComment(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        JsonObject comment = body.has("commentId") ? findComment(body.get("commentId").getAsLong()) : null;
        String text = body.has("text") ? body.get("text").getAsString().trim() : "";
        if (comment == null || text.isEmpty()) {
            return fail(422001, "no such comment, or no text");
        }
        if (!isAuthor(comment, r.user)) {
            return new StandInServer.Reply(403, server.error(403, "not your comment"));
        }
        synchronized (comments) {
            comment.addProperty("text", text);
            comment.addProperty("updatedAt", LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME));
        }
        return ok(null);
    }

    private Object deleteComment(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonObject comment = findComment(Long.parseLong(r.param("id")));
        if (comment == null) {
            return fail(422001, "no such comment");
        }
        if (!isAuthor(comment, r.user)) {
            return new StandInServer.Reply(403, server.error(403, "not your comment"));
        }
        synchronized (comments) {
            comment.addProperty("isDeleted", true);
        }
        return ok(null);
    }

    private Object likeComment(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        JsonObject comment = body.has("commentId") ? findComment(body.get("commentId").getAsLong()) : null;
        if (comment == null) {
            return fail(422001, "no such comment");
        }
        synchronized (comments) {
            Set<String> liked = likedBy(comment);
            if (body.has("like") && body.get("like").getAsBoolean()) {
                liked.add(r.user);
            } else {
                liked.remove(r.user);
            }
            JsonArray array = new JsonArray();
            liked.forEach(array::add);
            comment.add("likedBy", array);
        }
        return ok(null);
    }

    // ---- promo codes

    private Object promoCodeList(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        boolean notActivated = "true".equals(r.query("notActivated"));
        JsonArray data = new JsonArray();
        for (JsonObject code : promoCodes) {
            if (!available(code) || (notActivated && activation(r.user, code) != null)) {
                continue;
            }
            data.add(item(id(code), "promocodes", promoCodeAttributes(code, r.user)));
        }
        return ok(data);
    }

    private Object promoCodeInfo(StandInServer.Request r) {
        JsonObject code = findPromoCode(r.query("code"));
        if (code == null) {
            return fail(400035, "promo code not found");
        }
        return ok(item(id(code), "promocodes", promoCodeAttributes(code, r.user)));
    }

    private Object activatedPromoCodes(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        Set<String> statuses = split(r.query("status"));
        String offerId = r.query("offerId");
        List<JsonObject> found = new ArrayList<>();
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        for (JsonObject activation : activations.getOrDefault(r.user, List.of())) {
            JsonObject code = findPromoCode(activation.get("code").getAsString());
            String status = activation.get("expireAt").getAsString().compareTo(now) < 0 ? "expired" : "active";
            if (!statuses.isEmpty() && !statuses.contains(status)) {
                continue;
            }
            if (offerId != null && !offerIdsOf(code).contains(Long.parseLong(offerId))) {
                continue;
            }
            JsonObject attributes = new JsonObject();
            attributes.add("activatedAt", activation.get("activatedAt"));
            attributes.add("expireAt", activation.get("expireAt"));
            attributes.add("pendingUntil", JsonNull.INSTANCE);
            attributes.add("code", code.get("code"));
            attributes.addProperty("status", status);
            attributes.add("limits", code.get("limits"));
            found.add(attributes);
        }
        int perPage = r.query("perPage") == null ? 20 : Integer.parseInt(r.query("perPage"));
        int pageNumber = r.query("page") == null ? 1 : Integer.parseInt(r.query("page"));
        JsonArray data = new JsonArray();
        found.stream().skip((long) (pageNumber - 1) * perPage).limit(perPage).forEach(a -> {
            JsonObject wrapped = new JsonObject();
            wrapped.add("attributes", a);
            data.add(wrapped);
        });
        return ok(data);
    }

    private Object activatePromoCode(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        String text = r.field("code");
        if (text == null || text.trim().isEmpty()) {
            return fail(422001, "no promo code");
        }
        JsonObject code = findPromoCode(text.trim());
        if (code == null) {
            return fail(400035, "promo code not found");
        }
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        if (code.get("startActivationDate").getAsString().compareTo(now) > 0) {
            return fail(400033, "the promo code is not active yet");
        }
        if (!available(code)) {
            return fail(400031, "the promo code has expired");
        }
        List<JsonObject> mine = activations.computeIfAbsent(r.user, u -> new ArrayList<>());
        JsonObject activation;
        synchronized (mine) {
            if (activation(r.user, code) != null) {
                return fail(400032, "the promo code is already activated");
            }
            LocalDateTime at = LocalDateTime.now(ZoneOffset.UTC);
            activation = new JsonObject();
            activation.add("code", code.get("code"));
            activation.addProperty("activatedAt", at.format(DATE_TIME));
            activation.addProperty("expireAt", at.plusSeconds(code.get("activeSeconds").getAsLong()).format(DATE_TIME));
            mine.add(activation);
        }
        JsonObject attributes = new JsonObject();
        attributes.add("activationDate", activation.get("activatedAt"));
        attributes.add("expiredAt", activation.get("expireAt"));
        attributes.add("pendingUntil", JsonNull.INSTANCE);
        attributes.add("code", code.get("code"));
        attributes.addProperty("status", "active");
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok(data);
    }

    private Object checkSignUpPromoCode(StandInServer.Request r) {
        JsonObject code = findPromoCode(r.field("promocode"));
        if (code == null || !code.get("signUp").getAsBoolean()) {
            return fail(400035, "promo code not found");
        }
        if (!available(code)) {
            return fail(400031, "the promo code has expired");
        }
        JsonObject attributes = new JsonObject();
        attributes.add("code", code.get("code"));
        attributes.add("active_seconds", code.get("activeSeconds"));
        attributes.add("status", code.get("status"));
        attributes.add("start_at", code.get("startActivationDate"));
        attributes.add("expire_at", code.get("endActivationDate"));
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok(data);
    }

    private JsonObject promoCodeAttributes(JsonObject code, String user) {
        JsonObject attributes = code.deepCopy();
        attributes.remove("id");
        attributes.remove("signUp");
        JsonObject activation = user == null ? null : activation(user, code);
        attributes.addProperty("activated", activation != null);
        attributes.add("expireAt", activation != null ? activation.get("expireAt") : code.get("endActivationDate"));
        attributes.addProperty("user_type", "all");
        return attributes;
    }

    private JsonObject activation(String user, JsonObject code) {
        for (JsonObject activation : activations.getOrDefault(user, List.of())) {
            if (activation.get("code").getAsString().equalsIgnoreCase(code.get("code").getAsString())) {
                return activation;
            }
        }
        return null;
    }

    /** Whether the promo code is active and not yet expired. */
    static boolean available(JsonObject code) {
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        return code.get("status").getAsString().equals("active") && code.get("endActivationDate").getAsString().compareTo(now) >= 0;
    }

    private JsonObject findPromoCode(String text) {
        if (text == null) {
            return null;
        }
        for (JsonObject code : promoCodes) {
            if (code.get("code").getAsString().equalsIgnoreCase(text.trim())) {
                return code;
            }
        }
        return null;
    }

    private static Set<Long> offerIdsOf(JsonObject code) {
        Set<Long> ids = new HashSet<>();
        code.getAsJsonArray("offers").forEach(o -> ids.add(o.getAsJsonObject().get("id").getAsLong()));
        return ids;
    }

    // ---- helpers

    private JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("result", true);
        body.addProperty("isError", false);
        body.add("errors", new JsonArray());
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }

    /** An error of the request: HTTP 400 with the app's error body (the client reads the code from the body). */
    private StandInServer.Reply fail(int code, String text) {
        return new StandInServer.Reply(400, server.error(code, text));
    }

    private StandInServer.Reply unauthorized() {
        return new StandInServer.Reply(401, server.error(401, "sign in first"));
    }

    private static JsonObject item(long id, String type, JsonObject attributes) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", type);
        item.add("attributes", attributes);
        return item;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        Arrays.stream(elements).forEach(array::add);
        return array;
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static Set<String> split(String value) {
        Set<String> values = new LinkedHashSet<>();
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(part.trim());
                }
            }
        }
        return values;
    }

    private static int offset(StandInServer.Request r) {
        String offset = r.query("offset");
        return offset == null || offset.isEmpty() ? 0 : Integer.parseInt(offset);
    }

    private static <T> List<T> page(List<T> list, StandInServer.Request r) {
        String limit = r.query("limit");
        return list.stream().skip(offset(r))
                .limit(limit == null || limit.isEmpty() ? Long.MAX_VALUE : Long.parseLong(limit))
                .collect(Collectors.toList());
    }

    private JsonObject findShop(long id) {
        return shops.stream().filter(s -> id(s) == id).findFirst().orElse(null);
    }

    private JsonObject findCoupon(long id) {
        return coupons.stream().filter(c -> id(c) == id).findFirst().orElse(null);
    }

    private JsonObject findComment(long id) {
        synchronized (comments) {
            return comments.stream().filter(c -> id(c) == id).findFirst().orElse(null);
        }
    }

    private boolean isAuthor(JsonObject comment, String user) {
        return comment.getAsJsonObject("user").get("email").getAsString().equalsIgnoreCase(user);
    }

    private static Set<String> likedBy(JsonObject comment) {
        Set<String> liked = new LinkedHashSet<>();
        if (comment.has("likedBy")) {
            comment.getAsJsonArray("likedBy").forEach(e -> liked.add(e.getAsString()));
        }
        return liked;
    }

    private int count(long couponId, String attitude) {
        int count = 0;
        for (Map<Long, String> mine : attitudes.values()) {
            if (attitude.equals(mine.get(couponId))) {
                count++;
            }
        }
        return count;
    }

    /** An offer's attributes: the seed's fields without the ones the server keeps to itself. */
    private static JsonObject attributes(JsonObject shop) {
        JsonObject attributes = new JsonObject();
        for (Map.Entry<String, JsonElement> field : shop.entrySet()) {
            if (!SHOP_INTERNAL.contains(field.getKey())) {
                attributes.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return attributes;
    }

    /** Keeps only the requested fields (the request names some in snake case: logo_small, type_id). */
    private static JsonObject project(JsonObject attributes, String fields) {
        if (fields == null || fields.isEmpty()) {
            return attributes;
        }
        Set<String> wanted = new HashSet<>();
        for (String field : split(fields)) {
            StringBuilder camel = new StringBuilder();
            boolean upper = false;
            for (char c : field.toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    camel.append(upper ? Character.toUpperCase(c) : c);
                    upper = false;
                }
            }
            wanted.add(camel.toString());
        }
        JsonObject projected = new JsonObject();
        for (Map.Entry<String, JsonElement> field : attributes.entrySet()) {
            if (wanted.contains(field.getKey())) {
                projected.add(field.getKey(), field.getValue());
            }
        }
        return projected;
    }

    private void indexCategories(JsonObject category, Long parent) {
        long id = id(category);
        categories.put(id, category);
        if (parent != null) {
            categoryParents.put(id, parent);
        }
        JsonElement tree = category.get("tree");
        if (tree != null && tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : tree.getAsJsonObject().entrySet()) {
                indexCategories(child.getValue().getAsJsonObject(), id);
            }
        }
    }

    /** The level-1 category above (or at) a category. */
    private long topCategory(long id) {
        long current = id;
        while (categoryParents.containsKey(current) && categoryParents.get(current) != 0L) {
            current = categoryParents.get(current);
        }
        return current;
    }

    /** Whether a shop is in one of the categories or in a category below one of them. */
    private boolean inCategories(JsonObject shop, Set<Long> wanted) {
        for (JsonElement c : shop.getAsJsonArray("categoryIds")) {
            for (Long id = c.getAsLong(); id != null; id = categoryParents.get(id)) {
                if (wanted.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matches(JsonObject shop, String search) {
        String needle = search.toLowerCase(Locale.ROOT);
        return shop.get("title").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                || shop.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle);
    }

    private static String host(String link) {
        if (link == null || !link.trim().startsWith("http")) {
            return null;
        }
        try {
            String host = new URI(link.trim().replace(" ", "%20")).getHost();
            return host == null ? null : host.toLowerCase(Locale.ROOT).replaceFirst("^www\\.", "");
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject shopOfHost(String host) {
        for (JsonObject shop : shops) {
            String shopHost = host(shop.get("url").getAsString());
            if (host.equals(shopHost) || host.endsWith("." + shopHost)) {
                return shop;
            }
        }
        return null;
    }

    /** The link through which a purchase earns cashback: the shop's link marked with the offer and the material. */
    private static String tracked(String link, String material, JsonObject shop) {
        return link + (link.contains("?") ? "&" : "?") + "cb_offer=" + id(shop)
                + "&cb_material=" + (material == null ? "cb-appandroid" : material);
    }
}
