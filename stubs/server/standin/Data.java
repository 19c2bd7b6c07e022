package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The server's state: the collections of seed.json (its "{base}" replaced by the server's own URL),
 * changed by the calls that the app makes. Callers hold the lock on this object.
 */
public final class Data {

    private final String baseUrl;
    private JsonObject root;
    final Map<String, String> pages = new HashMap<>();
    private int nextId = 100000;

    Data(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    /**
     * Goes back to the seed: everything the calls changed is forgotten. seed.json may name more
     * seed files in "include"; their lists are appended to the lists of the same name and their
     * other values added.
     */
    public synchronized void reset() {
        root = load("seed.json");
        if (root.has("include")) {
            for (JsonElement name : root.getAsJsonArray("include")) {
                for (Map.Entry<String, JsonElement> e : load(name.getAsString()).entrySet()) {
                    if (e.getValue().isJsonArray() && root.has(e.getKey())) {
                        root.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    } else if (e.getValue().isJsonObject() && root.has(e.getKey())) {
                        for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                            root.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue());
                        }
                    } else {
                        root.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        pages.clear();
        if (root.has("pages")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("pages").entrySet()) {
                pages.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    private JsonObject load(String name) {
        try (InputStream in = Data.class.getResourceAsStream(name)) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named collection (created empty if the seed has none). */
    public List<JsonObject> list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) {
            if (filter.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The first item of the collection whose field equals value, or null. */
    public JsonObject find(String name, String field, Object value) {
        for (JsonObject o : list(name)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    public JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    public void add(String name, JsonObject item) {
        list(name);
        root.getAsJsonArray(name).add(item);
    }

    public void remove(String name, JsonObject item) {
        list(name);
        root.getAsJsonArray(name).remove(item);
    }

    public int newId() {
        return nextId++;
    }

    /** One page of items as the app's paging beans read it: list, pageNum, pageSize, totals. */
    public static JsonObject page(List<JsonObject> items, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = pageSize > 0 ? pageSize : 10;
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(items.size(), num * size); i++) {
            list.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNum", num);
        page.addProperty("pageSize", size);
        page.addProperty("totalRows", items.size());
        page.addProperty("totalPages", (items.size() + size - 1) / size);
        return page;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
