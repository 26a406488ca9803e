// Stand-in for the app's API server, which can't be had here: see the class comment below.
package com.bririno.dreamlf.apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's API server (every path of ApiService), on 127.0.0.1 and a free port.
 * State lives in memory, seeded from data.json beside this class. Replies are the BaseResponse
 * envelope {result, resultMessage, data}; result 1 is success. getPayProcess is a billing
 * stand-in: it answers unpaid unless a test calls setPaid(true).
 */
public class ApiStandIn {

    /** A file received by uploadFiles or insertFeedback, served back at url. */
    public static class StoredFile {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] content;
        public final String url;

        StoredFile(String field, String fileName, String contentType, byte[] content, String url) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.content = content;
            this.url = url;
        }
    }

    /** A feedback as received: the suggestParameter JSON and its files. */
    public static class Feedback {
        public final String suggestParameter;
        public final List<StoredFile> files;

        Feedback(String suggestParameter, List<StoredFile> files) {
            this.suggestParameter = suggestParameter;
            this.files = files;
        }
    }

    private static final String ORDER = "5cbec5d8bfb3b05625e96633/dreamlf/";
    private static final String SUGGEST = "encdata-pandaro-mlf/suggest/";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String base;

    private final Map<String, JsonObject> users = new HashMap<>();   // phone -> account
    private final Map<String, String> tokens = new HashMap<>();      // token -> phone
    private final Map<String, String> codes = new HashMap<>();       // phone -> unused code
    private final Map<String, String> issued = new HashMap<>();      // phone -> last code issued
    private final JsonArray venues;
    private final JsonArray strategies;
    private final JsonArray orders;
    private final List<StoredFile> files = new ArrayList<>();
    private final List<StoredFile> uploads = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private boolean paid;

    private ApiStandIn() throws IOException {
        JsonObject data;
        try (InputStream in = ApiStandIn.class.getResourceAsStream("data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(str(user.getAsJsonObject(), "phone"), user.getAsJsonObject());
        }
        venues = data.getAsJsonArray("venues");
        strategies = data.getAsJsonArray("strategies");
        orders = data.getAsJsonArray("orders");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
    }

    public static ApiStandIn start() {
        try {
            ApiStandIn standIn = new ApiStandIn();
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return base;
    }

    public synchronized String codeFor(String phone) {
        return issued.get(phone);
    }

    public synchronized void setPaid(boolean paid) {
        this.paid = paid;
    }

    public synchronized List<StoredFile> uploads() {
        return new ArrayList<>(uploads);
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------- dispatch --------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", placeholder(path.substring(4, path.length() - 4)));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.startsWith("multipart/")) {
                q.putAll(parseForm(new String(body, StandardCharsets.ISO_8859_1)));
            }
            if (path.startsWith("files/")) {
                StoredFile file = file(path.substring(6));
                if (file == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, file.contentType == null ? "application/octet-stream" : file.contentType, file.content);
                }
                return;
            }
            Object[] reply;
            synchronized (this) {
                reply = route(path, q, ex.getRequestHeaders().getFirst("token"), type, body);
            }
            if (reply == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("result", (Integer) reply[0]);
            envelope.addProperty("resultMessage", (String) reply[1]);
            if (reply[2] != null) {
                envelope.add("data", reply[2] instanceof JsonElement ? (JsonElement) reply[2] : gson.toJsonTree(reply[2]));
            }
            send(ex, 200, "application/json;charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Returns {result, resultMessage, data} or null for an unknown path. */
    private Object[] route(String path, Map<String, String> q, String token, String type, byte[] body) {
        switch (path) {
            case "mlf-api/login/getValidateCode": return sendCode(q.get("accountCode"));
            case "mlf-api/login/login": return login(q.get("phone"), q.get("password"));
            case "mlf-api/login/loginByYZM": return loginByCode(q.get("accountNum"), q.get("YanZhengMa"));
            case "mlf-api/user/regist": return register(q.get("phone"), q.get("password"), q.get("code"));
            case "mlf-api/user/reset/password":
                return resetPassword(q.get("phone"), q.get("password"), q.get("passwordConfirm"), q.get("code"));
            case "mlf-api/user/profile":
            case "mlf-api/login/logout":
            case "mlf-api/user/update/birthday":
            case "mlf-api/user/update/nickname":
            case "mlf-api/user/update/head":
                return userAction(path, q, token);
            case SUGGEST + "app/home": return ok(home(q.get("scenicId")));
            case SUGGEST + "app/placeList": return ok(list(venues, q.get("scenicId"), false));
            case SUGGEST + "app/placeInfo": return detail(venues, q.get("id"), "场馆不存在");
            case SUGGEST + "app/strategyList": return ok(list(strategies, q.get("scenicId"), false));
            case SUGGEST + "app/strategyInfo": return detail(strategies, q.get("id"), "攻略不存在");
            case SUGGEST + "app/strategyInfoVote": return vote(q.get("id"));
            case SUGGEST + "uploadFiles": {
                List<StoredFile> received = store(type, body);
                uploads.addAll(received);
                List<String> urls = new ArrayList<>();
                for (StoredFile f : received) {
                    urls.add(f.url);
                }
                return received.isEmpty() ? fail("未收到文件") : ok(urls);
            }
            case SUGGEST + "insertFeedback":
                if (q.get("suggestParameter") == null) {
                    return fail("反馈内容不能为空");
                }
                feedbacks.add(new Feedback(q.get("suggestParameter"), store(type, body)));
                return new Object[]{1, "提交成功", null};
            case ORDER + "getOrderList": {
                JsonArray all = new JsonArray();
                for (JsonElement order : orders) {
                    if (q.get("carNum") == null || q.get("carNum").equals(order.getAsJsonObject().get("carNum").getAsString())) {
                        all.add(order);
                    }
                }
                return ok(all);
            }
            case ORDER + "getOrderDetail": {
                JsonObject order = byId(orders, q.get("id"));
                return order == null ? fail("订单不存在") : ok(order);
            }
            case ORDER + "getPayProcess": {
                JsonObject order = byId(orders, q.get("id"));
                if (order == null) {
                    return fail("订单不存在");
                }
                if (!paid) {
                    return fail("支付未完成");
                }
                order.addProperty("orderState", 1);
                order.addProperty("orderStatusDesp", "已支付");
                return new Object[]{1, "支付成功", order};
            }
            default:
                return null;
        }
    }

    // ------------------------- accounts --------------------------

    private Object[] sendCode(String phone) {
        if (!isPhone(phone)) {
            return fail("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        issued.put(phone, code);
        System.out.println("[ApiStandIn] 验证码 " + code + " 发送至 " + phone);
        return new Object[]{1, "验证码已发送", null};
    }

    private Object[] login(String phone, String password) {
        JsonObject user = users.get(phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (!str(user, "password").equals(password)) {
            return fail("密码错误");
        }
        return new Object[]{1, "登录成功", userInfo(user, newToken(phone))};
    }

    private Object[] loginByCode(String phone, String code) {
        JsonObject user = users.get(phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (!useCode(phone, code)) {
            return fail("验证码错误");
        }
        return new Object[]{1, "登录成功", userInfo(user, newToken(phone))};
    }

    private Object[] register(String phone, String password, String code) {
        if (!isPhone(phone)) {
            return fail("请输入正确的手机号");
        }
        if (password == null || password.length() < 6) {
            return fail("密码不能少于6位");
        }
        if (users.containsKey(phone)) {
            return fail("该手机号已注册");
        }
        if (!useCode(phone, code)) {
            return fail("验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("nickName", "梦廊坊" + phone.substring(7));
        users.put(phone, user);
        return new Object[]{1, "注册成功", userInfo(user, newToken(phone))};
    }

    private Object[] resetPassword(String phone, String password, String confirm, String code) {
        JsonObject user = users.get(phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (password == null || password.length() < 6) {
            return fail("密码不能少于6位");
        }
        if (!password.equals(confirm)) {
            return fail("两次输入的密码不一致");
        }
        if (!useCode(phone, code)) {
            return fail("验证码错误");
        }
        user.addProperty("password", password);
        return new Object[]{1, "密码重置成功", userInfo(user, null)};
    }

    private Object[] userAction(String path, Map<String, String> q, String token) {
        String phone = token == null ? null : tokens.get(token);
        if (phone == null) {
            return fail("请先登录");
        }
        JsonObject user = users.get(phone);
        switch (path) {
            case "mlf-api/user/profile":
                return ok(userInfo(user, token));
            case "mlf-api/login/logout":
                tokens.remove(token);
                return new Object[]{1, "退出成功", null};
            case "mlf-api/user/update/birthday":
                return update(user, "birthday", q.get("birthday"), "生日不能为空");
            case "mlf-api/user/update/nickname":
                return update(user, "nickName", q.get("nickname"), "昵称不能为空");
            default:
                return update(user, "headImg", q.get("headImg"), "头像不能为空");
        }
    }

    private Object[] update(JsonObject user, String key, String value, String emptyMessage) {
        if (value == null || value.trim().isEmpty()) {
            return fail(emptyMessage);
        }
        user.addProperty(key, value);
        return new Object[]{1, "修改成功", null};
    }

    private boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private String newToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /** The account as the app's UserInfo: no password, pictures as full URLs. */
    private JsonObject userInfo(JsonObject user, String token) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        if (info.has("headImg")) {
            info.addProperty("headImg", url(str(info, "headImg")));
        }
        if (token != null) {
            info.addProperty("token", token);
        }
        return info;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    // ------------------------- content --------------------------

    private JsonObject home(String scenicId) {
        JsonObject home = new JsonObject();
        home.add("strategyList", list(strategies, scenicId, true));
        return home;
    }

    /** The entries of the scenic area, without their content; pickedOnly keeps the picked ones. */
    private JsonArray list(JsonArray all, String scenicId, boolean pickedOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject item = e.getAsJsonObject();
            if (!str(item, "scenicId").equals(scenicId) || (pickedOnly && !str(item, "picked").equals("true"))) {
                continue;
            }
            JsonObject copy = item.deepCopy();
            copy.remove("content");
            copy.remove("picked");
            copy.addProperty("picture", url(str(item, "picture")));
            out.add(copy);
        }
        return out;
    }

    /** One entry with its content as a JSON string of {type, value} items, "img" values as URLs. */
    private Object[] detail(JsonArray all, String id, String missing) {
        JsonObject item = byId(all, id);
        if (item == null) {
            return fail(missing);
        }
        JsonObject copy = item.deepCopy();
        copy.remove("picked");
        copy.addProperty("picture", url(str(item, "picture")));
        JsonArray content = copy.getAsJsonArray("content");
        for (JsonElement c : content) {
            if ("img".equals(str(c.getAsJsonObject(), "type"))) {
                c.getAsJsonObject().addProperty("value", url(str(c.getAsJsonObject(), "value")));
            }
        }
        copy.addProperty("content", gson.toJson(content));
        return ok(copy);
    }

    private Object[] vote(String id) {
        JsonObject strategy = byId(strategies, id);
        if (strategy == null) {
            return fail("攻略不存在");
        }
        strategy.addProperty("voteCount", strategy.get("voteCount").getAsInt() + 1);
        return new Object[]{1, "点赞成功", true};
    }

    private static JsonObject byId(JsonArray all, String id) {
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    /** A small solid PNG; the name picks the colour. */
    private static byte[] placeholder(String name) throws IOException {
        int[] colours = {0x4A90D9, 0xE8A33D, 0x5BB56A, 0xD9534F, 0x8E6CC1, 0x3DBFC2};
        int rgb = colours[Math.floorMod(name.hashCode(), colours.length)];
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 180; y++) {
            for (int x = 0; x < 320; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ------------------------- uploads --------------------------

    private synchronized StoredFile file(String id) {
        try {
            return files.get(Integer.parseInt(id));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Stores every file part of a multipart body; a part that is itself multipart is opened. */
    private List<StoredFile> store(String type, byte[] body) {
        List<StoredFile> stored = new ArrayList<>();
        if (type == null || !type.contains("boundary=")) {
            return stored;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Map<String, String> headers = new HashMap<>();
            for (String line : part.substring(0, split).trim().split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String partType = headers.get("content-type");
            if (partType != null && partType.startsWith("multipart/")) {
                stored.addAll(store(partType, bytes));
                continue;
            }
            String disposition = headers.getOrDefault("content-disposition", "");
            String fileName = param(disposition, "filename");
            if (fileName == null) {
                continue;
            }
            StoredFile file = new StoredFile(param(disposition, "name"),
                    new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                    partType, bytes, base + "files/" + files.size());
            files.add(file);
            stored.add(file);
        }
        return stored;
    }

    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) {
                return piece.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    // ------------------------- plumbing --------------------------

    private static Object[] ok(Object data) {
        return new Object[]{1, "成功", data};
    }

    private static Object[] fail(String message) {
        return new Object[]{0, message, null};
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
