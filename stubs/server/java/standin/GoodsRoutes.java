// Part of the stand-in API server (see StandInServer): the endpoints of the features named below.
// Products (goods: categories, shops with goods, search, hot goods, compilation pages, detail, similar goods, viewed
// goods, the wishlist, the similar-image access) and the marketplace (goods for reviews, reserving them, review
// orders, the sellers' banners). Seed data: goods.json and marketplace.json; the users' wishlists, reservations and
// review orders are kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Handlers for the goods and marketplace endpoints. register must run first, since every seed
 * field below is null until it does. Per-user state is keyed by the request's user string and
 * lives only as long as this object.
 */
final class GoodsRoutes implements StandInServer.Routes {

    /**
     * Kept from register so that handlers can build error bodies with server.error.
     */
    private StandInServer server;
    private JsonArray categories;
    private JsonArray offers;
    /**
     * The seed goods as objects. goodsList and detail put these objects into replies as they are,
     * while itemList, page and marketList reply with deep copies.
     */
    private List<JsonObject> goods;
    private JsonObject pages;
    /**
     * Marketplace goods, searched only by the review and reservation handlers and never by find.
     */
    private List<JsonObject> marketGoods;
    private JsonArray banners;

    /** Each signed-in user's goods whose detail they asked for, the latest first (product keys "offerId/productId"). */
    private final Map<String, List<String>> viewed = new ConcurrentHashMap<>();
    /** Each user's wishlist: product keys "offerId/productId". */
    private final Map<String, Set<String>> wishlists = new ConcurrentHashMap<>();
    /** Each user's reserved marketplace goods: product keys "offerId/productId". */
    private final Map<String, Set<String>> reserved = new ConcurrentHashMap<>();
    /** Each user's review orders. */
    private final Map<String, List<JsonObject>> reviewOrders = new ConcurrentHashMap<>();
    /**
     * Order ids are shared by all users and start at 1. getAndIncrement gives concurrent posts
     * distinct ids.
     */
    private final AtomicLong nextOrderId = new AtomicLong(1);

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // Both seed files are read once here. Edits to them show only after a new register.
        JsonObject seed = server.load("goods.json").getAsJsonObject();
        categories = seed.getAsJsonArray("categories");
        offers = seed.getAsJsonArray("offers");
        goods = objects(seed.getAsJsonArray("goods"));
        pages = seed.getAsJsonObject("pages");
        JsonObject market = server.load("marketplace.json").getAsJsonObject();
        marketGoods = objects(market.getAsJsonArray("goods"));
        banners = market.getAsJsonArray("banners");

        // products
        server.route("GET", "goods/categories", r -> itemList(categories, "goods_category"));
        server.route("GET", "goods/offers", r -> itemList(offers, "offer"));
        // Search pages by page number. Hot goods page by offset and only include goods that have a
        // validTime field.
        server.route("GET", "goods/search", r -> goodsPage(matching(r.query("filter"), null), r, false));
        server.route("GET", "goods/hot", r -> goodsPage(matching(r.query("filter"), g -> g.has("validTime")), r, true));
        // The bare pages path serves the page named "compilations".
        server.route("GET", "goods/pages", r -> page("compilations"));
        server.route("GET", "goods/pages/{pageName}", r -> page(r.param("pageName")));
        // The goods to show are named by the offerId and productId query values, not by a path
        // parameter.
        server.route("GET", "goods", this::detail);
        server.route("GET", "goods/similar-goods", this::similar);
        server.route("GET", "goods/viewed", this::viewedGoods);
        server.route("GET", "goods/wishlist", this::wishlist);
        server.route("GET", "goods/wishlist/by-offer", this::wishlistByOffer);
        server.route("POST", "goods/wishlist", r -> changeWishlist(r, true));
        server.route("DELETE", "goods/wishlist", r -> changeWishlist(r, false));
        server.route("GET", "similar-images/access", this::similarImageAccess);
        server.route("POST", "goods/similar", this::similarByProducts);

        // marketplace
        server.route("GET", "reviews/goods", this::reviewGoods);
        server.route("GET", "reviews/goods/detail", this::reviewGoodsDetail);
        server.route("GET", "reviews/goods/reserved", this::reservedGoods);
        server.route("POST", "reviews/goods/reserve", this::reserve);
        server.route("GET", "reviews-orders", this::orders);
        server.route("POST", "reviews-orders", this::addOrder);
        server.route("GET", "wildberries-banners/list", r -> itemList(banners, "wildberries_banner"));
    }

    // region products

    /** {result, data: [{id, type, attributes}]} of seed items that carry their id beside the rest. */
    private JsonObject itemList(JsonArray items, String type) {
        // Each seed item becomes one {id, type, attributes} entry, in seed order.
        JsonArray data = new JsonArray();
        for (JsonElement item : items) {
            data.add(item(item.getAsJsonObject(), type));
        }
        return ok(data);
    }

    private static JsonObject item(JsonObject seed, String type) {
        // The copy keeps the seed intact when "id" is taken out of the attributes. The id only
        // appears at the top level.
        JsonObject attributes = seed.deepCopy();
        attributes.remove("id");
        JsonObject item = new JsonObject();
        item.add("id", seed.get("id"));
        item.addProperty("type", type);
        item.add("attributes", attributes);
        return item;
    }

    /** The goods that a filter of the app's goods filters ({"name", "categories", "offers", "price"...}) lets through. */
    private List<JsonObject> matching(String filter, Predicate<JsonObject> also) {
        // A missing or blank filter becomes an empty object, which lets every good through. Text
        // that is not a JSON object makes the parse or getAsJsonObject throw.
        JsonObject f = filter == null || filter.isBlank() ? new JsonObject() : JsonParser.parseString(filter).getAsJsonObject();
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject g : goods) {
            // The extra predicate is tested before the filter. The result keeps seed order.
            if ((also == null || also.test(g)) && matches(f, g)) {
                result.add(g);
            }
        }
        return result;
    }

    private static boolean matches(JsonObject f, JsonObject g) {
        // Case-insensitive substring match on the title, with the filter text trimmed. An empty
        // name matches every title.
        if (f.has("name") && !g.get("title").getAsString().toLowerCase(Locale.ROOT)
                .contains(f.get("name").getAsString().toLowerCase(Locale.ROOT).trim())) {
            return false;
        }
        // Categories pass on any overlap, and an empty list sets no restriction. Example: wanted
        // "2,15" against a good with categories [15.0] gives {"2","15"} and {"15"}, so it passes.
        if (f.has("categories")) {
            Set<String> wanted = values(f.get("categories"));
            if (!wanted.isEmpty() && values(g.get("categories")).stream().noneMatch(wanted::contains)) {
                return false;
            }
        }
        // Unlike categories, an offers, products or id list that is present but empty rejects
        // every good, because contains is then false.
        if (f.has("offers") && !values(f.get("offers")).contains(g.get("offerId").getAsString())) {
            return false;
        }
        if (f.has("products") && !values(f.get("products")).contains(g.get("productId").getAsString())) {
            return false;
        }
        if (f.has("id") && !values(f.get("id")).contains(g.get("id").getAsString())) {
            return false;
        }
        // Fields the good lacks count as 0. So a good without cashbackPercent fails {"gte": 5} but
        // passes {"lte": 5}.
        return inRange(f.get("price"), price(g)) && inRange(f.get("cashback"), number(g, "cashbackPercent"))
                && inRange(f.get("rate"), number(g, "rate"));
    }

    /** The values of an array, or of a comma-joined string ("2,15"), as strings ("24.0" as "24"). */
    private static Set<String> values(JsonElement e) {
        // Keeps first-seen order and drops duplicates.
        Set<String> result = new LinkedHashSet<>();
        if (e == null || e.isJsonNull()) {
            return result;
        }
        List<String> raw = new ArrayList<>();
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(v -> raw.add(v.getAsString()));
        } else {
            // A single number or string with no comma gives one value.
            raw.addAll(List.of(e.getAsString().split(",")));
        }
        for (String v : raw) {
            String s = v.trim();
            // Whole numbers written with a zero fraction lose it, so "24.0" becomes "24" and
            // "-3.00" becomes "-3". "24.5" stays as it is. This lets ids that Gson read as doubles
            // match string ids.
            if (s.matches("-?\\d+\\.0+")) {
                s = s.substring(0, s.indexOf('.'));
            }
            // Empty pieces are dropped, so "2,,15" gives {"2","15"}.
            if (!s.isEmpty()) {
                result.add(s);
            }
        }
        return result;
    }

    private static boolean inRange(JsonElement range, double value) {
        // A missing range, or one that is not an object, sets no bound.
        if (range == null || !range.isJsonObject()) {
            return true;
        }
        JsonObject r = range.getAsJsonObject();
        // Both bounds are inclusive. With {"gte":100,"lte":500}, a price of 500 passes and 500.01
        // does not.
        return (!r.has("gte") || value >= r.get("gte").getAsDouble()) && (!r.has("lte") || value <= r.get("lte").getAsDouble());
    }

    private static double number(JsonObject g, String key) {
        JsonElement v = g.get(key);
        // A missing or JSON-null field reads as 0.
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    /** What the buyer pays: the sale price where there is one. */
    private static double price(JsonObject g) {
        double sale = number(g, "salePrice");
        // A salePrice of 0, or no salePrice, falls back to price. So salePrice 0 with price 900
        // gives 900.
        return sale > 0 ? sale : number(g, "price");
    }

    /** Sorts by the app's sort values: "-date", "-orders", "price", "-price", "-cashback", "-rate"; others keep the order. */
    private static List<JsonObject> sorted(List<JsonObject> list, String sort, Map<String, Function<JsonObject, Double>> keys) {
        // Sorts a copy, so the caller's list is left as it was. List.sort is stable, so equal keys
        // keep their earlier order.
        List<JsonObject> result = new ArrayList<>(list);
        if (sort != null && !sort.isEmpty()) {
            boolean descending = sort.startsWith("-");
            // A leading "-" only flips the order of the named key: "-price" sorts descending by
            // price. An unknown name leaves the order unchanged.
            Function<JsonObject, Double> key = keys.get(descending ? sort.substring(1) : sort);
            if (key != null) {
                Comparator<JsonObject> order = Comparator.comparing(key);
                result.sort(descending ? order.reversed() : order);
            }
        }
        return result;
    }

    /**
     * The keys are sort names without the "-". Each function returns a non-null Double, so
     * Comparator.comparing never meets null.
     */
    private static final Map<String, Function<JsonObject, Double>> GOODS_SORTS = Map.of(
            "date", g -> number(g, "addedAt"),
            "orders", g -> number(g, "ordersCount"),
            "price", GoodsRoutes::price,
            "cashback", g -> number(g, "cashbackPercent"),
            "rate", g -> number(g, "rate"));

    /** A page of goods as GoodsSearchResponse: {data: [{attributes: goods}], meta: {totalFound, hasNext}}. */
    private JsonObject goodsPage(List<JsonObject> found, StandInServer.Request r, boolean byOffset) {
        List<JsonObject> list = sorted(found, r.query("sort"), GOODS_SORTS);
        // A missing or empty limit gives 30, and a value that is not a number throws from
        // parseInt.
        int limit = intQuery(r, "limit", 30);
        // Pages are 1-based and values below 1 count as page 1. Example: page 3 with limit 30
        // starts at 60. With byOffset the offset is used directly.
        int from = byOffset ? intQuery(r, "offset", 0) : (Math.max(intQuery(r, "page", 1), 1) - 1) * limit;
        // Both ends are clamped to the list size, so a start past the end gives an empty page.
        // Example: 70 goods, page 3, limit 30 gives items 60 to 70, and hasNext is 90 < 70, which
        // is false.
        return goodsList(list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())), list.size(),
                from + limit < list.size());
    }

    /**
     * Each good sits under "attributes" only, with no id or type beside it.
     */
    private JsonObject goodsList(List<JsonObject> list, int total, boolean hasNext) {
        JsonArray data = new JsonArray();
        for (JsonObject g : list) {
            JsonObject item = new JsonObject();
            item.add("attributes", g);
            data.add(item);
        }
        JsonObject body = ok(data);
        body.add("meta", meta(total, hasNext));
        return body;
    }

    /** A compilation page: each component's goods are the goods that its filter lets through. */
    private Object page(String name) {
        // An unknown page name gives a 404 reply.
        JsonObject page = pages.getAsJsonObject(name);
        if (page == null) {
            return new StandInServer.Reply(404, server.error(404, "no such page: " + name));
        }
        // The goods are computed anew on each request into a copy, so the seed page never holds
        // them.
        JsonObject attributes = page.deepCopy();
        for (JsonElement section : attributes.getAsJsonArray("sections")) {
            for (JsonElement component : section.getAsJsonObject().getAsJsonArray("components")) {
                JsonObject data = component.getAsJsonObject().getAsJsonObject("data");
                JsonArray found = new JsonArray();
                // The component's filter element is written back to JSON text for matching. A
                // component without a filter gets "{}", which matches all goods.
                String filter = data.has("filter") ? data.get("filter").toString() : "{}";
                // Each component gets at most the 10 goods with the most orders.
                sorted(matching(filter, null), "-orders", GOODS_SORTS).stream().limit(10).forEach(found::add);
                data.add("goods", found);
            }
        }
        JsonObject item = new JsonObject();
        // Gson's remove returns the removed element, so the id moves from the attributes to the
        // top level.
        item.add("id", attributes.remove("id"));
        item.addProperty("type", "goods_page");
        item.add("attributes", attributes);
        return ok(item);
    }

    /**
     * Linear search by string ids that gives the first match, or null. The ids are compared as
     * strings, so a null argument never matches.
     */
    private JsonObject find(String offerId, String productId) {
        for (JsonObject g : goods) {
            if (g.get("offerId").getAsString().equals(offerId) && g.get("productId").getAsString().equals(productId)) {
                return g;
            }
        }
        return null;
    }

    private Object detail(StandInServer.Request r) {
        JsonObject g = find(r.query("offerId"), r.query("productId"));
        if (g == null) {
            return new StandInServer.Reply(404, server.error(404, "no such goods"));
        }
        // The key is built from the query values, which equal the found good's ids.
        String key = r.query("offerId") + "/" + r.query("productId");
        if (r.user != null) {
            // A history is kept only when a user is signed in. Removing the key before adding it
            // at index 0 keeps one entry per good, latest first. Example: viewing A, then B, then
            // A gives [A, B].
            List<String> mine = viewed.computeIfAbsent(r.user, user -> new CopyOnWriteArrayList<>());
            mine.remove(key);
            mine.add(0, key);
        }
        JsonObject item = new JsonObject();
        item.add("id", g.get("id"));
        item.addProperty("type", "goods");
        item.add("attributes", g);
        return ok(item);
    }

    /** Goods of the same categories as the given one, the given one left out. */
    private Object similar(StandInServer.Request r) {
        JsonObject g = find(r.query("offerId"), r.query("productId"));
        if (g == null) {
            return new StandInServer.Reply(404, server.error(404, "no such goods"));
        }
        Set<String> categoriesOf = values(g.get("categories"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject other : goods) {
            if (other != g && values(other.get("categories")).stream().anyMatch(categoriesOf::contains)) {
                found.add(other);
            }
        }
        return goodsList(found, found.size(), false);
    }

    /**
     * Reading the history needs a signed-in user and gives 401 otherwise.
     */
    private Object viewedGoods(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        List<JsonObject> found = new ArrayList<>();
        // Keys are only added by detail after find succeeded, so find here returns a good.
        for (String key : viewed.getOrDefault(r.user, List.of())) {
            String[] ids = key.split("/", 2);
            found.add(find(ids[0], ids[1]));
        }
        // A sort value replaces the recency order. Without one, the latest viewed stays first.
        found = sorted(found, r.query("sort"), GOODS_SORTS);
        // Only a limit applies here, with no page or offset.
        found = found.subList(0, Math.min(intQuery(r, "limit", 30), found.size()));
        JsonArray data = new JsonArray();
        for (JsonObject g : found) {
            JsonObject attributes = new JsonObject();
            attributes.add("good", g);
            JsonObject item = new JsonObject();
            item.add("attributes", attributes);
            data.add(item);
        }
        JsonObject body = ok(data);
        // totalFound is the size after the limit is applied, and hasNext is always false.
        body.add("meta", meta(found.size(), false));
        return body;
    }

    private Set<String> wishlistOf(String user) {
        // A reader with no wishlist also gets an empty set stored under their name.
        return wishlists.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    private Object wishlist(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        Set<String> keys = wishlistOf(r.user);
        List<JsonObject> found = new ArrayList<>();
        // Wishlist goods come in seed order, narrowed by the filter, not in the order they were
        // added. They are then sorted and paged by page number like a search.
        for (JsonObject g : matching(r.query("filter"), null)) {
            if (keys.contains(g.get("offerId").getAsString() + "/" + g.get("productId").getAsString())) {
                found.add(g);
            }
        }
        return goodsPage(found, r, false);
    }

    private Object wishlistByOffer(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        Map<String, JsonArray> byOffer = new LinkedHashMap<>();
        for (String key : wishlistOf(r.user)) {
            String[] ids = key.split("/", 2);
            // Keys split at the first "/" into offer and product id. Offers keep the order in
            // which their first product was added.
            byOffer.computeIfAbsent(ids[0], o -> new JsonArray()).add(ids[1]);
        }
        JsonArray data = new JsonArray();
        byOffer.forEach((offerId, productIds) -> {
            JsonObject attributes = new JsonObject();
            attributes.add("productIds", productIds);
            JsonObject item = new JsonObject();
            // The offer id is sent as a number, so parseLong needs it to be plain digits.
            item.addProperty("id", Long.parseLong(offerId));
            item.addProperty("type", "wishlist");
            item.add("attributes", attributes);
            data.add(item);
        });
        return ok(data);
    }

    /**
     * Adding twice and removing something absent both succeed. The reply reports the membership
     * after the change.
     */
    private Object changeWishlist(StandInServer.Request r, boolean add) {
        if (r.user == null) {
            return unauthorized();
        }
        String offerId = r.field("offerId");
        String productId = r.field("productId");
        // Only goods present in the seed goods can be added or removed. Anything else, or a
        // missing id, gives 404.
        if (offerId == null || productId == null || find(offerId, productId) == null) {
            return new StandInServer.Reply(404, server.error(404, "no such goods"));
        }
        String key = offerId + "/" + productId;
        if (add) {
            wishlistOf(r.user).add(key);
        } else {
            wishlistOf(r.user).remove(key);
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("inWishlist", wishlistOf(r.user).contains(key));
        // The offer id is sent as a number, the product id as text.
        attributes.addProperty("offerId", Long.parseLong(offerId));
        attributes.addProperty("productId", productId);
        JsonObject item = new JsonObject();
        // The item id is the "offerId/productId" key itself.
        item.addProperty("id", key);
        item.add("attributes", attributes);
        return ok(item);
    }

    /** Where the image search service is; this server has no image search, so it answers with an error. */
    private Object similarImageAccess(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        // After the sign-in check, this always answers 503.
        return new StandInServer.Reply(503, server.error(503, "no image search on this server"));
    }

    /** The ids of the goods whose product ids the request lists ("similarProducts": "p-1,p-2"). */
    private Object similarByProducts(StandInServer.Request r) {
        // No sign-in is checked. similarProducts may be an array or a comma-joined string, and a
        // missing one gives an empty id list.
        Set<String> products = values(r.json().get("similarProducts"));
        JsonArray ids = new JsonArray();
        for (JsonObject g : goods) {
            if (products.contains(g.get("productId").getAsString())) {
                // Goods sharing a product id under different offers are all included, in seed
                // order.
                ids.add(g.get("id"));
            }
        }
        JsonObject attributes = new JsonObject();
        attributes.add("ids", ids);
        JsonObject item = new JsonObject();
        item.add("attributes", attributes);
        return ok(item);
    }

    // endregion

    // region marketplace

    private static final Map<String, Function<JsonObject, Double>> MARKET_SORTS = Map.of(
            "priority", g -> number(g, "priority"),
            "date", g -> (double) parseTime(g.get("addedAt").getAsString()),
            "price", GoodsRoutes::price,
            "cashback", g -> number(g.getAsJsonObject("cashback"), "summary"),
            "weight", g -> number(g, "weight"));

    /**
     * A new formatter on each call, because SimpleDateFormat is not meant to be shared across
     * threads. Text that fails to parse gives 0, so such goods sort first by ascending date.
     */
    private static long parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String key(JsonObject g) {
        // Works on both goods and orders because both carry offerId and productId. For a numeric
        // offerId, getAsString gives its digits.
        return g.get("offerId").getAsString() + "/" + g.get("productId").getAsString();
    }

    /**
     * Same lookup as find, but over the marketplace goods. A null id finds nothing.
     */
    private JsonObject findMarket(String offerId, String productId) {
        for (JsonObject g : marketGoods) {
            if (g.get("offerId").getAsString().equals(offerId) && g.get("productId").getAsString().equals(productId)) {
                return g;
            }
        }
        return null;
    }

    /** ReviewGoodsListResponse: {data: [{id, type, attributes}], meta}; "purchased" is the seed's own mark. */
    private JsonObject marketList(List<JsonObject> list, int total) {
        JsonArray data = new JsonArray();
        for (JsonObject g : list) {
            // item deep-copies, so removing "purchased" leaves the seed's mark in place for
            // reviewGoods.
            JsonObject item = item(g, "review_goods");
            item.getAsJsonObject("attributes").remove("purchased");
            data.add(item);
        }
        JsonObject body = ok(data);
        // hasNext is true when the list holds fewer goods than the total. Example: the first 30 of
        // 40 gives true.
        body.add("meta", meta(total, list.size() < total));
        return body;
    }

    /**
     * The store's goods (purchased=0), filtered by title and seller, sorted and paged by limit/offset; with purchased=1
     * the signed-in user's bought goods that wait for a review (no review order sent for them yet).
     */
    private Object reviewGoods(StandInServer.Request r) {
        // Only the exact value "1" selects bought goods. Any other value, or none, lists the
        // store's goods.
        boolean purchased = "1".equals(r.query("purchased"));
        if (purchased && r.user == null) {
            return unauthorized();
        }
        String offerId = r.query("offerId");
        String title = r.query("title");
        String sellerId = r.query("sellerId");
        // The comma-joined identities go through values by way of a JsonPrimitive, so "p-1,p-2"
        // becomes a set of product ids.
        Set<String> identities = r.query("identities") == null ? null : values(new com.google.gson.JsonPrimitive(r.query("identities")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : marketGoods) {
            // An offerId of "0" means no offer restriction.
            if (offerId != null && !"0".equals(offerId) && !g.get("offerId").getAsString().equals(offerId)) {
                continue;
            }
            if (title != null && !g.get("productTitle").getAsString().toLowerCase(Locale.ROOT)
                    .contains(title.toLowerCase(Locale.ROOT).trim())) {
                continue;
            }
            if (sellerId != null && !g.get("sellerId").getAsString().equals(sellerId)) {
                continue;
            }
            if (identities != null && !identities.contains(g.get("productId").getAsString())) {
                continue;
            }
            // Bought goods leave the list once the user has sent any order for them.
            if (purchased && (!g.get("purchased").getAsBoolean() || hasOrder(r.user, g))) {
                continue;
            }
            found.add(g);
        }
        found = sorted(found, r.query("sort"), MARKET_SORTS);
        // Offset and limit default to 0 and 30. Out-of-range offsets give an empty page through
        // the clamping below.
        int offset = intQuery(r, "offset", 0);
        int limit = intQuery(r, "limit", 30);
        return marketList(found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())), found.size());
    }

    private boolean hasOrder(String user, JsonObject g) {
        // A goods item counts as done whatever the order's type or status.
        for (JsonObject order : reviewOrders.getOrDefault(user, List.of())) {
            if (key(order).equals(key(g))) {
                return true;
            }
        }
        return false;
    }

    /** The goods behind a product link. */
    private Object reviewGoodsDetail(StandInServer.Request r) {
        // Without a link the list is empty. Goods match when the link starts with their productUrl
        // or holds "/productId/" as a path segment.
        String link = r.query("link");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : marketGoods) {
            String url = g.get("productUrl").getAsString();
            if (link != null && (link.startsWith(url) || link.contains("/" + g.get("productId").getAsString() + "/"))) {
                found.add(g);
            }
        }
        return marketList(found, found.size());
    }

    private Set<String> reservedOf(String user) {
        return reserved.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    private Object reservedGoods(StandInServer.Request r) {
        if (r.user == null) {
            // Reservations need a signed-in user.
            return unauthorized();
        }
        List<JsonObject> found = new ArrayList<>();
        // Keys are added only by reserve after findMarket succeeded, so each lookup finds goods.
        // The list is in reservation order.
        for (String key : reservedOf(r.user)) {
            String[] ids = key.split("/", 2);
            found.add(findMarket(ids[0], ids[1]));
        }
        return marketList(found, found.size());
    }

    /** Reserves one of the goods for the user (body {productId, offerId}), within the goods' purchase limit. */
    private Object reserve(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        // Missing ids stay null, and findMarket then returns null, which gives 404.
        String offerId = body.has("offerId") ? body.get("offerId").getAsString() : null;
        String productId = body.has("productId") ? body.get("productId").getAsString() : null;
        JsonObject g = findMarket(offerId, productId);
        if (g == null) {
            return new StandInServer.Reply(404, server.error(404, "no such goods"));
        }
        Set<String> mine = reservedOf(r.user);
        // Reserving goods the user already holds succeeds again without being counted twice.
        if (!mine.contains(key(g))) {
            // Counts the users of all users whose reservations hold these goods. A missing
            // limit.purchase counts as 0 and refuses everyone. Example: with a limit of 2 and two
            // users holding the goods, a third gets 422.
            long taken = reserved.values().stream().filter(s -> s.contains(key(g))).count();
            if (taken >= number(g.getAsJsonObject("limit"), "purchase")) {
                return new StandInServer.Reply(422, server.error(422, "the goods are all reserved"));
            }
            mine.add(key(g));
        }
        // The reply carries result and isError beside the ids, with no data member.
        JsonObject reply = ok(null);
        reply.remove("data");
        // The offer id is sent as a number, taken from the goods, and the product id as sent in
        // the request.
        reply.addProperty("offerId", g.get("offerId").getAsLong());
        reply.addProperty("productId", productId);
        return reply;
    }

    /** The user's review orders, filtered by productId, offerId, typeId and statuses ("waiting,success"). */
    private Object orders(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        // statuses is a comma-joined list. Present but empty, it filters nothing.
        Set<String> statuses = r.query("statuses") == null ? null : values(new com.google.gson.JsonPrimitive(r.query("statuses")));
        JsonArray data = new JsonArray();
        // A reversed copy lists the newest orders first and leaves the stored order as it is.
        List<JsonObject> mine = new ArrayList<>(reviewOrders.getOrDefault(r.user, List.of()));
        java.util.Collections.reverse(mine);
        for (JsonObject order : mine) {
            // Each filter compares as text. The stored offerId and typeId are numbers, read back
            // as their digits.
            if ((r.query("productId") == null || order.get("productId").getAsString().equals(r.query("productId")))
                    && (r.query("offerId") == null || order.get("offerId").getAsString().equals(r.query("offerId")))
                    && (r.query("typeId") == null || order.get("typeId").getAsString().equals(r.query("typeId")))
                    && (statuses == null || statuses.isEmpty() || statuses.contains(order.get("status").getAsString()))) {
                // item deep-copies each order and moves its id to the top level.
                data.add(item(order, "review_order"));
            }
        }
        return ok(data);
    }

    /** A review (typeId 1, with its text) or a check (typeId 2, with the check number) for goods the user bought. */
    private Object addOrder(StandInServer.Request r) {
        if (r.user == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        String offerId = body.has("offerId") ? body.get("offerId").getAsString() : null;
        String productId = body.has("productId") ? body.get("productId").getAsString() : null;
        JsonObject g = findMarket(offerId, productId);
        if (g == null) {
            return new StandInServer.Reply(404, server.error(404, "no such goods"));
        }
        // A missing typeId gives 0, which the check below rejects.
        int typeId = body.has("typeId") ? body.get("typeId").getAsInt() : 0;
        String review = body.has("review") && !body.get("review").isJsonNull() ? body.get("review").getAsString() : null;
        String check = body.has("checkNumber") && !body.get("checkNumber").isJsonNull() ? body.get("checkNumber").getAsString() : null;
        // typeId 1 needs non-blank review text, and typeId 2 needs a check number of digits only.
        // Example: typeId 2 with "12a" is refused with 422.
        if ((typeId == 1 && (review == null || review.isBlank())) || (typeId == 2 && (check == null || !check.matches("\\d+")))
                || typeId < 1 || typeId > 2) {
            return new StandInServer.Reply(422, server.error(422, "a review needs its text, a check its number"));
        }
        // One order per goods per user, whether it was a review or a check.
        if (hasOrder(r.user, g)) {
            return new StandInServer.Reply(422, server.error(422, "already sent"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", nextOrderId.getAndIncrement());
        order.addProperty("productId", productId);
        order.addProperty("offerId", g.get("offerId").getAsLong());
        order.addProperty("typeId", typeId);
        // A missing review is stored as JSON null.
        order.addProperty("review", review);
        if (check != null) {
            // The check number is kept as a number. Only typeId 2 had it checked for digits above.
            order.addProperty("checkNumber", Long.parseLong(check));
        }
        order.addProperty("status", "waiting");
        // The revenue is what the buyer pays, using the same sale-price rule as price.
        order.addProperty("revenue", price(g));
        order.addProperty("currency", g.get("currency").getAsString());
        // The cashback comes from the goods' cashback object: "reviews" for a review, "purchase"
        // for a check. A missing field gives 0.
        order.addProperty("cashback", number(g.getAsJsonObject("cashback"), typeId == 1 ? "reviews" : "purchase"));
        // The time is the server's local time, in the same pattern that parseTime reads.
        order.addProperty("addedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        order.addProperty("productTitle", g.get("productTitle").getAsString());
        order.addProperty("imageUrl", g.get("imageUrl").getAsString());
        order.addProperty("productUrl", g.get("productUrl").getAsString());
        // New orders go to the end of the list. orders reverses it to show the newest first.
        reviewOrders.computeIfAbsent(r.user, u -> new CopyOnWriteArrayList<>()).add(order);
        JsonObject reply = ok(null);
        reply.remove("data");
        return reply;
    }

    // endregion

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        // Fails if any element is not an object.
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static int intQuery(StandInServer.Request r, String name, int otherwise) {
        String value = r.query(name);
        // A missing or empty value gives the default. Text that is not a number makes parseInt
        // throw.
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    private static JsonObject meta(int total, boolean hasNext) {
        JsonObject meta = new JsonObject();
        // Both values are supplied by the caller, whose meaning of total varies from one handler
        // to another.
        meta.addProperty("totalFound", total);
        meta.addProperty("hasNext", hasNext);
        return meta;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        // The success envelope. A null data is stored as JSON null, which callers that want no
        // data remove.
        body.addProperty("result", true);
        body.addProperty("isError", false);
        body.add("data", data);
        return body;
    }

    private StandInServer.Reply unauthorized() {
        // Each handler that needs a user returns this before touching any per-user state.
        return new StandInServer.Reply(401, server.error(401, "sign in first"));
    }
}
