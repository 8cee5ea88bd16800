// Stand-in: kotlinx.serialization.json.internal.JavaStreamSerialReader under this version's name; wraps the real reader.
package a8;

import java.io.InputStream;

import kotlinx.serialization.json.internal.JavaStreamSerialReader;

public final class c_2 implements runtime.ComposeContext.Real {
    public final JavaStreamSerialReader real;

    public c_2(InputStream stream) {
        this.real = new JavaStreamSerialReader(stream);
    }

    @Override
    public Object real() {
        return real;
    }
}
