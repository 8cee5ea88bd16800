// Stand-in: kotlinx.serialization.json.Json under another of this version's names; a pe.d_2 around the real Json.
package pe;

import kotlinx.serialization.json.Json;

public class t_2 extends d_2 {
    public t_2(Json real) {
        super(real);
    }
}
