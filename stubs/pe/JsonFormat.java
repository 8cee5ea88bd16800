// Stand-in: kotlinx.serialization.json.Json under a made-up name (what Json { ... } builds); a pe.t_2 around the real Json.
package pe;

import kotlinx.serialization.json.Json;

public final class JsonFormat extends t_2 {
    public JsonFormat(Json real) {
        super(real);
    }
}
