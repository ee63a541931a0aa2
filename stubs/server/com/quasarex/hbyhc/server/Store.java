/*
 * In-memory store of the stand-in backend (see StandInServer): users, login tokens, SMS codes,
 * and the catalogue the screens read, seeded from the JSON files in stubs/server/data/ (read by
 * path relative to the project root, the working directory of the tests and of the starter).
 * Each server start gets a fresh store; writes change what later reads return.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {

    public static final String DATA_DIR = "stubs/server/data/";
    /** A login token lasts a week. */
    static final long TOKEN_SECONDS = 7L * 24 * 3600;
    /** Keys of a user record that never leave the server. */
    static final Set<String> PRIVATE_KEYS = new HashSet<>(Arrays.asList("password", "sign_last", "sign_days", "openid"));
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final JsonArray users = array("users.json");
    public final JsonObject settings = object("settings.json");
    public final JsonObject banners = object("banners.json");
    public final JsonArray notices = array("notices.json");
    public final JsonArray categories = array("categories.json");
    public final JsonArray merchants = array("merchants.json");
    public final JsonArray products = array("products.json");
    public final JsonArray seckill = array("seckill.json");
    public final JsonObject thirdParty = object("thirdparty.json");
    public final JsonArray carts = array("carts.json");
    public final JsonArray orders = array("orders.json");
    /** Collections and follows: {uid, type ("1" product, "10" shop), type_id, create_time}. */
    public final JsonArray relations = array("relations.json");
    /** Delivery addresses, as AddressListBean.AddressList plus uid. */
    public final JsonArray addresses = array("addresses.json");

    // home, products, shops
    /** Platform feeds beside thirdparty.json (Suning, Douyin, live rooms, category tables, links). */
    public final JsonObject platforms = object("platforms.json");

    {
        // The member area's shop (mer_id 496) and the member / factory products.
        JsonObject homeProducts = object("home_products.json");
        merchants.addAll(homeProducts.getAsJsonArray("merchants"));
        products.addAll(homeProducts.getAsJsonArray("products"));
    }

    // cart, orders, pay
    /** After-sales cases: refund_order_id, order_id, uid, status, refund_status, lines, and the negotiation entries (consult). */
    public final JsonArray refunds = array("refunds.json");
    /** Orders placed on the partner platforms, per user: ThirdOrderBean.ThirdOrderList plus uid and type (tab). */
    public final JsonArray thirdOrders = array("third_orders.json");
    /** Courier companies (MailCommonBean) and their service phones. */
    public final JsonArray expressCompanies = array("express_companies.json");
    /**
     * Product reviews (提交评价 writes them, 我的评价 lists them), as MyEvaluateBean.MyEvaluateList plus uid:
     * reply_id, uid, nickname, avatar, order_id, product_id, scores, comment, pics (comma list), create_time.
     */
    public final JsonArray replies = array("replies.json");
    /** The cart ids of each user's last checked checkout (order/check), which order/create turns into orders. */
    public final Map<String, List<String>> checkouts = new HashMap<>();
    /** Uploaded pictures by name (api/upload/image/field), served back at GET uploads/{name}; seeded with the pictures in data/uploads/. */
    public final Map<String, byte[]> uploads = files("uploads/");

    {
        // the order module's seeded delivery addresses (its test user's), in the shared address list
        for (JsonElement address : array("order_addresses.json")) addresses.add(address);
    }

    // mine
    /** Regions as OneAddressBean: province → city → district → village, each {id, name, children}. */
    public final JsonArray regions = array("mine_regions.json");
    /** The mine tab's seed: help articles, feedback types, notices, team, commissions, withdrawals, bills, VR log. */
    public final JsonObject mine = object("mine.json");
    public final JsonArray feedbacks = new JsonArray();
    /** Users whose accounts were cancelled (out of users, so they can no longer log in). */
    public final JsonArray closedUsers = new JsonArray();

    {
        users.addAll(array("mine_users.json"));
        relations.addAll(array("mine_relations.json"));
    }

    // rewards
    /** Invitation poster categories {id, name} and templates (InviteFriendsPicBean.PicList plus color). */
    public final JsonArray posterClassify = object("rewards_posters.json").getAsJsonArray("classify");
    public final JsonArray posters = object("rewards_posters.json").getAsJsonArray("posters");
    /** Withdrawal settings: status/channels on "1", minimum amount, fee = max(service_min, amount × service_rate). */
    public final JsonObject withdrawalConfig = object("rewards_wallet.json").getAsJsonObject("config");
    /** Real-name records: {uid, user_name, user_card, mobile, card_positive, card_reverse, create_time}; one per uid, the latest kept. */
    public final JsonArray realNames = object("rewards_wallet.json").getAsJsonArray("real_names");
    /** Bank cards, as BankCardBean plus uid and create_time. */
    public final JsonArray bankCards = object("rewards_wallet.json").getAsJsonArray("bank_cards");
    /** Withdrawals, as WithdrawalBean plus id, uid, extract_type, bank_id (type "1"/"2" commission, "3" red packet). */
    public final JsonArray withdrawals = object("rewards_wallet.json").getAsJsonArray("withdrawals");

    /** Invitation earnings: {id, uid, type 0 online/1 offline, commission_type 0 分润/8 奖励金, number, status 0 unsettled/1 settled/-1 void, order_sn, content, nickname, xiadan, jiesuan, create_time, mark, title}. */
    public final JsonArray commissions = object("rewards_earnings.json").getAsJsonArray("commissions");
    /** Invited people: {inviter, invitee (uid when a user of the app), nickname, phone, avatar, kind user/merchant, statusType, promoterTime}. */
    public final JsonArray invites = object("rewards_earnings.json").getAsJsonArray("invites");
    /** Daily share statistics of a user's shared products: {uid, ctime, friendsSum, momentsSum, clickNum, buyNum}. */
    public final JsonArray shares = object("rewards_earnings.json").getAsJsonArray("shares");
    /** Points ledger (IntegralListBean.IntegralList plus uid); pm "1" gained, "0" spent; a sign-in is entered when the ledger is read. */
    public final JsonArray pointsLog = object("rewards_points.json").getAsJsonArray("points_log");
    /** Red points ledger (RedIntegralListBean plus id, uid): pm "1" income, "2" expense; createTime in seconds. */
    public final JsonArray redLog = object("rewards_points.json").getAsJsonArray("red_log");
    /** Points-mall categories of merchant 148 {store_category_id, cate_name}; its products join the catalogue. */
    public final JsonArray mallCategories = object("rewards_mall.json").getAsJsonArray("categories");

    {
        products.addAll(object("rewards_mall.json").getAsJsonArray("products"));
    }

    /** Pension ledger entries (see RewardRoutes, pension). */
    public final JsonArray annuityLogs = object("rewards_pension.json").getAsJsonArray("logs");

    /** Pension annual fee and channel: prices, channel orders {order_id, uid, recommend_uid, price, status 0 unpaid/1 paid}, merchant activation codes {uid, code, status}, annual-fee orders {id, uid, oid, money, status}. */
    public final JsonObject channel = object("rewards_channel.json");

    /** The user's real-name record, or null. */
    public JsonObject realName(String uid) {
        return find(realNames, "uid", uid);
    }

    // zones and assets
    /** The pyyx zones' own data: business school, phone top-up, asset ledgers, VR transfer, H5 shares (zones.json). */
    public final JsonObject zones = object("zones.json");

    // big warehouse and the older main screen
    /** Seed of WarehouseRoutes (data/warehouse.json): warehouses, shop locations and categories, hot words, links. */
    public final JsonObject warehouse = object("warehouse.json");
    /** Hot search words with how often each was searched; product searches count up. */
    public final Map<String, Integer> hotKeywords = new java.util.LinkedHashMap<>();

    {
        // the warehouse's shops and goods, banners and the seeded user's orders join the shared data
        for (JsonObject merchant : list(warehouse.getAsJsonArray("merchants"))) merchants.add(merchant);
        for (JsonObject product : list(warehouse.getAsJsonArray("products"))) products.add(product);
        for (JsonObject order : list(warehouse.getAsJsonArray("orders"))) orders.add(order);
        for (Map.Entry<String, JsonElement> type : warehouse.getAsJsonObject("banners").entrySet()) {
            banners.add(type.getKey(), type.getValue().deepCopy());
        }
        for (JsonObject word : list(warehouse.getAsJsonArray("hot_keywords"))) {
            hotKeywords.put(str(word, "keyword"), num(word, "count"));
        }
    }


    // sign-in
    /** One-key login tokens already traded for a number: a carrier token is good once. */
    final Set<String> usedOneKeyTokens = new HashSet<>();

    private final Map<String, String> mTokens = new HashMap<>();      // token -> uid
    private final Map<String, Long> mTokenExpiry = new HashMap<>();   // token -> epoch seconds
    private final Map<String, String> mSmsCodes = new HashMap<>();    // phone -> code
    private final SecureRandom mRandom = new SecureRandom();

    // ---------------------------------------------------------------- data files

    static JsonElement read(String name) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(DATA_DIR + name)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + DATA_DIR + name, e);
        }
    }

    static JsonArray array(String name) {
        return read(name).getAsJsonArray();
    }

    static JsonObject object(String name) {
        return read(name).getAsJsonObject();
    }

    /** The files of a data folder by name (seeded pictures). */
    static Map<String, byte[]> files(String folder) {
        Map<String, byte[]> found = new HashMap<>();
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(Paths.get(DATA_DIR + folder))) {
            for (Path file : dir) found.put(file.getFileName().toString(), Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + DATA_DIR + folder, e);
        }
        return found;
    }

    // ---------------------------------------------------------------- helpers

    public static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    public static JsonObject find(JsonArray array, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : array) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** One page (1-based) of items. */
    public static JsonArray page(List<JsonObject> items, int page, int limit) {
        JsonArray out = new JsonArray();
        int from = (Math.max(page, 1) - 1) * Math.max(limit, 1);
        for (int i = from; i < items.size() && i < from + limit; i++) out.add(items.get(i));
        return out;
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Next id for a new record: one more than the largest numeric id under key. */
    public static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) max = Math.max(max, num(e.getAsJsonObject(), key));
        return max + 1;
    }

    // ---------------------------------------------------------------- users

    public JsonObject userByUid(String uid) {
        return find(users, "uid", uid);
    }

    public JsonObject userByPhone(String phone) {
        return find(users, "phone", phone);
    }

    /** An account name or a phone number, as typed in the login screen's account field. */
    public JsonObject userByAccount(String account) {
        JsonObject user = find(users, "account", account);
        return user != null ? user : userByPhone(account);
    }

    public JsonObject userByWechat(String wechatUserId) {
        return find(users, "wechat_user_id", wechatUserId);
    }

    /** A new user for a phone seen first at an SMS login; spread is the inviter's uid when sent. */
    public JsonObject createUser(String phone, String spread) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(nextId(users, "uid")));
        user.addProperty("account", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", "");
        user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("avatar", "");
        user.addProperty("sex", "0");
        user.addProperty("score", "0");
        user.addProperty("now_money", "0.00");
        user.addProperty("user_group", "1");
        user.addProperty("spread_uid", spread == null ? "" : spread);
        user.addProperty("create_time", now());
        user.addProperty("is_new", "1");
        users.add(user);
        return user;
    }

    /** The user as the app's beans read it (UserInfoModel, LoginModel.User): no password or sign-in bookkeeping. */
    public JsonObject userView(JsonObject user) {
        JsonObject view = user.deepCopy();
        for (String key : PRIVATE_KEYS) view.remove(key);
        return view;
    }

    // ---------------------------------------------------------------- tokens

    /** Logs the user in: a new token, answered as LoginModel {token, exp, user}. */
    public JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long exp = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        mTokens.put(token, str(user, "uid"));
        mTokenExpiry.put(token, exp);
        JsonObject model = new JsonObject();
        model.addProperty("token", token);
        model.addProperty("exp", exp);
        model.add("user", userView(user));
        return model;
    }

    public JsonObject userByToken(String token) {
        if (token == null || !mTokens.containsKey(token)) return null;
        if (mTokenExpiry.get(token) < System.currentTimeMillis() / 1000) {
            mTokens.remove(token);
            mTokenExpiry.remove(token);
            return null;
        }
        return userByUid(mTokens.get(token));
    }

    // ---------------------------------------------------------------- SMS codes

    /** Makes a code for the phone and "sends" it: the server's log stands for the SMS gateway. */
    public String sendSms(String phone) {
        String code = String.format("%06d", mRandom.nextInt(1_000_000));
        mSmsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return code;
    }

    public boolean checkSms(String phone, String code) {
        return code != null && phone != null && code.equals(mSmsCodes.get(phone));
    }

    /** Checks the code and uses it up. */
    public boolean useSms(String phone, String code) {
        if (!checkSms(phone, code)) return false;
        mSmsCodes.remove(phone);
        return true;
    }

    /** The code last sent to a phone and not yet used (what the phone's owner would read), or null. */
    public synchronized String smsCode(String phone) {
        return mSmsCodes.get(phone);
    }

    // ---------------------------------------------------------------- sign-in

    /** Days signed in a row, counting today or yesterday as the last day; 0 when the run is broken. */
    public int signDays(JsonObject user) {
        String last = str(user, "sign_last");
        if (last.isEmpty()) return 0;
        LocalDate day = LocalDate.parse(last);
        LocalDate today = LocalDate.now();
        return day.equals(today) || day.equals(today.minusDays(1)) ? num(user, "sign_days") : 0;
    }

    public boolean signedToday(JsonObject user) {
        return LocalDate.now().toString().equals(str(user, "sign_last"));
    }

    // ---------------------------------------------------------------- catalogue

    public JsonObject product(String productId) {
        return find(products, "product_id", productId);
    }

    public JsonObject merchant(String merId) {
        return find(merchants, "mer_id", merId);
    }

    /** A product as the list beans read it (no SKU table). */
    public JsonObject productView(JsonObject product) {
        JsonObject view = product.deepCopy();
        view.remove("attrs");
        return view;
    }

    /** The user's collection (type "1") or follow (type "10") of type_id, or null. */
    public JsonObject relation(String uid, String type, String typeId) {
        for (JsonObject relation : list(relations)) {
            if (uid.equals(str(relation, "uid")) && type.equals(str(relation, "type")) && typeId.equals(str(relation, "type_id"))) {
                return relation;
            }
        }
        return null;
    }

    /** True when keyword is empty or found in one of the item's text fields. */
    public static boolean matches(JsonObject item, String keyword, String... keys) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String key : keys) {
            if (str(item, key).toLowerCase().contains(keyword.toLowerCase())) return true;
        }
        return false;
    }
}
