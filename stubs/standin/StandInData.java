// Not part of Firebase: reads the JSON file named by the system property "stubs.data" for the
// database and remote config stand-ins, fresh on each call. Missing property or file -> null.
package standin;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInData {
    public static final String PROPERTY = "stubs.data";

    private StandInData() {
    }

    /** The named top-level section ("database" or "remote_config") as plain Java values, or null. */
    public static Object section(String name) {
        String path = System.getProperty(PROPERTY);
        if (path == null || !Files.isRegularFile(Paths.get(path))) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            return plain(new JSONObject(text).opt(name));
        } catch (Exception e) {
            Log.w("StandInData", "cannot read " + path, e);
            return null;
        }
    }

    /** JSON objects -> LinkedHashMap, arrays -> ArrayList, whole numbers -> Long, null -> null. */
    public static Object plain(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Short || json instanceof Byte) {
            return ((Number) json).longValue();
        }
        if (json instanceof Float) {
            return ((Float) json).doubleValue();
        }
        return json;
    }
}
