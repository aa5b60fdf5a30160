/*
 * Registers this stub's news routes, which all read and change the in-memory store arrays "news",
 * "newsComments", "newsThumbs" and "newsCollections", so nothing outlives the process. Lists and
 * details are deep copies whose comment, thumb and favourite counts are recounted from those
 * arrays on every call, while GetNewsDetailById raises BrowseCount on the stored item itself.
 * mark() registers the same Add, Cancel and Get…List trio for thumbs and for favourites. Comment
 * and mark owners are matched to the caller's UserGuid case-insensitively.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import static server.Core.*;
import static server.StubServer.*;

/** Stand-in for the news service: categories, lists, details, comments, thumbs and favourites. */
class News {
    static final String API = "/news/api/news/";

    static void register() {
        route(API + "GetNewsCategory", r -> list("newsCategories"));
        route(API + "GetNewsList", r -> {
            Set<String> nodes = new HashSet<>();
            JsonElement ids = r.json.has("Params") && r.json.get("Params").isJsonObject() ? r.json.getAsJsonObject("Params").get("NodeIds") : null;
            if (ids != null && !ids.isJsonNull())
                for (JsonElement e : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids))
                    for (String n : e.getAsString().split(",")) if (!n.trim().isEmpty()) nodes.add(n.trim());
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(list("news"), "AddDate")) {
                JsonObject n = e.getAsJsonObject();
                if (!nodes.isEmpty() && !nodes.contains(str(n, "NodeId"))) continue;
                JsonObject item = counted(n, null);
                item.remove("Content");
                out.add(item);
            }
            return pageResult(out, r);
        });
        route(API + "GetNewsDetailById", r -> {
            JsonObject n = news(r.param("id"));
            n.addProperty("BrowseCount", num(str(n, "BrowseCount"), 0) + 1);
            return counted(n, r.param("UserGuid") != null ? r.param("UserGuid") : r.user == null ? null : str(r.user, "UserGuid"));
        });
        route(API + "AddNewsComment", r -> {
            JsonObject u = need(r), n = news(r.param("NewsId"));
            if (empty(r.param("Content"))) throw error("评论内容不能为空");
            JsonObject c = new JsonObject();
            c.addProperty("Id", java.util.UUID.randomUUID().toString());
            c.addProperty("NewsId", str(n, "ID"));
            c.addProperty("NewsTitle", str(n, "Title"));
            c.addProperty("UserId", str(u, "UserGuid"));
            c.addProperty("UserName", str(u, "UserName"));
            c.addProperty("HeadImage", str(u, "headImage"));
            c.addProperty("UnitName", str(u, "UnitName"));
            c.addProperty("Content", r.param("Content"));
            c.addProperty("CreatedDate", now());
            list("newsComments").add(c);
            return "评论成功";
        });
        route(API + "GetCommentById", r -> pageResult(newestFirst(mine("newsComments", "NewsId", str(news(r.param("NewsId")), "ID")), "CreatedDate"), r));
        route(API + "GetCommentList", r -> {
            JsonObject u = need(r);
            String who = r.param("UserId") != null ? r.param("UserId") : str(u, "UserGuid");
            return pageResult(newestFirst(mine("newsComments", "UserId", who), "CreatedDate"), r);
        });
        route(API + "DeleteNewsComment", r -> {
            JsonObject u = need(r);
            for (Iterator<JsonElement> it = list("newsComments").iterator(); it.hasNext(); ) {
                JsonObject c = it.next().getAsJsonObject();
                if (!String.valueOf(r.param("CommentId")).equals(str(c, "Id"))) continue;
                if (!str(u, "UserGuid").equalsIgnoreCase(str(c, "UserId"))) throw error("只能删除自己的评论");
                it.remove();
                return "删除成功";
            }
            throw error("评论不存在");
        });
        mark("Thumb", "newsThumbs", "点赞", "取消点赞");
        mark("Collection", "newsCollections", "收藏", "取消收藏");
    }

    /** Add<name> and Cancel<name>: set and clear the user's mark on a news item; Get<name>List: the user's marks. */
    static void mark(String name, String kind, String added, String cancelled) {
        route(API + "Add" + name, r -> {
            JsonObject u = need(r), n = news(r.param("NewsId"));
            String user = str(u, "UserGuid"), id = str(n, "ID");
            if (has(kind, id, user)) throw error("已经" + added + "过了");
            JsonObject m = new JsonObject();
            m.addProperty("NewsId", id);
            m.addProperty("NewsTitle", str(n, "Title"));
            m.addProperty("UserId", user);
            m.addProperty("CreatedDate", now());
            list(kind).add(m);
            return added + "成功";
        });
        route(API + "Cancel" + name, r -> {
            String user = str(need(r), "UserGuid"), id = str(news(r.param("NewsId")), "ID");
            if (!has(kind, id, user)) throw error("还没有" + added);
            for (Iterator<JsonElement> it = list(kind).iterator(); it.hasNext(); ) {
                JsonObject m = it.next().getAsJsonObject();
                if (id.equals(str(m, "NewsId")) && user.equalsIgnoreCase(str(m, "UserId"))) it.remove();
            }
            return cancelled + "成功";
        });
        route(API + "Get" + name + "List", r -> pageResult(newestFirst(mine(kind, "UserId", str(need(r), "UserGuid")), "CreatedDate"), r));
    }

    static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static JsonObject news(String id) {
        JsonObject n = find("news", "ID", id);
        if (n == null) throw error("新闻不存在");
        return n;
    }

    static JsonArray mine(String kind, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(kind)) if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) out.add(e);
        return out;
    }

    static boolean has(String kind, String id, String user) {
        for (JsonElement e : mine(kind, "NewsId", id)) if (user != null && user.equalsIgnoreCase(str(e.getAsJsonObject(), "UserId"))) return true;
        return false;
    }

    /** A copy of a news item with its counts, and the user's thumb and favourite marks. */
    static JsonObject counted(JsonObject n, String user) {
        JsonObject o = n.deepCopy();
        String id = str(n, "ID");
        o.addProperty("CommentCount", mine("newsComments", "NewsId", id).size());
        o.addProperty("ThumbCount", mine("newsThumbs", "NewsId", id).size());
        o.addProperty("CollectionCount", mine("newsCollections", "NewsId", id).size());
        o.addProperty("IsThumb", has("newsThumbs", id, user));
        o.addProperty("IsCollection", has("newsCollections", id, user));
        return o;
    }
}
