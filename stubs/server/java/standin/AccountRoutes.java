// Part of the stand-in API server (see StandInServer): the endpoints of the features named below.
// Balance, purses and withdrawals (nothing is paid: a withdrawal only records the order), the
// orders list, support dialogs, FAQ answers and the offline-cashback token. Each signed-in user
// gets a copy of their seed account (account.json, by e-mail; others start empty), which the requests then change.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

final class AccountRoutes implements StandInServer.Routes {

    private StandInServer server;
    private JsonObject seed;
    /** Each user's data: a copy of their seed account, changed by the requests. */
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    /** Confirmation codes sent for purses and payouts, by user and purse id. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        this.server = server;
        this.seed = server.load("account.json").getAsJsonObject();
        datedOrders(seed);

        // balance, purses and withdrawals
        server.route("GET", "purses/balance", signedIn(this::balance));
        server.route("GET", "purses/sendCode", signedIn(this::sendPurseCode));
        server.route("GET", "user/purses/list", signedIn(r -> ok("data", account(r).get("purses"))));
        server.route("POST", "user/purses", signedIn(this::addPurse));
        server.route("POST", "user/purses/confirm", signedIn(this::confirmPurse));
        server.route("POST", "user/purses/add-charity", signedIn(this::addCharityPurse));
        server.route("DELETE", "user/purses/{purseId}", signedIn(this::removePurse));
        server.route("GET", "user/payment/init", signedIn(r -> ok("data", seed.get("paymentMethods"))));
        server.route("POST", "user/payment/order", signedIn(this::order));
        server.route("GET", "user/payments", signedIn(this::payments));
        server.route("GET", "cards/get-by-country", signedIn(this::cardsByCountry));
        server.route("GET", "confirmation/payout", signedIn(this::sendPayoutCode));
        server.route("GET", "crypto-currency-price", this::currencyPrice);
        // orders
        server.route("GET", "transactions", signedIn(this::transactions));
        server.route("GET", "offers/transactions/list", signedIn(this::offersWithTransactions));
        // support
        server.route("GET", "support/topics", r -> ok("data", attributes(seed.get("supportTopics"))));
        server.route("GET", "support/dialogs", signedIn(this::dialogs));
        server.route("GET", "support/dialogs/messages/unread/count", signedIn(this::unreadCount));
        server.route("GET", "support/dialogs/{dialog_id}/messages", signedIn(this::messages));
        server.route("POST", "support/dialogs/messages", signedIn(this::sendMessage));
        server.route("POST", "support/dialogs/messages/{message_id}/read", signedIn(this::readMessage));
        server.route("POST", "support/dialogs/{dialog_id}/rating", signedIn(this::rateDialog));
        server.route("POST", "support/dialogs/{dialog_id}/status", signedIn(this::dialogStatus));
        server.route("GET", "cdn/file/{hash_file}/url", signedIn(this::fileUrl));
        // FAQ
        server.route("GET", "faq/answers/cashback/category/{category_id}", this::faqCategory);
        server.route("GET", "faq/answers/cashback/search", this::faqSearch);
        // offline cashback
        server.route("GET", "brandlink/token", signedIn(this::offlineToken));
    }

    // ---- balance, purses and withdrawals

    private Object balance(StandInServer.Request r) {
        JsonObject body = ok("data", account(r).get("balances"));
        body.add("meta", new JsonObject());
        return body;
    }

    private Object addPurse(StandInServer.Request r) {
        JsonObject body = r.json();
        String type = string(body, "purseType");
        JsonElement value = body.get("purseValue");
        if (type == null || value == null || value.isJsonNull() || !isKnownMethod(type)) {
            return server.error(400, "unknown purse type or no purse value");
        }
        JsonObject purse = new JsonObject();
        if (value.isJsonObject()) {
            JsonObject card = value.getAsJsonObject();
            String account = string(card, "account");
            if (account == null || account.length() < 4) {
                return server.error(400, "no account number");
            }
            purse.addProperty("masked_card_number", "**** **** **** " + account.substring(account.length() - 4));
            copy(card, "exp_month", purse);
            copy(card, "exp_year", purse);
            copy(card, "country", purse);
            if (card.has("cardholder_name")) {
                purse.add("name", card.get("cardholder_name"));
            }
        } else if (value.getAsString().isBlank()) {
            return server.error(400, "no purse value");
        } else {
            purse.addProperty("number", value.getAsString());
        }
        JsonObject info = newPurse(r, type.toLowerCase(Locale.ROOT), purse, false, null);
        return added(r, info);
    }

    private Object addCharityPurse(StandInServer.Request r) {
        String charityId = string(r.json(), "charityId");
        for (JsonElement charity : seed.getAsJsonArray("charities")) {
            if (charity.getAsJsonObject().get("id").getAsString().equals(charityId)) {
                JsonObject charityInfo = charity.getAsJsonObject().deepCopy();
                charityInfo.remove("id");
                return added(r, newPurse(r, "charity", null, true, charityInfo));
            }
        }
        return server.error(404, "no such charity");
    }

    private JsonObject newPurse(StandInServer.Request r, String type, JsonObject purse, boolean charity,
                                JsonObject charityInfo) {
        JsonArray purses = account(r).getAsJsonArray("purses");
        long id = 100;
        for (JsonElement item : purses) {
            id = Math.max(id, item.getAsJsonObject().get("id").getAsLong());
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("type", type);
        attributes.add("purse", purse);
        attributes.addProperty("added_datetime", dateTime(System.currentTimeMillis()));
        attributes.addProperty("is_confirmed", false);
        attributes.addProperty("is_default", purses.size() == 0);
        attributes.addProperty("isCharity", charity);
        attributes.add("charityInfo", charityInfo);
        JsonObject item = new JsonObject();
        item.addProperty("id", id + 1);
        item.add("attributes", attributes);
        purses.add(item);
        return item;
    }

    /** The answer to an added purse: it waits for the code, which goes to the user's e-mail. */
    private Object added(StandInServer.Request r, JsonObject purse) {
        long id = purse.get("id").getAsLong();
        // The code is only kept in codes under the user, purse and id key, and nothing is mailed,
        // although the reply names the user's e-mail as where it went; a real confirmation service
        // delivers the code there.
        codes.put(r.user + "/purse/" + id, newCode());
        JsonObject attributes = new JsonObject();
        attributes.addProperty("status", "need_confirm");
        attributes.add("purseInfo", purse.get("attributes"));
        attributes.addProperty("method", "send email");
        attributes.addProperty("value", r.user);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.add("attributes", attributes);
        return ok("data", data);
    }

    private Object sendPurseCode(StandInServer.Request r) {
        JsonObject purse = purse(r, r.query("purseId"));
        if (purse == null) {
            return server.error(404, "no such purse");
        }
        // The fresh code replaces any earlier one for this purse in codes. It is not sent by SMS,
        // call or e-mail, even though the reply names that channel and address, whereas a real
        // service would send it over that channel.
        codes.put(r.user + "/purse/" + purse.get("id").getAsLong(), newCode());
        JsonObject detail = new JsonObject();
        // sms or call go to the user's phone, when the profile has one; anything else to the e-mail
        JsonObject profile = AuthRoutes.liveUser(server, r.user);
        String phone = profile == null ? null : string(profile, "phone");
        String transport = r.query("transport");
        boolean byPhone = ("sms".equals(transport) || "call".equals(transport)) && phone != null && !phone.isEmpty();
        detail.addProperty("method", byPhone ? "send sms" : "send email");
        detail.addProperty("value", byPhone ? phone : r.user);
        JsonObject data = new JsonObject();
        data.add("attributes", detail);
        return ok("data", data);
    }

    private Object confirmPurse(StandInServer.Request r) {
        JsonObject body = r.json();
        JsonObject purse = purse(r, string(body, "purseId"));
        if (purse == null) {
            return server.error(404, "no such purse");
        }
        String key = r.user + "/purse/" + purse.get("id").getAsLong();
        String code = codes.get(key);
        if (code == null || !code.equals(string(body, "code"))) {
            return server.error(400, "wrong code");
        }
        codes.remove(key);
        purse.getAsJsonObject("attributes").addProperty("is_confirmed", true);
        return ok();
    }

    private Object removePurse(StandInServer.Request r) {
        JsonObject purse = purse(r, r.param("purseId"));
        if (purse == null) {
            return server.error(404, "no such purse");
        }
        account(r).getAsJsonArray("purses").remove(purse);
        return ok();
    }

    private Object sendPayoutCode(StandInServer.Request r) {
        JsonObject purse = purse(r, r.query("purseId"));
        if (purse == null) {
            return server.error(404, "no such purse");
        }
        codes.put(r.user + "/payout/" + purse.get("id").getAsLong(), newCode());
        return ok();
    }

    /** Records a withdrawal order: the amount leaves the available balance and waits in the history. */
    private Object order(StandInServer.Request r) {
        JsonObject body = r.json();
        JsonObject purse = purse(r, string(body, "purseId"));
        if (purse == null) {
            return server.error(404, "no such purse");
        }
        JsonObject purseInfo = purse.getAsJsonObject("attributes");
        if (!purseInfo.get("is_confirmed").getAsBoolean()) {
            return server.error(400, "the purse is not confirmed");
        }
        String payoutKey = r.user + "/payout/" + purse.get("id").getAsLong();
        // the app asks for a payout code (confirmation/payout) before a charity withdrawal
        String code = codes.get(payoutKey);
        if ((code != null || purseInfo.get("isCharity").getAsBoolean()) && (code == null || !code.equals(string(body, "code")))) {
            return server.error(400, "wrong code");
        }
        String currency = string(body, "currency");
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        JsonObject balance = null;
        for (JsonElement item : account(r).getAsJsonArray("balances")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(currency)) {
                balance = item.getAsJsonObject().getAsJsonObject("attributes");
            }
        }
        Double min = minimum(purseInfo.get("type").getAsString(), currency);
        if (balance == null || min == null && !purseInfo.get("isCharity").getAsBoolean()) {
            return server.error(400, "no withdrawal in this currency to this purse");
        }
        if (amount <= 0 || min != null && amount < min) {
            return server.error(400, "the amount is under the minimum");
        }
        double available = balance.get("availableAmount").getAsDouble();
        if (amount > available) {
            return server.error(400, "not enough money");
        }
        codes.remove(payoutKey);
        balance.addProperty("availableAmount", round(available - amount));
        balance.addProperty("existBalance", round(available - amount));

        JsonArray payments = account(r).getAsJsonArray("payments");
        long id = 7000;
        for (JsonElement item : payments) {
            id = Math.max(id, item.getAsJsonObject().get("id").getAsLong());
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("status", "waiting");
        payment.add("purse_type", purseInfo.get("type"));
        payment.add("purse", purseInfo.get("purse"));
        payment.addProperty("amount", amount);
        payment.addProperty("currency", currency);
        payment.addProperty("created_at", dateTime(System.currentTimeMillis()));
        payment.add("isCharity", purseInfo.get("isCharity"));
        JsonObject item = new JsonObject();
        item.addProperty("id", id + 1);
        item.add("attributes", payment);
        payments.add(item);

        JsonObject order = new JsonObject();
        order.addProperty("type", "payment");
        order.addProperty("id", id + 1);
        JsonArray data = new JsonArray();
        data.add(order);
        return ok("data", data);
    }

    private Object payments(StandInServer.Request r) {
        List<JsonElement> all = list(account(r).getAsJsonArray("payments"));
        all.sort(Comparator.comparing((JsonElement p) -> string(p.getAsJsonObject().getAsJsonObject("attributes"),
                "created_at")).reversed());
        return page(all, number(r.query("page"), 1), number(r.query("perPage"), 20));
    }

    private Object cardsByCountry(StandInServer.Request r) {
        JsonObject byCountry = seed.getAsJsonObject("cardsByCountry");
        String country = r.query("countryCode") == null ? "" : r.query("countryCode").toUpperCase(Locale.ROOT);
        return ok("data", byCountry.has(country) ? byCountry.get(country) : byCountry.get("*"));
    }

    private Object currencyPrice(StandInServer.Request r) {
        JsonObject prices = seed.getAsJsonObject("cryptoPrices");
        String currency = r.query("cryptoCurrency");
        if (currency == null || !prices.has(currency)) {
            return server.error(404, "no price for " + currency);
        }
        JsonObject attributes = new JsonObject();
        // sellPrice is the seed's fixed number for the currency, so every call returns the same
        // price, unlike a live exchange price, which moves over time.
        attributes.add("sellPrice", prices.get(currency));
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    private JsonObject purse(StandInServer.Request r, String id) {
        for (JsonElement item : account(r).getAsJsonArray("purses")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean isKnownMethod(String type) {
        for (JsonElement method : seed.getAsJsonArray("paymentMethods")) {
            if (method.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(type)) {
                return true;
            }
        }
        for (Map.Entry<String, JsonElement> country : seed.getAsJsonObject("cardsByCountry").entrySet()) {
            for (JsonElement card : country.getValue().getAsJsonArray()) {
                if (card.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The least amount that a purse type takes in a currency; null when it takes none in it. */
    private Double minimum(String type, String currency) {
        for (JsonElement method : seed.getAsJsonArray("paymentMethods")) {
            if (method.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(type)) {
                for (JsonElement info : method.getAsJsonObject().getAsJsonObject("attributes").getAsJsonArray("info")) {
                    if (info.getAsJsonObject().get("currency").getAsString().equals(currency)) {
                        return info.getAsJsonObject().get("min").getAsDouble();
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> country : seed.getAsJsonObject("cardsByCountry").entrySet()) {
            for (JsonElement card : country.getValue().getAsJsonArray()) {
                JsonObject limits = card.getAsJsonObject().getAsJsonObject("attributes").getAsJsonObject("minPaymentLimit");
                if (card.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(type) && limits.has(currency)) {
                    return limits.get(currency).getAsDouble();
                }
            }
        }
        return null;
    }

    // ---- orders

    private Object transactions(StandInServer.Request r) {
        String number = r.query("orderNumber");
        Set<String> offers = r.query("offerIds") == null ? null
                : new HashSet<>(Arrays.asList(r.query("offerIds").split(",")));
        Set<String> types = r.query("typeIds") == null ? null
                : new HashSet<>(Arrays.asList(r.query("typeIds").split(",")));
        String from = r.query("tsFrom");
        String to = r.query("tsTo");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement item : account(r).getAsJsonArray("orders")) {
            JsonObject attributes = item.getAsJsonObject().getAsJsonObject("attributes");
            String day = string(attributes, "stats_ts").substring(0, 10);
            if ((number == null || string(attributes, "order_number").contains(number))
                    && (offers == null || offers.contains(string(attributes, "offer_id")))
                    && (types == null || types.contains(string(attributes, "type_id")))
                    && (from == null || day.compareTo(from) >= 0)
                    && (to == null || day.compareTo(to) <= 0)) {
                found.add(fields(item.getAsJsonObject(), r.query("fields")));
            }
        }
        String sort = r.query("sort");
        Comparator<JsonElement> byDate = Comparator.comparing(
                (JsonElement o) -> string(statsOf(r, o), "stats_ts"));
        found.sort("stats_ts".equals(sort) ? byDate : byDate.reversed());
        if (r.query("page") == null && r.query("perPage") == null) {
            return page(found, 1, Math.max(found.size(), 1));
        }
        return page(found, number(r.query("page"), 1), number(r.query("perPage"), 20));
    }

    private JsonObject statsOf(StandInServer.Request r, JsonElement order) {
        long id = order.getAsJsonObject().get("id").getAsLong();
        for (JsonElement item : account(r).getAsJsonArray("orders")) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) {
                return item.getAsJsonObject().getAsJsonObject("attributes");
            }
        }
        return new JsonObject();
    }

    private Object offersWithTransactions(StandInServer.Request r) {
        Set<String> ids = new HashSet<>();
        for (JsonElement order : account(r).getAsJsonArray("orders")) {
            ids.add(string(order.getAsJsonObject().getAsJsonObject("attributes"), "offer_id"));
        }
        JsonArray data = new JsonArray();
        for (JsonElement offer : seed.getAsJsonArray("offers")) {
            if (ids.contains(offer.getAsJsonObject().get("id").getAsString())) {
                data.add(fields(offer.getAsJsonObject(), r.query("fields")));
            }
        }
        return ok("data", data);
    }

    /** The item with only the attributes named in a "fields" parameter (all without one). */
    private static JsonObject fields(JsonObject item, String fields) {
        if (fields == null || fields.isEmpty()) {
            return item;
        }
        JsonObject copy = item.deepCopy();
        JsonObject attributes = new JsonObject();
        for (String field : fields.split(",")) {
            if (item.getAsJsonObject("attributes").has(field)) {
                attributes.add(field, item.getAsJsonObject("attributes").get(field));
            }
        }
        copy.add("attributes", attributes);
        return copy;
    }

    /** Seed orders are dated some days back from today ("daysAgo"). */
    private static void datedOrders(JsonObject seed) {
        JsonArray orders = new JsonArray();
        seed.getAsJsonObject("accounts").entrySet().forEach(account -> orders.addAll(account.getValue().getAsJsonObject().getAsJsonArray("orders")));
        for (JsonElement item : orders) {
            JsonObject order = item.getAsJsonObject();
            JsonObject attributes = order.getAsJsonObject("attributes");
            long time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(order.remove("daysAgo").getAsLong());
            attributes.addProperty("stats_ts", dateTime(time));
            attributes.addProperty("order_time", dateTime(time - TimeUnit.HOURS.toMillis(1)));
            attributes.addProperty("transaction_time", dateTime(time));
            attributes.addProperty("date", format(time, "dd.MM.yyyy"));
        }
    }

    // ---- support

    private Object dialogs(StandInServer.Request r) {
        String search = r.query("search") == null ? "" : r.query("search").toLowerCase(Locale.ROOT);
        String status = r.query("ticket_status");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement item : account(r).getAsJsonArray("supportDialogs")) {
            JsonObject dialog = item.getAsJsonObject();
            boolean matches = string(dialog, "subject").toLowerCase(Locale.ROOT).contains(search);
            for (JsonElement message : dialog.getAsJsonArray("messages")) {
                matches |= string(message.getAsJsonObject(), "message").toLowerCase(Locale.ROOT).contains(search);
            }
            if (matches && (status == null || "all".equals(status) || status.equals(string(dialog, "status")))) {
                found.add(ticket(r, dialog));
            }
        }
        found.sort(Comparator.comparing((JsonElement t) -> string(t.getAsJsonObject(), "updated_at")).reversed());
        int page = number(r.query("page"), 1);
        int count = number(r.query("page_count"), 20);
        JsonArray tickets = new JsonArray();
        for (int i = (page - 1) * count; i >= 0 && i < found.size() && i < page * count; i++) {
            tickets.add(found.get(i));
        }
        return ok("data", attributes(tickets));
    }

    /** A dialog as the ticket list shows it: its last message and how many of support's are unread. */
    private JsonObject ticket(StandInServer.Request r, JsonObject dialog) {
        JsonArray messages = dialog.getAsJsonArray("messages");
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        int unread = 0;
        for (JsonElement message : messages) {
            if (message.getAsJsonObject().get("fromSupport").getAsBoolean()
                    && message.getAsJsonObject().get("isReaded").getAsInt() == 0) {
                unread++;
            }
        }
        boolean fromSupport = last.get("fromSupport").getAsBoolean();
        JsonObject ticket = new JsonObject();
        ticket.add("id", dialog.get("id"));
        ticket.add("created_at", dialog.get("created_at"));
        ticket.add("updated_at", last.get("dateCreated"));
        ticket.add("subject", dialog.get("subject"));
        ticket.addProperty("is_readed", unread == 0 ? 1 : 0);
        ticket.addProperty("last_from_support", fromSupport ? 1 : 0);
        ticket.add("message", last.get("message"));
        ticket.addProperty("last_user_role", fromSupport ? "support" : "user");
        ticket.addProperty("last_fullname", fromSupport ? string(last, "fullname") : r.user);
        ticket.addProperty("username", r.user);
        ticket.addProperty("avatar", "");
        ticket.addProperty("new_messages_count", unread);
        ticket.addProperty("support_read_message", 1);
        ticket.addProperty("user_read_message", unread == 0 ? 1 : 0);
        ticket.add("status", dialog.get("status"));
        ticket.add("rating", dialog.get("rating"));
        return ticket;
    }

    private Object messages(StandInServer.Request r) {
        JsonObject dialog = dialog(r, r.param("dialog_id"));
        if (dialog == null) {
            return server.error(404, "no such dialog");
        }
        JsonArray messages = new JsonArray();
        for (JsonElement item : dialog.getAsJsonArray("messages")) {
            JsonObject message = item.getAsJsonObject();
            JsonObject shown = new JsonObject();
            shown.add("id", message.get("id"));
            shown.add("isReaded", message.get("isReaded"));
            shown.add("dateCreated", message.get("dateCreated"));
            shown.add("message", message.get("message"));
            shown.add("files", message.get("files"));
            boolean fromSupport = message.get("fromSupport").getAsBoolean();
            shown.addProperty("userFromId", fromSupport ? 1 : userId(r.user));
            shown.addProperty("fullname", fromSupport ? string(message, "fullname") : r.user);
            messages.add(shown);
        }
        JsonObject attributes = new JsonObject();
        attributes.add("messages", messages);
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    /** A new dialog (reply_to_id 0, on topic_id), or a message added to the user's dialog. */
    private Object sendMessage(StandInServer.Request r) {
        JsonObject body = r.json();
        String text = string(body, "message");
        if (text == null || text.isBlank()) {
            return server.error(400, "empty message");
        }
        JsonArray dialogs = account(r).getAsJsonArray("supportDialogs");
        long replyTo = body.has("reply_to_id") ? body.get("reply_to_id").getAsLong() : 0;
        String now = dateTime(System.currentTimeMillis());
        JsonObject dialog;
        if (replyTo > 0) {
            dialog = dialog(r, String.valueOf(replyTo));
            if (dialog == null) {
                return server.error(404, "no such dialog");
            }
            dialog.addProperty("status", "open");
        } else {
            long id = 500;
            for (JsonElement item : dialogs) {
                id = Math.max(id, item.getAsJsonObject().get("id").getAsLong());
            }
            dialog = new JsonObject();
            dialog.addProperty("id", id + 1);
            dialog.add("topic_id", body.get("topic_id"));
            String subject = string(body, "subject");
            dialog.addProperty("subject", subject == null || subject.isBlank() ? text : subject);
            dialog.addProperty("status", "open");
            dialog.addProperty("created_at", now);
            dialog.add("messages", new JsonArray());
            dialogs.add(dialog);
        }
        long messageId = 9000;
        for (JsonElement item : dialogs) {
            for (JsonElement message : item.getAsJsonObject().getAsJsonArray("messages")) {
                messageId = Math.max(messageId, message.getAsJsonObject().get("id").getAsLong());
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", messageId + 1);
        message.addProperty("fromSupport", false);
        message.addProperty("message", text);
        message.addProperty("dateCreated", now);
        message.addProperty("isReaded", 1);
        // The app sends its uploads as {link, name, size}; messages list them as {file, name, visibility}.
        JsonArray files = new JsonArray();
        if (body.has("files") && body.get("files").isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray("files")) {
                JsonObject file = new JsonObject();
                file.add("file", item.getAsJsonObject().get("link"));
                file.add("name", item.getAsJsonObject().get("name"));
                file.addProperty("visibility", "private");
                files.add(file);
            }
        }
        message.add("files", files);
        dialog.getAsJsonArray("messages").add(message);

        JsonObject attributes = new JsonObject();
        attributes.add("ticket_id", dialog.get("id"));
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    private Object readMessage(StandInServer.Request r) {
        for (JsonElement dialog : account(r).getAsJsonArray("supportDialogs")) {
            for (JsonElement message : dialog.getAsJsonObject().getAsJsonArray("messages")) {
                if (message.getAsJsonObject().get("id").getAsString().equals(r.param("message_id"))) {
                    message.getAsJsonObject().addProperty("isReaded", 1);
                    return ok();
                }
            }
        }
        return server.error(404, "no such message");
    }

    private Object unreadCount(StandInServer.Request r) {
        int unread = 0;
        for (JsonElement dialog : account(r).getAsJsonArray("supportDialogs")) {
            unread += ticket(r, dialog.getAsJsonObject()).get("new_messages_count").getAsInt();
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("unread_count", unread);
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    private Object rateDialog(StandInServer.Request r) {
        JsonObject dialog = dialog(r, r.param("dialog_id"));
        JsonObject body = r.json();
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (dialog == null) {
            return server.error(404, "no such dialog");
        }
        if (rating < 1 || rating > 5) {
            return server.error(400, "the rating is from 1 to 5");
        }
        dialog.addProperty("rating", rating);
        dialog.add("rating_description", body.get("rating_description"));
        return sent(dialog);
    }

    private Object dialogStatus(StandInServer.Request r) {
        JsonObject dialog = dialog(r, r.param("dialog_id"));
        String status = string(r.json(), "status");
        if (dialog == null) {
            return server.error(404, "no such dialog");
        }
        if (status == null || !List.of("open", "closed", "notify", "archived").contains(status)) {
            return server.error(400, "unknown status");
        }
        dialog.addProperty("status", status);
        return sent(dialog);
    }

    private JsonObject sent(JsonObject dialog) {
        JsonObject attributes = new JsonObject();
        attributes.add("ticket_id", dialog.get("id"));
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    private Object fileUrl(StandInServer.Request r) {
        JsonObject files = seed.getAsJsonObject("supportFiles");
        String hash = r.param("hash_file");
        String path = files.has(hash) ? files.get(hash).getAsString() : null;
        // A file the user attached to a message: the upload's address (AuthRoutes' upload route).
        for (JsonElement dialog : account(r).getAsJsonArray("supportDialogs")) {
            for (JsonElement message : dialog.getAsJsonObject().getAsJsonArray("messages")) {
                for (JsonElement file : message.getAsJsonObject().getAsJsonArray("files")) {
                    if (path == null && hash.equals(string(file.getAsJsonObject(), "file"))) {
                        path = "cdn/images/" + hash;
                    }
                }
            }
        }
        if (path == null) {
            return server.error(404004, "no such file");
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("url", server.url() + path);
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    private JsonObject dialog(StandInServer.Request r, String id) {
        for (JsonElement item : account(r).getAsJsonArray("supportDialogs")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The id that the user's own messages carry: the profile's id (AuthRoutes' users), as the app knows it. */
    private long userId(String user) {
        JsonObject known = AuthRoutes.liveUser(server, user);
        return known == null ? 0 : known.get("id").getAsLong();
    }

    // ---- FAQ

    private Object faqCategory(StandInServer.Request r) {
        for (JsonElement item : seed.getAsJsonArray("faqCategories")) {
            JsonObject category = item.getAsJsonObject();
            if (category.get("id").getAsString().equals(r.param("category_id"))) {
                JsonObject attributes = new JsonObject();
                attributes.add("id", category.get("id"));
                attributes.add("title", category.get("title"));
                attributes.add("data", category.get("data"));
                JsonObject data = new JsonObject();
                data.add("id", category.get("id"));
                data.addProperty("type", "faq_category");
                data.add("attributes", attributes);
                return ok("data", data);
            }
        }
        return server.error(404, "no such category");
    }

    private Object faqSearch(StandInServer.Request r) {
        String search = r.query("search") == null ? "" : r.query("search").toLowerCase(Locale.ROOT);
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement item : seed.getAsJsonArray("faqCategories")) {
            JsonObject category = item.getAsJsonObject();
            for (JsonElement question : category.getAsJsonArray("data")) {
                JsonObject answer = question.getAsJsonObject();
                if (!search.isEmpty() && (string(answer, "question").toLowerCase(Locale.ROOT).contains(search)
                        || string(answer, "answer").toLowerCase(Locale.ROOT).contains(search))) {
                    JsonObject hit = answer.deepCopy();
                    hit.add("category_id", category.get("id"));
                    hit.add("category_title", category.get("title"));
                    hit.add("category_icon", category.get("icon"));
                    found.add(hit);
                }
            }
        }
        int page = number(r.query("page"), 1);
        int perPage = 10;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < found.size() && i < page * perPage; i++) {
            data.add(found.get(i));
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("hasNext", page * perPage < found.size());
        attributes.add("data", data);
        JsonObject body = new JsonObject();
        body.add("attributes", attributes);
        return ok("data", body);
    }

    // ---- offline cashback

    /** A token for the offline-cashback web page, kept for the user until the server stops. */
    private Object offlineToken(StandInServer.Request r) {
        JsonObject account = account(r);
        if (!account.has("offlineToken")) {
            account.addProperty("offlineToken", UUID.randomUUID().toString());
        }
        JsonObject attributes = new JsonObject();
        attributes.add("token", account.get("offlineToken"));
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        return ok("data", data);
    }

    // ---- helpers

    private StandInServer.Handler signedIn(StandInServer.Handler handler) {
        return r -> r.user == null ? new StandInServer.Reply(401, server.error(401, "not signed in")) : handler.handle(r);
    }

    private JsonObject account(StandInServer.Request r) {
        JsonObject seeded = seed.getAsJsonObject("accounts");
        return accounts.computeIfAbsent(r.user, user -> seeded.getAsJsonObject(
                seeded.has(user.toLowerCase(Locale.ROOT)) ? user.toLowerCase(Locale.ROOT) : "*").deepCopy());
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("result", true);
        body.addProperty("isError", false);
        return body;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject body = ok();
        body.add(key, value);
        return body;
    }

    private static JsonObject attributes(JsonElement value) {
        JsonObject data = new JsonObject();
        data.add("attributes", value);
        return data;
    }

    private static JsonObject page(List<JsonElement> all, int page, int perPage) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < all.size() && i < page * perPage; i++) {
            data.add(all.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("totalFound", all.size());
        meta.addProperty("hasNext", page * perPage < all.size() ? 1 : 0);
        JsonObject body = ok("data", data);
        body.add("meta", meta);
        return body;
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static void copy(JsonObject from, String key, JsonObject to) {
        if (from.has(key) && !from.get(key).isJsonNull()) {
            to.add(key, from.get(key));
        }
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private String newCode() {
        return String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    }

    private static String dateTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    private static String format(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }
}
