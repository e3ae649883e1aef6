package platform;

import com.calleza.h5shouyougame.http.HttpCom;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Stand-in for the game platform's HTTP server: an in-memory server on this machine answering the
 * 14 HttpCom endpoints (form POSTs, JSON envelope {code, msg, data}) with users known by token,
 * SMS codes per phone and type, points, invitations and paged game lists.
 */
public class PlatformServer {
    public static final int RATE = 10;
    private static final int ERR = 1000;
    private static PlatformServer instance;
    private static final List<String> PATHS = new ArrayList<>();

    static {
        for (String url : new String[]{HttpCom.GET_MY_DATA, HttpCom.SEND_CODE, HttpCom.USER_BIND_PHONE,
                HttpCom.USER_UNBIND_PHONE, HttpCom.FORGET_PASS, HttpCom.USER_CHECK_SIGN, HttpCom.USER_SIGN_VIEW,
                HttpCom.PAY_POINTEXCHANGEPTB, HttpCom.SHOP_POINT, HttpCom.SHARE_URL, HttpCom.SHARE_LIST,
                HttpCom.GAME_LIST, HttpCom.GAME_DiscountLIST, HttpCom.GAME_RebateLIST}) {
            PATHS.add(path(url));
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final List<User> users = new ArrayList<>();
    private final List<Game> games = new ArrayList<>();
    /** Last code per "phone:type", and the unused ones. */
    private final Map<String, String> codes = new HashMap<>(), live = new HashMap<>();

    public static class User {
        public String token, account, nickname, head_icon, phone, password, register_way,
                is_modify_account, age_status;
        public int balance, shop_point;
        public boolean signed;
        public List<Friend> invited = new ArrayList<>();
    }

    /** An invited friend, as ShareListBean. */
    public static class Friend {
        public String account, create_time, award_coin;

        public Friend(String account, String create_time, String award_coin) {
            this.account = account;
            this.create_time = create_time;
            this.award_coin = award_coin;
        }
    }

    static class Game {
        String id, game_name, icon, game_type_name, discount, ratio;
        transient String sdk, typeId, rec;
    }

    /** An error answer: code and message. */
    static class Err extends Exception {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static synchronized PlatformServer start() {
        if (instance == null) {
            try {
                PlatformServer s = new PlatformServer();
                s.reset();
                int port = URI.create(HttpCom.BASE).getPort();
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port < 0 ? 80 : port), 0);
                http.createContext("/", s::handle);
                http.setExecutor(Executors.newFixedThreadPool(4, r -> {
                    Thread t = new Thread(r, "platform-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                instance = s;
            } catch (IOException e) {
                throw new IllegalStateException("platform server cannot start at " + HttpCom.BASE, e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Platform server at " + HttpCom.BASE);
        Thread.currentThread().join();
    }

    public synchronized void reset() {
        users.clear();
        games.clear();
        codes.clear();
        live.clear();
        String[] types = {"角色扮演", "休闲益智", "卡牌策略"};
        for (int i = 1; i <= 33; i++) {
            Game g = new Game();
            g.id = "" + i;
            g.game_name = "游戏" + i;
            g.icon = HttpCom.BASE + "static/game.png";
            g.sdk = i <= 25 ? "1" : "3";
            g.typeId = "" + (1 + i % 3);
            g.game_type_name = types[i % 3];
            g.rec = "" + i % 4;
            g.discount = i % 2 == 0 ? "" + (5 + i % 5) : "";
            g.ratio = i % 2 == 1 ? "" + (5 + i % 10) : "";
            games.add(g);
        }
        User u = addUser("demo");
        u.token = "demo-token";
        u.nickname = "玩家demo";
        u.password = "123456";
        u.shop_point = 100;
        for (int i = 1; i <= 12; i++) {
            u.invited.add(new Friend("friend" + i, String.format("2024-05-%02d 12:00:00", i), "10"));
        }
    }

    public synchronized User user(String token) {
        for (User u : users) {
            if (token != null && token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User addUser(String account) {
        User u = new User();
        u.token = UUID.randomUUID().toString();
        u.account = account;
        u.nickname = account;
        u.head_icon = u.phone = u.password = "";
        u.register_way = u.is_modify_account = u.age_status = "0";
        users.add(u);
        return u;
    }

    public synchronized String code(String phone, int type) {
        return codes.get(phone + ":" + type);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> f = form(ex);
            String p = ex.getRequestURI().getPath();
            if (!PATHS.contains(p)) {
                send(ex, 404, "text/plain", "not found");
                return;
            }
            if (p.equals(path(HttpCom.USER_SIGN_VIEW))) {
                send(ex, 200, "text/html; charset=utf-8", signView(f.get("token")));
                return;
            }
            Map<String, Object> env;
            try {
                env = map("code", 200, "msg", "成功", "data", answer(p, f));
            } catch (Err e) {
                env = map("code", e.code, "msg", e.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private synchronized Object answer(String p, Map<String, String> f) throws Err {
        String phone = s(f, "phone");
        if (p.equals(path(HttpCom.SEND_CODE))) {
            int t = num(f.get("type"), 0);
            if (t < 2 || t > 4) throw new Err(ERR, "验证码类型错误");
            if (!phone.matches("\\d{11}")) throw new Err(ERR, "手机号格式错误");
            if (t == 2 && byPhone(phone) != null) throw new Err(ERR, "该手机号已被绑定");
            if (t != 2 && byPhone(phone) == null) throw new Err(ERR, "该手机号未绑定");
            String c = "" + (100000 + random.nextInt(900000));
            codes.put(phone + ":" + t, c);
            live.put(phone + ":" + t, c);
            return new ArrayList<>();
        }
        if (p.equals(path(HttpCom.FORGET_PASS))) {
            String pass = s(f, "newpwd");
            if (pass.length() < 6 || pass.length() > 15) throw new Err(ERR, "密码长度为6-15位");
            User owner = byPhone(phone);
            if (owner == null) throw new Err(ERR, "该手机号未绑定");
            checkCode(phone, 4, f);
            owner.password = pass;
            return new ArrayList<>();
        }
        boolean all = p.equals(path(HttpCom.GAME_LIST)), disc = p.equals(path(HttpCom.GAME_DiscountLIST));
        if (all || disc || p.equals(path(HttpCom.GAME_RebateLIST))) {
            String sdk = f.get("sdk_version"), tid = f.get("game_type_id"), rec = f.get("rec_status");
            List<Game> out = new ArrayList<>();
            for (Game g : games) {
                if ((sdk == null || sdk.equals(g.sdk))
                        && (tid == null || tid.equals("0") || tid.equals(g.typeId))
                        && (rec == null || rec.equals(g.rec))
                        && (all || !(disc ? g.discount : g.ratio).isEmpty())) {
                    out.add(g);
                }
            }
            return page(out, f, all ? num(f.get("limit"), 10) : 10);
        }
        User u = user(f.get("token"));
        if (u == null) throw new Err(1001, "请先登录");
        if (p.equals(path(HttpCom.GET_MY_DATA))) {
            return map("account", u.account, "nickname", u.nickname, "head_icon", u.head_icon,
                    "phone", u.phone, "register_way", u.register_way,
                    "is_modify_account", u.is_modify_account, "age_status", u.age_status,
                    "balance", "" + u.balance, "shop_point", "" + u.shop_point);
        }
        if (p.equals(path(HttpCom.USER_BIND_PHONE))) {
            if (!phone.matches("\\d{11}")) throw new Err(ERR, "手机号格式错误");
            User owner = byPhone(phone);
            if (owner != null && owner != u) throw new Err(ERR, "该手机号已被绑定");
            checkCode(phone, 2, f);
            u.phone = phone;
            if (!s(f, "password").isEmpty()) {
                u.password = s(f, "password");
                u.is_modify_account = "1";
            }
            u.token = UUID.randomUUID().toString();
            return map("token", u.token);
        }
        if (p.equals(path(HttpCom.USER_UNBIND_PHONE))) {
            if (u.phone.isEmpty() || !u.phone.equals(phone)) throw new Err(ERR, "手机号与绑定的不一致");
            checkCode(phone, 3, f);
            u.phone = "";
            return new ArrayList<>();
        }
        if (p.equals(path(HttpCom.PAY_POINTEXCHANGEPTB))) {
            int n = num(f.get("num"), 0);
            if (n <= 0) throw new Err(ERR, "兑换数量错误");
            if (u.shop_point < (long) n * RATE) throw new Err(ERR, "积分不足");
            u.shop_point -= n * RATE;
            u.balance += n;
            return new ArrayList<>();
        }
        if (p.equals(path(HttpCom.SHOP_POINT))) {
            return map("user_point", map("shop_point", "" + u.shop_point),
                    "sign_in", map("remark", "每日签到领积分", "is_complete", u.signed ? 1 : 0, "addpoint", "5",
                            "topoint", "5"),
                    "bind_phone", task("20", !u.phone.isEmpty()),
                    "share_game", task("10", false),
                    "share_article", task("1", false),
                    "invite_friend", task("50", !u.invited.isEmpty()));
        }
        if (p.equals(path(HttpCom.USER_CHECK_SIGN))) {
            return u.signed ? "1" : "0";
        }
        if (p.equals(path(HttpCom.SHARE_URL))) {
            int coin = 0;
            for (Friend fr : u.invited) {
                coin += num(fr.award_coin, 0);
            }
            return map("title", "邀请好友", "content", "来玩游戏，注册有礼",
                    "icon", HttpCom.BASE + "static/icon.png",
                    "register_url", HttpCom.BASE + "register?invite=" + u.account,
                    "home_url", HttpCom.BASE + "share/home?invite=" + u.account,
                    "award_coin", "" + coin, "invite_num", "" + u.invited.size());
        }
        return page(u.invited, f, 10);
    }

    private synchronized String signView(String token) {
        User u = user(token);
        String state = "请先登录";
        if (u != null) {
            if (!u.signed) {
                u.signed = true;
                u.shop_point += 5;
            }
            state = "已签到，积分 " + u.shop_point;
        }
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>每日签到</h3><p>" + state + "</p></body></html>";
    }

    private void checkCode(String phone, int type, Map<String, String> f) throws Err {
        String c = live.get(phone + ":" + type);
        if (c == null || !c.equals(s(f, "code"))) throw new Err(ERR, "验证码错误");
        live.remove(phone + ":" + type);
    }

    private User byPhone(String phone) {
        for (User u : users) {
            if (!phone.isEmpty() && phone.equals(u.phone)) return u;
        }
        return null;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> f, int size) {
        int from = (num(f.get("p"), 1) - 1) * size;
        if (from < 0 || size <= 0 || from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static Map<String, Object> task(String point, boolean done) {
        return map("point", point, "is_complete", done ? 1 : 0);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static int num(String s, int def) {
        try {
            return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String s(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v;
    }

    private static String path(String url) {
        return URI.create(url).getPath();
    }

    /** The query and the url-encoded body, as one map. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Scanner in = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String q = ex.getRequestURI().getRawQuery();
        Map<String, String> f = new HashMap<>();
        for (String kv : ((q == null ? "" : q) + "&" + (in.hasNext() ? in.next() : "")).split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return f;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }
}
