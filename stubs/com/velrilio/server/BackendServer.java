// Stand-in for the app's backend: answers the app's API calls from state kept in memory and catalog.json.
package com.velrilio.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velrilio.services.URLManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Routes each request by comparing its raw path with the encoded URLManager.getEndPoint(code) of
 * every code the app calls. Every answer is {"status":{"code","message"},"data"}; code 2 = session over.
 */
public class BackendServer {
    private static final int[] CODES = {1000, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1013, 1025,
            1026, 1027, 1028, 1029, 1030, 1031, 1035, 1037, 10017};
    private static final int LOGOUT = 1, RATED = 2, PAGE = 40;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Time of new ledger rows; tests may set it back to record an earlier day's earnings. */
    public static Clock clock = Clock.systemDefaultZone();
    private final HttpServer http;
    private final JsonObject catalog;
    private final Map<String, Integer> routes = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();

    private record Row(String title, long amount, LocalDateTime time) {
    }

    private static class User {
        int id;
        String name, email, phone, password, socialId, type, gender, birthday, deviceToken;
        User referrer;
        long balance;
        boolean bonus, rated;
        final List<Row> ledger = new ArrayList<>();
        final List<Map<String, Object>> redeems = new ArrayList<>();
    }

    private BackendServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("/com/velrilio/server/catalog.json"), UTF_8)) {
            catalog = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (int c : CODES) routes.put(URLEncoder.encode(URLManager.getEndPoint(c), UTF_8), c);
        routes.put("logout.php", LOGOUT);
        routes.put("update_is_rated.php", RATED);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The push token (API 1037) last sent for the user with this email, or null. */
    public String deviceToken(String email) {
        User u = find(x -> x.email.equalsIgnoreCase(email));
        return u == null ? null : u.deviceToken;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (String kv : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        Integer code = routes.get(ex.getRequestURI().getRawPath().substring(1));
        byte[] out = new Gson().toJson(code == null ? reply(0, "Unknown request", null) : answer(code, p)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code == null ? 404 : 200, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private Map<String, Object> answer(int code, Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        switch (code) {
            case 1026: {
                if (email.isEmpty() || p.getOrDefault("name", "").isEmpty() || p.getOrDefault("password", "").isEmpty())
                    return reply(0, "Please enter your name, email and password", null);
                if (find(x -> x.email.equalsIgnoreCase(email)) != null) return reply(0, "This email is already registered", null);
                return login(create(p), true);
            }
            case 1027: {
                User u = find(x -> x.email.equalsIgnoreCase(email) && x.password != null && x.password.equals(p.get("password")));
                return u == null ? reply(0, "Invalid email or password", null) : login(u, false);
            }
            case 1000: {
                String social = p.getOrDefault("social_id", "");
                User u = find(x -> !social.isEmpty() && social.equals(x.socialId) || !email.isEmpty() && x.email.equalsIgnoreCase(email));
                if (u != null && u.socialId == null) u.socialId = social;
                return u == null ? login(create(p), true) : login(u, false);
            }
            case 1028:
                return find(x -> x.email.equalsIgnoreCase(email)) == null ? reply(0, "No account uses this email", null)
                        : reply(1, "Password reset link sent to your email", null);
        }
        String token = p.getOrDefault("token", "");
        User u = sessions.get(token);
        if (u == null) return reply(2, "Your session is over, please log in again", null);
        switch (code) {
            case LOGOUT:
                sessions.remove(token);
                return reply(1, "Logged out", null);
            case RATED:
                u.rated = true;
                return reply(1, "OK", null);
            case 1029:
                u.gender = p.get("gender");
                u.birthday = p.get("birthday");
                return reply(1, "Saved", null);
            case 1030:
                if (u.bonus) return reply(0, "Welcome bonus already claimed", null);
                u.bonus = true;
                credit(u, "Welcome Bonus", catalog.get("welcome_bonus").getAsLong());
                return reply(1, "Welcome bonus added", null);
            case 1037:
                u.deviceToken = p.get("device_token");
                return reply(1, "Token updated", null);
            case 1002: {
                JsonObject s = catalog.getAsJsonObject("settings").deepCopy();
                s.addProperty("is_rated", u.rated ? "1" : "0");
                return reply(1, "", s);
            }
            case 1025: {
                JsonObject t = catalog.getAsJsonObject("texts").deepCopy();
                t.addProperty("share_msg", String.format(t.get("share_msg").getAsString(), u.id));
                return reply(1, "", t);
            }
            case 1003:
                return reply(1, "", map("balance", "" + u.balance));
            case 1031: {
                JsonArray tiers = catalog.getAsJsonArray("tiers");
                long e = earned(u, null);
                int level = 0;
                while (level < tiers.size() && tiers.get(level).getAsLong() <= e) level++;
                return reply(1, "", map("level", "" + level, "points", "" + e,
                        "total_points", "" + (level < tiers.size() ? tiers.get(level).getAsLong() : e), "is_rated", u.rated ? "1" : "0",
                        "videos_watched", u.ledger.stream().filter(r -> r.amount > 0 && r.title.toLowerCase().contains("video")).count()));
            }
            case 1035: {
                List<Long> days = new ArrayList<>();
                LocalDate today = LocalDate.now(clock);
                for (int i = 6; i >= 0; i--) days.add(earned(u, today.minusDays(i)));
                return reply(1, "", map("days", days, "start_date", "" + today.minusDays(6), "end_date", "" + today,
                        "total", "" + days.stream().mapToLong(Long::longValue).sum()));
            }
            case 1004:
                return reply(1, "", catalog.get("offers"));
            case 1005: {
                long amount = num(p.get("amount"));
                if (amount <= 0) return reply(0, "Invalid amount", null);
                if ("Team Income".equals(p.get("title")) && u.ledger.stream().anyMatch(r -> r.title.equals("Team Income")
                        && r.time.toLocalDate().equals(LocalDate.now(clock)))) return reply(0, "Team income already added today", null);
                credit(u, p.getOrDefault("title", ""), amount);
                return reply(1, amount + " coins added", null);
            }
            case 1006: {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Row r : u.ledger) rows.add(map("title", r.title, "amount", "" + r.amount, "created_date", r.time.format(TIME)));
                return reply(1, "", page(rows, p.get("page")));
            }
            case 1007:
                return reply(1, "", page(u.redeems, p.get("page")));
            case 1008: {
                long amount = num(p.get("amount"));
                if (amount <= 0) return reply(0, "Invalid amount", null);
                if (amount > u.balance) return reply(0, "Insufficient balance", null);
                int earlier = u.redeems.size();
                credit(u, "Redeem " + p.getOrDefault("method", ""), -amount);
                u.redeems.add(map("amount", "" + amount, "detail", p.getOrDefault("detail", ""), "status", "0",
                        "created_date", LocalDateTime.now(clock).format(TIME)));
                return reply(1, "Redeem request submitted", map("first_withdraw", earlier));
            }
            case 1010:
                return reply(1, "", catalog.get("redeem_options"));
            case 1011: {
                JsonArray amounts = catalog.getAsJsonObject("redeem_amounts").getAsJsonArray(p.getOrDefault("type", ""));
                return amounts == null ? reply(0, "Unknown redeem option", null) : reply(1, "", amounts);
            }
            case 1013: {
                List<List<User>> levels = team(u);
                long level = num(p.get("level"));
                List<Map<String, Object>> rows = new ArrayList<>();
                if (level >= 1 && level <= levels.size())
                    for (User m : levels.get((int) level - 1)) rows.add(map("name", m.name, "phone", m.phone));
                return rows.isEmpty() ? reply(0, "No team members on this level yet", null) : reply(1, "", rows);
            }
            default: { // 10017: the team summary
                JsonArray pct = catalog.getAsJsonArray("team_percent");
                List<List<User>> levels = team(u);
                List<Map<String, Object>> network = new ArrayList<>();
                LocalDate yesterday = LocalDate.now(clock).minusDays(1);
                long active = 0, total = 0, earning = 0, income = 0;
                for (int i = 0; i < levels.size(); i++) {
                    List<User> m = levels.get(i);
                    long a = m.stream().filter(x -> earned(x, null) > 0).count();
                    long e = m.stream().mapToLong(x -> earned(x, null)).sum() * pct.get(i).getAsLong() / 100;
                    income += m.stream().mapToLong(x -> earned(x, yesterday)).sum() * pct.get(i).getAsLong() / 100;
                    active += a;
                    total += m.size();
                    earning += e;
                    network.add(map("level", "" + (i + 1), "active", "" + a, "total", "" + m.size(), "earning", e));
                }
                return reply(1, "", map("yesterday_income", "" + income, "total_earning", "" + earning,
                        "total_active", "" + active, "total_team", "" + total, "network", network));
            }
        }
    }

    private User create(Map<String, String> p) {
        User u = new User();
        u.id = users.size() + 1;
        u.name = p.getOrDefault("name", "");
        u.email = p.getOrDefault("email", "");
        u.phone = p.getOrDefault("phone", "");
        u.password = p.get("password");
        u.socialId = p.get("social_id");
        u.type = p.getOrDefault("REGISTER_TYPE", "Google");
        u.referrer = find(x -> String.valueOf(x.id).equals(p.get("code")));
        users.add(u);
        return u;
    }

    /** Opens a session; is_first_login stays "1" until the welcome bonus, the end of the app's first run. */
    private Map<String, Object> login(User u, boolean created) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, u);
        return reply(1, "Login successful", map("id", "" + u.id, "name", u.name, "email", u.email, "token", token, "password", "",
                "is_signup", created ? "1" : "0", "is_active", "1", "is_completed", u.gender == null ? "0" : "1",
                "register_type", u.type, "is_first_login", u.bonus ? "0" : "1"));
    }

    private User find(Predicate<User> test) {
        return users.stream().filter(test).findFirst().orElse(null);
    }

    /** Members per level: level 1 signed up with u's id as refer code, level n+1 with a level-n member's. */
    private List<List<User>> team(User u) {
        List<List<User>> levels = new ArrayList<>();
        for (int i = 0; i < catalog.getAsJsonArray("team_percent").size(); i++) {
            List<User> up = i == 0 ? List.of(u) : levels.get(i - 1);
            levels.add(users.stream().filter(x -> x.referrer != null && up.contains(x.referrer)).toList());
        }
        return levels;
    }

    private static void credit(User u, String title, long amount) {
        u.balance += amount;
        u.ledger.add(new Row(title, amount, LocalDateTime.now(clock)));
    }

    /** Coins credited to u on day, or ever when day is null. */
    private static long earned(User u, LocalDate day) {
        return u.ledger.stream().filter(r -> r.amount > 0 && (day == null || r.time.toLocalDate().equals(day))).mapToLong(Row::amount).sum();
    }

    /** Page number page (from 0) of rows, newest first. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, String page) {
        List<Map<String, Object>> r = new ArrayList<>(rows);
        Collections.reverse(r);
        int from = (int) Math.min(r.size(), Math.max(0, num(page)) * PAGE);
        return r.subList(from, Math.min(r.size(), from + PAGE));
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> reply(int code, String message, Object data) {
        return map("status", map("code", code, "message", message), "data", data);
    }
}
