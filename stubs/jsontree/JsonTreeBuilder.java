// Stand-in: kotlinx.serialization.json.internal.JsonTreeEncoder (the encoder that builds a JsonObject) under a made-up name: its tag path and the content it puts each node under.
package jsontree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonTreeBuilder {
    /** the tag stack; the last tag names the node being written */
    public final List<String> path = new ArrayList<>();
    public final Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();

    /** putElement(key, element) */
    public void addNode(String key, kotlinx.serialization.json.JsonElement element) {
        content.put(key, element);
    }

    /** the built object */
    public kotlinx.serialization.json.JsonObject getCurrent() {
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
