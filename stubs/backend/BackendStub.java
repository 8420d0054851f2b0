// Stand-in for the app's backend service (the API of http/BaseAPIService and
// net/retrofit/CommonService), run on a free loopback port for the tests and the start command.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Works in memory: SMS codes, users and tokens, addresses, debts, applications, lead captures,
 * folk debts and uploads. Content (protocols, banners, articles, ...) comes from content.json;
 * its "/static/..." paths point at the files beside it (placeholder image, update package).
 * Every reply is {"code":200,"msg":"...","data":...}; errors carry their message in msg and data,
 * 8001 means the token is missing or unknown.
 */
public class BackendStub {

    private static final int OK = 200;
    private static final int FAIL = 500;
    private static final int NO_LOGIN = 8001;

    /** Thrown by a route to answer with an error. */
    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Req {
        String token;
        Map<String, String> query = new LinkedHashMap<>();
        String contentType;
        byte[] body;

        String q(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }
    }

    private interface Route {
        Object handle(Req req) throws IOException;
    }

    private final HttpServer server;
    /** The content served; public so that a test can change it (e.g. the version info). */
    public final JsonObject content;
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<JsonObject> oaids = new ArrayList<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    private final Map<String, List<JsonObject>> debts = new HashMap<>();
    private final Map<String, List<JsonObject>> applies = new HashMap<>();
    private final Map<String, List<JsonObject>> leads = new HashMap<>();
    private final Map<String, List<JsonObject>> adjusts = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private BackendStub() throws IOException {
        content = JsonParser.parseString(new String(read("content.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        addRoutes();
        // the image and the update package that the content points at, by absolute address
        for (String name : new String[] {"placeholder.png", "update.apk"}) {
            files.put("/static/" + name, read(name));
        }
        absolute(content);
    }

    /** Starts a stand-in on a free loopback port. */
    public static BackendStub start() throws IOException {
        BackendStub stub = new BackendStub();
        stub.server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to the phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The lead captures (newUserDebtApply) the phone has sent, oldest first. */
    public synchronized List<JsonObject> leads(String phone) {
        return new ArrayList<>(leads.getOrDefault(phone, new ArrayList<>()));
    }

    /** Sets the review flag that findByTypeAndVersion answers for the channel and version. */
    public synchronized void setReviewStatus(String type, String version, boolean status) {
        for (JsonElement e : content.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsString().equals(type) && o.get("version").getAsString().equals(version)) {
                o.addProperty("reviewStatus", status);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start();
        System.out.println(stub.url());
    }

    /** A file of the stand-in's folder. */
    private static byte[] read(String name) throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream(name);
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs/backend", name));
        }
        try (InputStream stream = in) {
            return readAll(stream);
        }
    }

    /** Turns the content's "/static/..." paths into addresses on this stand-in. */
    private void absolute(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::absolute);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement value = e.getValue();
                if (value.isJsonPrimitive() && value.getAsString().startsWith("/static/")) {
                    e.setValue(new JsonPrimitive(url() + value.getAsString()));
                } else {
                    absolute(value);
                }
            }
        }
    }

    // ---- routes ----

    private void addRoutes() {
        // users
        routes.put("POST /users/sendCode", req -> {
            String phone = req.q("phone");
            if (phone.isEmpty()) {
                throw new ApiError(FAIL, "请输入手机号");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("[SMS] " + phone + " code " + code);
            return "发送成功";
        });
        routes.put("POST /users/loginOrReg", req -> {
            String phone = req.q("phone");
            String code = codes.get(phone);
            if (code == null || !code.equals(req.q("code"))) {
                throw new ApiError(FAIL, "验证码错误");
            }
            codes.remove(phone);
            JsonObject user = users.get(phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("phone", phone);
                user.addProperty("realNameStatus", false);
                user.addProperty("channel", req.q("channel"));
                users.put(phone, user);
            }
            user.addProperty("oaid", req.q("oaid"));
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, phone);
            JsonObject login = new JsonObject();
            login.addProperty("token", token);
            return login;
        });
        routes.put("POST /users/oaid", req -> {
            JsonObject record = new JsonObject();
            record.addProperty("channel", req.q("channel"));
            record.addProperty("oaid", req.q("oaid"));
            oaids.add(record);
            return record;
        });
        routes.put("POST /users/logout", req -> {
            phone(req);
            tokens.remove(req.token);
            return "退出成功";
        });
        routes.put("GET /users/getUserInfo", req -> user(req));
        routes.put("POST /users/realname", req -> {
            if (req.q("realname").isEmpty() || req.q("idcard").isEmpty()) {
                throw new ApiError(FAIL, "请填写姓名和身份证号");
            }
            JsonObject user = user(req);
            user.addProperty("realname", req.q("realname"));
            user.addProperty("idcard", req.q("idcard"));
            user.addProperty("realNameStatus", true);
            return user;
        });
        routes.put("POST /users/inadmissible", req -> {
            JsonObject user = user(req);
            user.addProperty("inadmissible", "1".equals(req.q("inadmissible")) || "true".equals(req.q("inadmissible")));
            return user;
        });

        // content
        routes.put("GET /protocol", req -> byKey("protocols", req.q("type")));
        routes.put("GET /findByTypeAndVersion", req -> {
            JsonObject review = new JsonObject();
            review.addProperty("reviewStatus", false);
            for (JsonElement e : content.getAsJsonArray("reviews")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("type").getAsString().equals(req.q("type")) && o.get("version").getAsString().equals(req.q("version"))) {
                    review.add("reviewStatus", o.get("reviewStatus"));
                }
            }
            return review;
        });
        routes.put("GET /appVersionInfo", req -> {
            for (JsonElement e : content.getAsJsonArray("appVersions")) {
                JsonObject latest = e.getAsJsonObject();
                if (latest.get("channel").getAsString().equals(req.q("channel")) && latest.get("type").getAsString().equals(req.q("type"))) {
                    JsonObject info = latest.deepCopy();
                    if (compareVersions(req.q("version"), latest.get("version").getAsString()) >= 0) {
                        info.addProperty("updateStatus", 0);
                    }
                    return info;
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("updateStatus", 0);
            none.addProperty("version", req.q("version"));
            return none;
        });
        routes.put("GET /homepage/banners", req -> listByKey("banners", req.q("type")));
        routes.put("GET /homepage/bannersV2", req -> {
            JsonElement byType = content.getAsJsonObject("bannersV2").get(req.q("packageId"));
            JsonElement list = byType == null ? null : byType.getAsJsonObject().get(req.q("type"));
            return list == null ? new JsonArray() : list;
        });
        routes.put("GET /homepage/broadcast", req -> content.get("broadcast"));
        routes.put("GET /homepage/cooperations", req -> all("cooperations"));
        routes.put("GET /homepage/cooperationsByType", req -> listByKey("cooperations", req.q("type")));
        routes.put("GET /iscs", req -> content.getAsJsonObject("iscs").has(req.q("type"))
                && content.getAsJsonObject("iscs").get(req.q("type")).getAsBoolean());
        routes.put("GET /homepage/caseList", req -> all("cases"));
        routes.put("GET /homepage/cases", req -> listByKey("cases", req.q("packageId")));
        routes.put("GET /homepage/serviceList", req -> listByKey("services", req.q("packageId")));
        routes.put("GET /homepage/getByArticleId", req -> find(content.getAsJsonArray("articles"), req.q("id"), "文章不存在"));
        routes.put("GET /homepage/getByServiceId", req -> {
            // the center screen's info rows open here too
            JsonArray entries = all("services");
            entries.addAll(all("infos"));
            return find(entries, req.q("id"), "服务不存在");
        });
        routes.put("GET /homepage/getInfoList", req -> {
            JsonArray infos = listByKey("infos", req.q("packageId"));
            int pageNum = Math.max(1, parseInt(req.q("pageNum"), 1));
            int pageSize = Math.max(1, parseInt(req.q("pageSize"), 10));
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < infos.size() && i < pageNum * pageSize; i++) {
                page.add(infos.get(i));
            }
            JsonObject result = new JsonObject();
            result.add("list", page);
            result.addProperty("pageNum", pageNum);
            result.addProperty("pageSize", pageSize);
            result.addProperty("total", infos.size());
            return result;
        });
        routes.put("POST /userDebt/platformList", req -> listByKey("platforms", req.q("type")));

        // uploads
        routes.put("POST /upload", req -> {
            phone(req);
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> part : multipartFiles(req).entrySet()) {
                String name = "/files/" + (nextId++) + "-" + part.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, part.getValue());
                urls.add(url() + name);
            }
            if (urls.isEmpty()) {
                throw new ApiError(FAIL, "没有上传文件");
            }
            return String.join(",", urls);
        });

        // addresses
        routes.put("GET /userAddresses", req -> list(addresses, req));
        routes.put("POST /userAddresses", req -> {
            JsonObject address = record(req);
            list(addresses, req).add(address);
            keepOneDefault(list(addresses, req), address);
            return address;
        });
        routes.put("POST /userAddresses/edit", req -> {
            JsonObject address = find(list(addresses, req), req.q("id"), "地址不存在");
            merge(address, req);
            keepOneDefault(list(addresses, req), address);
            return address;
        });
        routes.put("POST /userAddresses/delete", req -> {
            list(addresses, req).remove(find(list(addresses, req), req.q("id"), "地址不存在"));
            return "删除成功";
        });
        routes.put("POST /userAddresses/setDefault", req -> {
            JsonObject address = find(list(addresses, req), req.q("id"), "地址不存在");
            address.addProperty("isDefault", true);
            keepOneDefault(list(addresses, req), address);
            return address;
        });

        // debts and applications
        routes.put("POST /userDebt", req -> {
            JsonObject debt = record(req);
            debt.addProperty("title", req.q("platform"));
            debt.addProperty("status", 0);
            list(debts, req).add(debt);
            return debt;
        });
        routes.put("GET /userDebt/debtList", req -> {
            List<JsonObject> list = list(debts, req);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).addProperty("sort", "债务" + (i + 1));
            }
            return list;
        });
        routes.put("POST /userDebt/delete", req -> {
            list(debts, req).remove(find(list(debts, req), req.q("id"), "债务不存在"));
            return "删除成功";
        });
        routes.put("POST /userDebt/update", req -> {
            JsonObject debt = findDebt(req, req.q("id"));
            merge(debt, req);
            debt.addProperty("title", debt.get("platform").getAsString());
            return debt;
        });
        routes.put("POST /userDebt/addUserDebtApply", req -> {
            List<JsonObject> pending = list(debts, req);
            JsonArray chosen = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            List<String> platforms = new ArrayList<>();
            for (String id : req.q("ids").split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                JsonObject debt = find(pending, id.trim(), "债务不存在");
                pending.remove(debt);
                chosen.add(debt);
                total = total.add(amount(debt));
                platforms.add(debt.get("platform").getAsString());
            }
            if (chosen.size() == 0) {
                throw new ApiError(FAIL, "请先添加债务");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("id", String.valueOf(nextId++));
            apply.addProperty("title", "债务方案" + apply.get("id").getAsString());
            apply.addProperty("status", 0);
            apply.addProperty("addTime", System.currentTimeMillis());
            apply.addProperty("realname", chosen.get(0).getAsJsonObject().get("realname").getAsString());
            apply.addProperty("platform", String.join(",", platforms));
            apply.addProperty("amount", total.stripTrailingZeros().toPlainString());
            // The consultant's plan: sample terms from content.json, each debt with its solution
            for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("plan").entrySet()) {
                apply.add(e.getKey(), e.getValue());
            }
            for (JsonElement debt : chosen) {
                debt.getAsJsonObject().addProperty("solution", content.get("solution").getAsString());
            }
            apply.add("debts", chosen);
            apply.add("payOrders", new JsonArray());
            list(applies, req).add(0, apply);
            return apply;
        });
        routes.put("GET /userDebt/applyList", req -> {
            JsonObject dept = new JsonObject();
            dept.add("list", new Gson().toJsonTree(list(applies, req)));
            return dept;
        });
        routes.put("GET /userDebt/applyDetail", req -> find(list(applies, req), req.q("id"), "记录不存在"));
        routes.put("GET /userDebt/signData", req -> {
            JsonObject apply = find(list(applies, req), req.q("id"), "记录不存在");
            JsonObject sign = content.getAsJsonObject("sign").deepCopy();
            String text = sign.get("content").getAsString();
            for (String key : new String[]{"realname", "platform", "amount"}) {
                text = text.replace("{" + key + "}", apply.get(key).getAsString());
            }
            sign.addProperty("content", text);
            return sign;
        });
        routes.put("POST /userDebt/newUserDebtApply", req -> {
            JsonObject lead = record(req);
            lead.addProperty("phone", phone(req));
            list(leads, req).add(lead);
            return "提交成功";
        });
        routes.put("POST /userAdjust", req -> {
            JsonObject adjust = record(req);
            adjust.addProperty("title", "民间债务");
            adjust.addProperty("status", 0);
            list(adjusts, req).add(0, adjust);
            return adjust;
        });
        routes.put("GET /userAdjust", req -> list(adjusts, req));
    }

    // ---- users and stores ----

    private String phone(Req req) {
        String phone = req.token == null ? null : tokens.get(req.token);
        if (phone == null) {
            throw new ApiError(NO_LOGIN, "请先登录");
        }
        return phone;
    }

    private JsonObject user(Req req) {
        return users.get(phone(req));
    }

    private List<JsonObject> list(Map<String, List<JsonObject>> store, Req req) {
        return store.computeIfAbsent(phone(req), k -> new ArrayList<>());
    }

    /** A new record from the request's query: id and add time, "true"/"false" and overdue as booleans. */
    private JsonObject record(Req req) {
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId++));
        record.addProperty("addTime", System.currentTimeMillis());
        merge(record, req);
        return record;
    }

    private static void merge(JsonObject record, Req req) {
        for (Map.Entry<String, String> e : req.query.entrySet()) {
            String value = e.getValue();
            if (e.getKey().equals("id")) {
                continue;
            }
            if (value.equals("true") || value.equals("false")) {
                record.addProperty(e.getKey(), Boolean.parseBoolean(value));
            } else if (e.getKey().equals("overdue")) {
                record.addProperty(e.getKey(), value.equals("1"));
            } else {
                record.addProperty(e.getKey(), value);
            }
        }
    }

    private static void keepOneDefault(List<JsonObject> list, JsonObject chosen) {
        if (chosen.has("isDefault") && chosen.get("isDefault").getAsBoolean()) {
            for (JsonObject o : list) {
                o.addProperty("isDefault", o == chosen);
            }
        }
    }

    private static JsonObject find(Iterable<?> list, String id, String missing) {
        for (Object o : list) {
            JsonObject item = o instanceof JsonObject ? (JsonObject) o : ((JsonElement) o).getAsJsonObject();
            if (item.has("id") && item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new ApiError(FAIL, missing);
    }

    /** A debt not yet submitted, or one inside an application. */
    private JsonObject findDebt(Req req, String id) {
        for (JsonObject apply : list(applies, req)) {
            for (JsonElement debt : apply.getAsJsonArray("debts")) {
                if (debt.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return debt.getAsJsonObject();
                }
            }
        }
        return find(list(debts, req), id, "债务不存在");
    }

    private static BigDecimal amount(JsonObject debt) {
        try {
            return new BigDecimal(debt.get("amount").getAsString());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---- content ----

    private JsonElement byKey(String section, String key) {
        JsonElement item = content.getAsJsonObject(section).get(key);
        if (item == null) {
            throw new ApiError(FAIL, "内容不存在");
        }
        return item;
    }

    private JsonArray listByKey(String section, String key) {
        JsonElement list = content.getAsJsonObject(section).get(key);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    private JsonArray all(String section) {
        JsonArray all = new JsonArray();
        for (Map.Entry<String, JsonElement> e : content.getAsJsonObject(section).entrySet()) {
            all.addAll(e.getValue().getAsJsonArray());
        }
        return all;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = parseInt(i < x.length ? x[i] : "0", 0) - parseInt(i < y.length ? y[i] : "0", 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- HTTP ----

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (exchange.getRequestMethod().equals("GET") && files.containsKey(path)) {
            out = files.get(path);
            type = "application/octet-stream";
        } else {
            JsonObject reply = new JsonObject();
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            try {
                if (route == null) {
                    status = 404;
                    throw new ApiError(404, "接口不存在: " + path);
                }
                Req req = new Req();
                req.token = exchange.getRequestHeaders().getFirst("token");
                req.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                req.body = readAll(exchange.getRequestBody());
                String raw = exchange.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        int eq = pair.indexOf('=');
                        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                        req.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                Object data = route.handle(req);
                reply.addProperty("code", OK);
                reply.addProperty("msg", "success");
                reply.add("data", new Gson().toJsonTree(data));
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                reply.addProperty("data", e.getMessage());
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /** The file parts of a multipart body, by file name. */
    private static Map<String, byte[]> multipartFiles(Req req) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        if (req.contentType == null || !req.contentType.contains("boundary=")) {
            return parts;
        }
        String boundary = req.contentType.substring(req.contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int at = headers.indexOf("filename=\"");
                if (at >= 0) {
                    String name = headers.substring(at + 10, headers.indexOf('"', at + 10));
                    byte[] data = new byte[next - 2 - (headersEnd + 4)];
                    System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                    parts.put(name, data);
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
