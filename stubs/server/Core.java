package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.StubServer.*;

/**
 * Stand-in for the party-building service's accounts, users, letters, appeals, units, base codes,
 * app versions and the file upload service (see StubServer for the contract).
 */
public class Core {
    static final String API = "/WisdomPartyBuildingServices/api/";
    /** Issued tokens and API keys: value -> UserGuid. Tokens from another run are unknown (401). */
    static final Map<String, String> TOKENS = new HashMap<>();
    /** Uploaded files, by path under /website/. */
    static final Map<String, byte[]> FILES = new HashMap<>();

    static String now() {
        return StubServer.now("yyyy-MM-dd HH:mm:ss");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The first item of a kind whose key equals value (case-insensitively), or null. */
    static JsonObject find(String kind, String key, String value) {
        for (JsonElement e : list(kind))
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The account named by any "Authorization: BasicAuth <Token or UserGuid>" or "ApiToken" header. */
    static JsonObject userOf(Request r) {
        for (String name : new String[]{"Authorization", "ApiToken"}) {
            for (Map.Entry<String, List<String>> h : r.headers.entrySet()) {
                if (h.getKey() == null || !h.getKey().equalsIgnoreCase(name)) continue;
                for (String v : h.getValue()) {
                    String key = v.replaceFirst("(?i)^BasicAuth", "").trim();
                    String guid = TOKENS.containsKey(key) ? TOKENS.get(key) : key;
                    JsonObject a = find("accounts", "UserGuid", guid);
                    if (a != null) return a;
                }
            }
        }
        return null;
    }

    public static void register() {
        route(API + "AccountManager/MobileLogin", r -> {
            String name = r.param("AccountName"), pwd = r.param("AccountPwd");
            JsonObject a = find("accounts", "AccountName", name);
            if (a == null) a = find("accounts", "Linkphone", name);
            if (a == null || empty(pwd) || !pwd.equalsIgnoreCase(str(a, "AccountPwd"))) throw error("用户名或密码错误");
            String token = UUID.randomUUID().toString().replace("-", ""), key = UUID.randomUUID().toString();
            TOKENS.put(token, str(a, "UserGuid"));
            TOKENS.put(key, str(a, "UserGuid"));
            a.addProperty("LoginTime", now());
            JsonObject info = a.deepCopy();
            info.remove("AccountPwd");
            info.addProperty("Token", token);
            info.addProperty("ApiKey", key);
            if (r.param("tci_id") != null) info.addProperty("Tci_id", num(r.param("tci_id"), 0));
            return info;
        });
        route(API + "AccountManager/XWNMYXRegister", r -> {
            JsonObject acc = r.json.getAsJsonObject("AccountInfo"), user = r.json.getAsJsonObject("UserInfo");
            if (acc == null || user == null) throw error("注册信息不完整");
            String name = str(acc, "UserAccountName"), phone = str(user, "Linkphone");
            if (empty(name) || empty(str(acc, "AccountPwd")) || empty(str(user, "UserName"))) throw error("注册信息不完整");
            if (find("accounts", "AccountName", name) != null) throw error("该用户名已被注册");
            if (!empty(phone) && find("accounts", "Linkphone", phone) != null) throw error("该手机号已被注册");
            JsonObject a = user.deepCopy(), unit = find("units", "UnitGuid", str(user, "UnitGuid"));
            a.addProperty("AccountId", list("accounts").size() + 1);
            a.addProperty("AccountName", name);
            a.addProperty("UserAccountName", name);
            a.addProperty("AccountPwd", str(acc, "AccountPwd"));
            a.addProperty("roleid", str(acc, "RoleID"));
            a.addProperty("assessment_id", str(acc, "assessment_id"));
            a.addProperty("UserGuid", UUID.randomUUID().toString());
            a.addProperty("isTeacher", 0);
            a.addProperty("IsChecked", "true");
            a.addProperty("CreateTime", now());
            if (unit != null) for (String k : new String[]{"UnitName", "UnitPath", "UnitParentGuid", "PartyOrganization"}) a.addProperty(k, str(unit, k));
            list("accounts").add(a);
            return "注册成功";
        });
        route(API + "AccountManager/GetDomainInfo", r -> new Text(GSON.toJson(ok(store().get("domainInfo")))));
        route(API + "AppUserCenter/GetAppVersion", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("appVersions"))
                if (r.param("appID") == null || r.param("appID").equalsIgnoreCase(str(e.getAsJsonObject(), "appID"))) out.add(e);
            return out;
        });
        route(API + "BaseCodeManager/GetCodeFromCache", r -> {
            JsonObject codes = store().getAsJsonObject("baseCodes"), out = new JsonObject();
            for (String name : String.valueOf(r.param("Params")).split(","))
                if (codes.has(name.trim())) out.add(name.trim(), codes.get(name.trim()));
            if (out.size() == 0) throw error("没有该代码: " + r.param("Params"));
            return out;
        });
        route(API + "LetterBox/Submit", r -> {
            JsonObject u = need(r);
            if (empty(r.param("Content"))) throw error("信件内容不能为空");
            JsonObject l = new JsonObject();
            l.addProperty("Id", UUID.randomUUID().toString());
            for (String k : new String[]{"Content", "PhoneNumber", "RealName", "Type", "UnitPath"}) l.addProperty(k, r.param(k));
            l.addProperty("CreateUser", empty(r.param("CreateUser")) ? str(u, "UserGuid") : r.param("CreateUser"));
            l.addProperty("CreateTime", now());
            l.addProperty("PublicMark", false);
            list("letters").add(l);
            return "提交成功";
        });
        route(API + "LetterBox/List", r -> {
            need(r);
            String writer = r.param("CreateUser"), path = r.param("UnitPath"), pub = r.param("PublicMark");
            JsonArray out = new JsonArray();
            for (JsonElement e : list("letters")) {
                JsonObject l = e.getAsJsonObject();
                if (writer != null && !writer.equalsIgnoreCase(str(l, "CreateUser"))) continue;
                if ("true".equals(pub) && (!"true".equals(str(l, "PublicMark")) || empty(str(l, "ReplyContent")))) continue;
                if (writer == null && path != null && !String.valueOf(str(l, "UnitPath")).startsWith(path)) continue;
                out.add(l);
            }
            return page(newestFirst(out, "CreateTime"), r);
        });
        route(API + "PartyMemberAppeal/Add", r -> {
            need(r);
            if (empty(r.param("phone")) || empty(r.param("appealContent"))) throw error("手机号和诉求内容不能为空");
            JsonObject a = new JsonObject();
            a.addProperty("Id", UUID.randomUUID().toString());
            for (String k : new String[]{"name", "phone", "UnitGuid", "UserGuid", "appealContent"}) a.addProperty(k, r.param(k));
            a.addProperty("appealDate", now());
            list("appeals").add(a);
            return "提交成功";
        });
        route(API + "PartyMemberAppeal/GetAppealByPhone", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("appeals"))
                if (!empty(r.param("phone")) && r.param("phone").trim().equals(str(e.getAsJsonObject(), "phone"))) out.add(e);
            return page(newestFirst(out, "appealDate"), r);
        });
        route(API + "UnitsManager/GetUnitsByXY", r -> {
            String name = r.param("UnitName"), parent = r.param("UnitParentGuid");
            double lat = Double.parseDouble(r.param("lat") == null ? "0" : r.param("lat")), lng = Double.parseDouble(r.param("lng") == null ? "0" : r.param("lng"));
            double max = num(r.param("distance"), 3000);
            JsonArray out = new JsonArray();
            for (JsonElement e : list("units")) {
                JsonObject u = e.getAsJsonObject();
                if (parent != null && !parent.equalsIgnoreCase(str(u, "UnitParentGuid")) && !String.valueOf(str(u, "UnitPath")).toLowerCase().contains(parent.toLowerCase())) continue;
                if (name != null) {
                    if (!String.valueOf(str(u, "UnitName")).contains(name.trim()) && !String.valueOf(str(u, "UnitAllName")).contains(name.trim())) continue;
                } else if (empty(str(u, "groupAddressLat")) || distance(lat, lng, Double.parseDouble(str(u, "groupAddressLat")), Double.parseDouble(str(u, "groupAddressLng"))) > max) continue;
                out.add(u);
            }
            return page(out, r);
        });
        route(API + "UserManager/GetUserData", r -> {
            JsonObject u = user(r), d = u.deepCopy();
            d.remove("AccountPwd");
            d.addProperty("HeadImage", str(u, "headImage"));
            return d;
        });
        route(API + "UserManager/UpdateUserInfo", r -> {
            JsonObject u = user(r);
            for (String k : new String[]{"UserName", "Birthday", "JoinPartyTime", "Sex", "Linkphone", "Political", "HomeAddress"})
                if (r.param(k) != null) u.addProperty(k, r.param(k));
            u.addProperty("UpdateTime", now());
            return "修改成功";
        });
        route(API + "UserManager/EditUserHeader", r -> {
            JsonObject u = user(r);
            if (empty(r.param("HeadImage"))) throw error("头像地址不能为空");
            u.addProperty("headImage", r.param("HeadImage"));
            return "修改成功";
        });
        route("/djyptuploader/UpLoadHandeler.ashx", r -> {
            String guid = TOKENS.get(String.valueOf(r.param("Token")));
            if (guid == null) return new Text("0|登录已过期,请重新登录");
            byte[] file = filePart(r);
            if (file == null) return new Text("0|没有上传文件");
            String name = "upload/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
            FILES.put(name, file);
            return new Text("1|http://" + r.header("Host") + "/website/" + name);
        });
        route("/website/", r -> {
            String path = r.path.substring("/website/".length());
            if (FILES.containsKey(path)) return FILES.get(path);
            if (path.endsWith(".apk")) return new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            if (!path.matches(".*\\.(png|jpg|jpeg|gif)$")) throw new Fail("没有这个文件", 404);
            // Any image path with no upload behind it still gets an answer: a 120×80 PNG filled
            // with one colour taken from the path's hash, where a host of stored files would
            // answer 404.
            BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
            int c = path.hashCode() & 0xffffff;
            for (int x = 0; x < 120; x++) for (int y = 0; y < 80; y++) img.setRGB(x, y, c);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        });
    }

    /** The account the request is about: the logged-in one, or the one its UserGuid names. */
    static JsonObject user(Request r) {
        JsonObject me = need(r), u = r.param("UserGuid") == null ? me : find("accounts", "UserGuid", r.param("UserGuid"));
        if (u == null) throw error("用户不存在");
        return u;
    }

    static JsonArray newestFirst(JsonArray a, String dateKey) {
        List<JsonElement> l = new java.util.ArrayList<>();
        a.forEach(l::add);
        l.sort((x, y) -> String.valueOf(str(y.getAsJsonObject(), dateKey)).compareTo(String.valueOf(str(x.getAsJsonObject(), dateKey))));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    /** Metres between two points. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(h));
    }

    /** The content of the first file part of a multipart body, or null. */
    static byte[] filePart(Request r) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return null;
        byte[] body = r.body, sep = ("--" + r.contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String s = new String(sep, StandardCharsets.ISO_8859_1);
        int part = text.indexOf(s);
        while (part >= 0) {
            int head = text.indexOf("\r\n\r\n", part), next = text.indexOf(s, part + s.length());
            if (head < 0 || next < 0) return null;
            if (text.substring(part, head).contains("filename=")) return java.util.Arrays.copyOfRange(body, head + 4, next - 2);
            part = next;
        }
        return null;
    }
}
