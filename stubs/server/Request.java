package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request to the stand-in back end, parsed by StubServer. */
public class Request {
    public String method, path;
    public Map<String, String> query = new HashMap<>(), form = new HashMap<>();
    /** The JSON body when it is an object, else an empty object. */
    public JsonObject json = new JsonObject();
    /** The raw body and its content type (multipart upload). */
    public byte[] body = new byte[0];
    public String contentType = "";
    Map<String, List<String>> headers = new HashMap<>();
    /** The account of a valid token in the headers, or null. */
    public JsonObject user;

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet())
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        return null;
    }

    /** A parameter from the query, the form, the JSON body, or the JSON's "Params"/"QueryParam" object; names match case-insensitively. Null when absent or JSON null. */
    public String param(String name) {
        String v = find(query, name);
        if (v == null) v = find(form, name);
        if (v == null) v = find(json, name);
        for (String inner : new String[]{"Params", "QueryParam"})
            if (v == null && json.has(inner) && json.get(inner).isJsonObject()) v = find(json.getAsJsonObject(inner), name);
        return v;
    }

    private static String find(Map<String, String> m, String name) {
        if (m.containsKey(name)) return m.get(name);
        for (Map.Entry<String, String> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    private static String find(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null) for (Map.Entry<String, JsonElement> x : o.entrySet()) if (x.getKey().equalsIgnoreCase(name)) e = x.getValue();
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
