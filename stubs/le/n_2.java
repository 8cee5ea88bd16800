// Stand-in: kotlinx.serialization.json.JsonElement under this version's name; wraps the real element.
package le;

import kotlinx.serialization.json.JsonElement;

public final class n_2 implements runtime.ComposeContext.Real {
    public final JsonElement real;

    public n_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
