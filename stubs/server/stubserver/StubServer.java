// Stand-in for the game box app's backend, which can't be had: see the class comment below.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stands in for the game box's backend, which can't be had: a small HTTP server that answers
 * the app's calls (NetWork, GetDataImpl, postEncrypt) from the catalog /catalog.json and the
 * request parameters (query string or form body). Claims of coupons and likes, and which users
 * have read their messages, are kept in memory while it runs. Besides the JSON calls it serves
 * the APK of a game (down/<gid>.apk, honouring Range) and a one-colour placeholder PNG for every
 * picture address (img/<name>.png).
 */
public class StubServer {
    private static final Gson GSON = new Gson();
    private static final int PAGE = 6;

    private final JsonObject cat;
    private final List<JsonObject> games = new ArrayList<>();
    private final Map<Integer, JsonObject> gameById = new HashMap<>();
    /** username -> claimed coupon ids */
    private final Map<String, Set<Integer>> claims = new HashMap<>();
    /** comment id -> uids who liked it */
    private final Map<Integer, Set<String>> likes = new HashMap<>();
    /** uids who have read their messages */
    private final Set<String> readers = new HashSet<>();
    private int changeCount;
    /** "http://host:port/" of the request being answered */
    private String base;

    StubServer(JsonObject catalog) {
        cat = catalog;
        for (JsonElement e : cat.getAsJsonArray("games")) {
            games.add(e.getAsJsonObject());
            gameById.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    /** Starts the server on 127.0.0.1 at port (0 picks a free one; read it from getAddress()). */
    public static HttpServer start(int port) throws IOException {
        JsonObject catalog;
        try (InputStreamReader in = new InputStreamReader(StubServer.class.getResourceAsStream("/catalog.json"), StandardCharsets.UTF_8)) {
            catalog = JsonParser.parseReader(in).getAsJsonObject();
        }
        StubServer stub = new StubServer(catalog);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    /** Runs the server alone: optional argument the port (default 8080). */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // ---- plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("down/") && path.endsWith(".apk")) {
                download(ex, path.substring(5, path.length() - 4));
            } else if (path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", picture(path.substring(4)), null);
            } else {
                Map<String, String> p = params(ex);
                Object answer;
                synchronized (this) {
                    base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
                    answer = answer(path, p);
                }
                if (answer == null) {
                    send(ex, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8), null);
                } else {
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), null);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes, String range) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (range != null) {
            ex.getResponseHeaders().set("Content-Range", range);
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, Map<String, String> p) {
        switch (path) {
            case "Main/index": return mainData(num(p.get("edition")));
            case "Game/rank": return rank(num(p.get("type")), num(p.get("h5")) == 1, num(p.get("page")));
            case "Game/lists": return allGames(num(p.get("edition")), num(p.get("page")), num(p.get("order")), p.get("type"));
            case "Game/types": return types(num(p.get("h5")) == 1);
            case "Game/newgame": return newGames(num(p.get("edition")));
            case "Game/detail": return detail(num(p.get("gid")));
            case "Game/fuli": return welfare(num(p.get("gid")), p.get("username"));
            case "Game/change": return change(num(p.get("gid")));
            case "Server/lists": return servers(num(p.get("edition")), num(p.get("page")), num(p.get("type")));
            case "Invite/index": return invite(p.get("uid"));
            case "Invite/message": return inviteMessage();
            case "Mall/lists": return mall(num(p.get("page")));
            case "User/login": return login(p.get("username"), p.get("password"));
            case "User/getinfo": return userInfo(p.get("uid"));
            case "User/my": return myInfo(p.get("uid"));
            case "Message/lists": return messages(p.get("uid"));
            case "Message/read": return readMessages(p.get("uid"));
            case "Coupon/receive": return receiveCoupon(p.get("username"), num(p.get("cid")));
            case "Comment/like": return like(num(p.get("cid")), p.get("uid"));
            case "Comment/lists": return commentList(num(p.get("gid")), num(p.get("page")), p.get("uid"));
            default: return null;
        }
    }

    // ---- small helpers ----

    /** A JSON object from name, value pairs, keys in order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) {
            map.put((String) kv[k], kv[k + 1]);
        }
        return map;
    }

    static Map<String, Object> fail(String msg) {
        return m("a", "0", "b", msg);
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    static int i(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsInt() : 0;
    }

    static double d(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsDouble() : 0;
    }

    static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    List<JsonObject> list(String key) {
        return objects(cat.getAsJsonArray(key));
    }

    static String date(int day) {
        return LocalDate.now().plusDays(day).toString();
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    static <T> List<List<T>> chunks(List<T> all, int size, int max) {
        List<List<T>> groups = new ArrayList<>();
        for (int k = 0; k < all.size() && groups.size() < max; k += size) {
            groups.add(new ArrayList<>(all.subList(k, Math.min(all.size(), k + size))));
        }
        return groups;
    }

    /** A page of rows: {now_page, total_page, lists}; a page past the last has an empty list. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        page = Math.max(page, 1);
        int from = Math.min(all.size(), (page - 1) * size);
        return m("now_page", page, "total_page", Math.max(1, (all.size() + size - 1) / size),
                "lists", all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean h5(JsonObject g) {
        return i(g, "ed") == 3;
    }

    static boolean released(JsonObject g) {
        return i(g, "day") <= 0;
    }

    /** Games of an edition (0 = all), in catalog order. */
    List<JsonObject> games(int edition, Predicate<JsonObject> also) {
        return games.stream().filter(g -> (edition == 0 || i(g, "ed") == edition) && also.test(g)).collect(Collectors.toList());
    }

    static List<JsonObject> sorted(List<JsonObject> gs, String key, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparingDouble(g -> d(g, key));
        gs.sort(desc ? c.reversed() : c);
        return gs;
    }

    String gameName(int gid) {
        return gameById.containsKey(gid) ? s(gameById.get(gid), "name") : "";
    }

    // ---- rows built from the catalog ----

    /** A game as a list row; holds the keys of every game bean the app parses (id as int or string). */
    Map<String, Object> row(JsonObject g) {
        int id = i(g, "id");
        List<String> types = strings(g.getAsJsonArray("types"));
        List<String> fuli = strings(g.getAsJsonArray("fuli"));
        return m("id", id, "gid", id, "gamename", s(g, "name"), "pic1", img("icon" + id), "pic4", img("banner" + id),
                "game_tag", s(g, "tag"), "typeword", String.join(" ", types), "gametype", types.get(0),
                "gametype1", types.size() > 1 ? types.get(1) : "", "gamesize", s(g, "size"),
                "downloadnum", String.valueOf(i(g, "down")), "scoreavg", d(g, "score"), "h5", h5(g) ? 1 : 0,
                "fuli", fuli, "welfare", String.join("，", fuli), "apkname", "com.gamebox.game" + id,
                "weburl", h5(g) ? "" : base + "down/" + id + ".apk", "updatetime", date(i(g, "day")),
                "bookTime", date(i(g, "day")) + " 10:00", "booking", String.valueOf(i(g, "book")));
    }

    List<Map<String, Object>> rows(List<JsonObject> gs) {
        return gs.stream().map(this::row).collect(Collectors.toList());
    }

    List<Map<String, Object>> coupons(int gid, String username) {
        Set<Integer> mine = claims.getOrDefault(username == null ? "" : username, new HashSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : list("coupons")) {
            int id = i(c, "id");
            int gameId = i(c, "gid");
            if ((gid == 0 ? !gameById.containsKey(gameId) : gameId != gid) || left(c) <= 0 || mine.contains(id)) {
                continue;
            }
            list.add(m("id", id, "cid", id, "gid", gameId, "name", s(c, "name"), "coupon_money", i(c, "money"),
                    "pay_money", i(c, "pay"), "start_time", date(0), "end_time", date(i(c, "days")),
                    "time", date(i(c, "days")), "remain_number", left(c), "total_number", i(c, "total"),
                    "gamename", gameName(gameId), "pic1", img("icon" + gameId), "is_get", "0"));
        }
        return list;
    }

    int left(JsonObject coupon) {
        int id = i(coupon, "id");
        return i(coupon, "total") - (int) claims.values().stream().filter(set -> set.contains(id)).count();
    }

    JsonObject user(String key, String value) {
        for (JsonObject u : list("users")) {
            if (s(u, key).equals(value)) {
                return u;
            }
        }
        return null;
    }

    /** The user's profile (UserResult.c): level 0..5 from VIP1..6, -1 without VIP. */
    Map<String, Object> profile(JsonObject u) {
        return m("id", s(u, "id"), "username", s(u, "username"), "nicename", s(u, "nickname"),
                "avatar", base + s(u, "avatar"), "mobile", s(u, "mobile"), "supermemberlevel", i(u, "vip") - 1,
                "money", String.valueOf(i(u, "ptb")), "gold", String.valueOf(i(u, "gold")),
                "read", !u.has("messages") || readers.contains(s(u, "id")));
    }

    // ---- the calls ----

    Object mainData(int edition) {
        List<JsonObject> out = games(edition, StubServer::released);
        List<JsonObject> slides = new ArrayList<>();
        for (JsonObject sl : list("slides")) {
            if (gameById.containsKey(i(sl, "gid")) && (edition == 0 || i(gameById.get(i(sl, "gid")), "ed") == edition)) {
                slides.add(sl);
            }
        }
        List<Map<String, Object>> slide = new ArrayList<>();
        for (JsonObject sl : slides) {
            Map<String, Object> r = row(gameById.get(i(sl, "gid")));
            r.putAll(m("slide_id", slide.size() + 1, "slide_name", s(sl, "name"), "slide_des", s(sl, "des"),
                    "slide_pic", img("slide" + i(sl, "gid")), "slide_url", r.get("weburl")));
            slide.add(r);
        }
        List<Map<String, Object>> fanli = new ArrayList<>();
        for (JsonObject r : list("rebates")) {
            JsonObject g = gameById.get(i(r, "gid"));
            if (g != null && (edition == 0 || i(g, "ed") == edition)) {
                fanli.add(m("username", s(r, "user"), "gamename", s(g, "name"), "game_tag", s(g, "tag"),
                        "money", i(r, "money"), "gid", i(g, "id")));
            }
        }
        List<Map<String, Object>> servers = new ArrayList<>();
        for (JsonObject sv : list("servers")) {
            JsonObject g = gameById.get(i(sv, "gid"));
            if (i(sv, "day") == 0 && (edition == 0 || i(g, "ed") == edition)) {
                Map<String, Object> r = row(g);
                r.putAll(m("sid", servers.size() + 1, "servername", s(sv, "name"), "start_time", date(0) + " " + s(sv, "time")));
                servers.add(r);
            }
        }
        List<String> typeNames = typesOf(out);
        List<Map<String, Object>> types = new ArrayList<>();
        for (String t : typeNames) {
            types.add(m("id", types.size() + 1, "name", t, "pic", img("type" + (types.size() + 1))));
        }
        // The type with the most games heads the "more of this type" block.
        String top = typeNames.stream().max(Comparator.comparingInt(t -> games(edition, g -> released(g) && hasType(g, t)).size())).orElse("");
        return m(
                "slide", slide, "fanli", fanli,
                "day", out.isEmpty() ? new ArrayList<>() : rows(List.of(out.get(LocalDate.now().getDayOfYear() % out.size()))),
                "jp", rows(sorted(new ArrayList<>(out), "score", true).subList(0, Math.min(4, out.size()))),
                "homegamelists", chunks(rows(sorted(new ArrayList<>(out), "down", true)), 4, 3),
                "gameNew", chunks(rows(sorted(new ArrayList<>(out), "day", true)), 3, 3),
                "recommendNew", chunks(rows(sorted(games(edition, g -> released(g) && d(g, "score") >= 8), "day", true)), 3, 3),
                "gamestypesall", types,
                "coupons", coupons(0, null).stream().filter(c -> edition == 0 || i(gameById.get((Integer) c.get("gid")), "ed") == edition).collect(Collectors.toList()),
                "bookGame", chunks(rows(sorted(games(edition, g -> i(g, "book") == 1), "day", false)), 10, 1),
                "getserver", servers,
                "getrecommendation", List.of(m("id", 1, "name", top, "games", rows(games(edition, g -> released(g) && hasType(g, top))))),
                "collection1", collection(0), "collection2", collection(1), "collection3", collection(2));
    }

    Map<String, Object> collection(int index) {
        JsonObject c = list("collections").get(index);
        return m("id", i(c, "id"), "title", s(c, "title"), "describes", s(c, "describes"), "imgUrl", img("col" + i(c, "id")));
    }

    static boolean hasType(JsonObject g, String type) {
        return strings(g.getAsJsonArray("types")).contains(type);
    }

    /** The catalog's types that some of these games have, in catalog order. */
    List<String> typesOf(List<JsonObject> gs) {
        return strings(cat.getAsJsonArray("types")).stream().filter(t -> gs.stream().anyMatch(g -> hasType(g, t))).collect(Collectors.toList());
    }

    /** Type 0 ranks by downloads, any other by score; H5 games or the others. */
    Object rank(int type, boolean isH5, int page) {
        List<JsonObject> gs = games(0, g -> released(g) && h5(g) == isH5);
        return page(rows(sorted(gs, type == 0 ? "down" : "score", true)), page, PAGE);
    }

    /** Order 1 newest, 2 most downloaded, 3 best score; type "" or 全部游戏 means every type. */
    Object allGames(int edition, int page, int order, String type) {
        boolean anyType = type == null || type.isEmpty() || "全部游戏".equals(type);
        List<JsonObject> gs = games(edition, g -> released(g) && (anyType || hasType(g, type)));
        return page(rows(sorted(gs, order == 2 ? "down" : order == 3 ? "score" : "day", true)), page, PAGE);
    }

    Object types(boolean isH5) {
        List<Map<String, Object>> c = new ArrayList<>();
        c.add(m("name", "全部游戏"));
        for (String t : typesOf(games(0, g -> h5(g) == isH5))) {
            c.add(m("name", t));
        }
        return m("a", "1", "c", c);
    }

    /** Games released in the last 30 days, grouped by release date, newest first. */
    Object newGames(int edition) {
        TreeMap<Integer, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject g : games(edition, g -> released(g) && i(g, "day") >= -30)) {
            byDay.computeIfAbsent(i(g, "day"), k -> new ArrayList<>()).add(g);
        }
        List<String> dates = new ArrayList<>();
        List<List<Map<String, Object>>> lists = new ArrayList<>();
        byDay.forEach((day, gs) -> {
            dates.add(date(day));
            lists.add(rows(gs));
        });
        return m("a", "1", "date", dates, "lists", lists);
    }

    Object detail(int gid) {
        JsonObject g = gameById.get(gid);
        if (g == null) {
            return fail("游戏不存在");
        }
        Map<String, Object> c = row(g);
        List<Map<String, Object>> photo = new ArrayList<>();
        for (int k = 1; k <= i(g, "shots"); k++) {
            photo.add(m("url", img("shot" + gid + "_" + k)));
        }
        List<Map<String, Object>> vip = new ArrayList<>();
        List<String> amounts = strings(g.getAsJsonArray("vip"));
        if (!amounts.isEmpty()) {
            vip.add(m("viplevel", "VIP等级", "condition", "累计充值"));
            for (int k = 0; k < amounts.size(); k++) {
                vip.add(m("viplevel", "VIP" + (k + 1), "condition", amounts.get(k) + "元"));
            }
        }
        List<Map<String, Object>> coupons = coupons(gid, null);
        JsonArray disc = g.getAsJsonArray("disc");
        c.putAll(m("picheader", img("banner" + gid), "excerpt", s(g, "intro"), "photo", photo, "vip", vip,
                "vipsummary", amounts.isEmpty() ? "" : "累计充值达到对应金额即可自动升级VIP，共" + amounts.size() + "级",
                "firstpay", disc == null ? 1.0 : disc.get(0).getAsDouble(), "otherpay", disc == null ? 1.0 : disc.get(1).getAsDouble(),
                "video", 0, "scorenumbertotal", comments(gid).size(), "coupon_num", coupons.size(),
                "coupon_total", coupons.stream().mapToInt(x -> (Integer) x.get("coupon_money")).sum(),
                "card_num", cards(gid, -1).size()));
        return m("a", "1", "c", c);
    }

    List<JsonObject> comments(int gid) {
        return list("comments").stream().filter(c -> i(c, "gid") == gid).collect(Collectors.toList());
    }

    /** Gift cards of a game; pay 0 free, 1 for paying players, -1 both. */
    List<Map<String, Object>> cards(int gid, int pay) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : list("cards")) {
            if (i(c, "gid") == gid && (pay < 0 || i(c, "pay") == pay)) {
                list.add(m("id", i(c, "id"), "name", s(c, "name"), "card_image", img("icon" + gid),
                        "end_time", date(i(c, "days")), "excerpt", s(c, "excerpt"), "card_context", s(c, "context")));
            }
        }
        return list;
    }

    /** Rebate and box texts, news, the coupons the user can still claim, free and paid gift cards. */
    Object welfare(int gid, String username) {
        JsonObject g = gameById.get(gid);
        if (g == null) {
            return fail("游戏不存在");
        }
        List<Map<String, Object>> news = new ArrayList<>();
        for (JsonObject n : list("news")) {
            if (i(n, "gid") == gid) {
                news.add(m("post_title", s(n, "title"), "post_date", date(i(n, "day")), "pic1", img("icon" + gid)));
            }
        }
        return m("a", "1", "c", m("fanli", s(g, "rebate"), "box_content", s(g, "box"), "lists", news,
                "coupons", coupons(gid, username), "card", cards(gid, 0), "cardpay", cards(gid, 1)));
    }

    /** A page of other games of the same kind (H5 or not); each call moves on through them. */
    Object change(int gid) {
        JsonObject g = gameById.get(gid);
        List<JsonObject> others = games(0, o -> released(o) && i(o, "id") != gid && (g == null || h5(o) == h5(g)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = 0; k < Math.min(PAGE, others.size()); k++) {
            list.add(row(others.get((changeCount * PAGE + k) % others.size())));
        }
        changeCount++;
        return list;
    }

    /** Type 3 today's servers, 2 the coming ones, 4 those already open; grouped by start time. */
    Object servers(int edition, int page, int type) {
        TreeMap<String, List<Map<String, Object>>> byStart = new TreeMap<>(type == 4 ? Comparator.<String>reverseOrder() : Comparator.<String>naturalOrder());
        for (JsonObject sv : list("servers")) {
            int day = i(sv, "day");
            JsonObject g = gameById.get(i(sv, "gid"));
            if ((type == 3 ? day == 0 : type == 2 ? day > 0 : day < 0) && (edition == 0 || i(g, "ed") == edition)) {
                Map<String, Object> r = row(g);
                r.put("servername", s(sv, "name"));
                String start = type == 3 ? s(sv, "time") : date(day) + " " + s(sv, "time");
                byStart.computeIfAbsent(start, k -> new ArrayList<>()).add(r);
            }
        }
        // Today, the latest start that has come is the one open now ("1").
        String now = LocalTime.now().toString().substring(0, 5);
        String open = type == 3 ? byStart.floorKey(now) : null;
        List<Map<String, Object>> server = new ArrayList<>();
        byStart.forEach((start, gs) -> server.add(m("code", start.equals(open) ? "1" : "0", "startTime", start, "game", gs)));
        Map<String, Object> p = page(server, page, 20);
        return m("a", "1", "now_page", p.get("now_page"), "total_page", p.get("total_page"), "server", p.get("lists"));
    }

    Object invite(String uid) {
        JsonObject u = user("id", uid);
        if (u == null) {
            return fail("请先登录");
        }
        JsonObject inv = cat.getAsJsonObject("invite");
        return m("a", "1", "c", m("number", String.valueOf(i(u, "invites")),
                "money", String.valueOf(i(u, "invites") * i(inv, "reward")), "bigword", s(inv, "bigword")));
    }

    Object inviteMessage() {
        JsonObject inv = cat.getAsJsonObject("invite");
        return m("a", 1, "c", m("title", s(inv, "title"), "excerpt", s(inv, "excerpt"), "img", base + s(inv, "img")));
    }

    Object mall(int page) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject it : list("mall")) {
            items.add(m("id", i(it, "id"), "gid", String.valueOf(i(it, "gid")), "name", s(it, "name"),
                    "pic", img("mall" + i(it, "id")), "price", String.valueOf(i(it, "price")), "stock", i(it, "stock")));
        }
        return m("a", "1", "b", "", "c", page(items, page, 6));
    }

    Object login(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return fail("请输入用户名和密码");
        }
        JsonObject u = user("username", username);
        if (u == null || !s(u, "password").equals(password)) {
            return m("a", "-1", "b", "用户名或密码错误");
        }
        return m("a", "1", "b", "登录成功", "c", profile(u));
    }

    Object userInfo(String uid) {
        JsonObject u = user("id", uid);
        return u == null ? fail("用户不存在") : m("a", "1", "b", "", "c", profile(u));
    }

    /** The welfare page's user: c.uinfo. */
    Object myInfo(String uid) {
        JsonObject u = user("id", uid);
        return u == null ? fail("用户不存在") : m("a", "1", "b", "", "c", m("uinfo", profile(u)));
    }

    /** The user's messages, newest first as the catalog lists them. */
    Object messages(String uid) {
        JsonObject u = user("id", uid);
        if (u == null) {
            return fail("请先登录");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject n : objects(u.has("messages") ? u.getAsJsonArray("messages") : new JsonArray())) {
            rows.add(m("post_title", s(n, "title"), "post_date", date(i(n, "day")), "pic1", img("message")));
        }
        return m("a", "1", "lists", rows);
    }

    /** From now on the user has no unread messages. */
    Object readMessages(String uid) {
        if (user("id", uid) == null) {
            return fail("请先登录");
        }
        readers.add(uid);
        return m("a", "1", "b", "");
    }

    Object receiveCoupon(String username, int cid) {
        if (user("username", username) == null) {
            return fail("请先登录");
        }
        JsonObject coupon = list("coupons").stream().filter(c -> i(c, "id") == cid).findFirst().orElse(null);
        if (coupon == null) {
            return fail("代金券不存在");
        }
        Set<Integer> mine = claims.computeIfAbsent(username, k -> new HashSet<>());
        if (mine.contains(cid)) {
            return fail("您已经领取过该代金券");
        }
        if (left(coupon) <= 0) {
            return fail("代金券已领完");
        }
        mine.add(cid);
        return m("a", "1", "b", "领取成功");
    }

    /**
     * A page of a game's comments with their replies, the likes so far and whether uid liked each
     * (CommentsResult, fetched by NetWork.getCommentList; the same rows under c.comments for
     * GameDtailsCommentResult).
     */
    Object commentList(int gid, int page, String uid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : comments(gid)) {
            JsonObject u = user("id", s(c, "uid"));
            Set<String> liked = likes.getOrDefault(i(c, "id"), new HashSet<>());
            // A comment without replies has no listscomments.
            List<Map<String, Object>> replies = new ArrayList<>();
            for (JsonObject r : objects(c.getAsJsonArray("replies"))) {
                replies.add(m("full_name", s(r, "user"), "content", s(r, "content")));
            }
            rows.add(m("id", String.valueOf(i(c, "id")), "full_name", s(u, "nickname"), "avatar", base + s(u, "avatar"),
                    "supermemberlevel", i(u, "vip") - 1, "content", s(c, "content"), "createtime", date(i(c, "day")),
                    "number_reply", String.valueOf(replies.size()), "score", s(c, "score"), "gamescore", i(c, "star"),
                    "good", String.valueOf(i(c, "good") + liked.size()), "isgood", liked.contains(uid) ? 1 : 0,
                    "listscomments", replies.isEmpty() ? null : replies));
        }
        Map<String, Object> c = page(rows, page, PAGE);
        c.put("comments", m("lists", c.get("lists")));
        return m("a", "1", "c", c);
    }

    Object like(int cid, String uid) {
        if (user("id", uid) == null) {
            return fail("请先登录");
        }
        if (list("comments").stream().noneMatch(c -> i(c, "id") == cid)) {
            return fail("评论不存在");
        }
        if (!likes.computeIfAbsent(cid, k -> new HashSet<>()).add(uid)) {
            return fail("您已经点过赞了");
        }
        return m("a", "1", "b", "点赞成功");
    }

    // ---- files ----

    /** The APK of a game: bytes made from its package and name, a part of them for a Range request. */
    private void download(HttpExchange ex, String gid) throws IOException {
        JsonObject g = gameById.get(num(gid));
        if (g == null || h5(g)) {
            send(ex, 404, "text/plain", "no apk".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        byte[] seed = ("com.gamebox.game" + i(g, "id") + " " + s(g, "name") + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] apk = new byte[64 * 1024 + i(g, "id") * 1024];
        for (int k = 0; k < apk.length; k++) {
            apk[k] = seed[k % seed.length];
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] fromTo = range.substring(6).split("-", -1);
            int from = num(fromTo[0]);
            int to = fromTo[1].isEmpty() ? apk.length - 1 : Math.min(apk.length - 1, num(fromTo[1]));
            if (from >= apk.length) {
                send(ex, 416, "application/vnd.android.package-archive", new byte[0], "bytes */" + apk.length);
                return;
            }
            byte[] part = java.util.Arrays.copyOfRange(apk, from, to + 1);
            send(ex, 206, "application/vnd.android.package-archive", part, "bytes " + from + "-" + to + "/" + apk.length);
        } else {
            send(ex, 200, "application/vnd.android.package-archive", apk, null);
        }
    }

    /** A placeholder picture of one colour picked from its name; wide for slides, banners and shots. */
    private static byte[] picture(String name) throws IOException {
        boolean wide = name.startsWith("slide") || name.startsWith("banner") || name.startsWith("shot");
        BufferedImage image = new BufferedImage(wide ? 320 : 160, wide ? 180 : 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
