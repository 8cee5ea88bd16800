// Stand-in: io.ktor.http.URLBuilder under this version's name (h encodedPathSegments, j.h the encoded parameters); wraps the real one.
package oa;

import io.ktor.http.URLBuilder;
import java.util.List;

public final class z_2 implements runtime.ComposeContext.Real {
    public final URLBuilder builder;
    /** encodedPathSegments; written here, handed to the real builder when it is asked for */
    public List<String> h;
    /** parameters */
    public final Parameters j;
    /** encodedParameters (the encoded builder behind j) */
    public final x_2 i;

    public z_2(URLBuilder builder) {
        this.builder = builder;
        this.h = builder.getEncodedPathSegments();
        this.j = new Parameters(new x_2(builder.getEncodedParameters()));
        this.i = this.j.h;
    }

    @Override
    public Object real() {
        builder.setEncodedPathSegments(h);
        return builder;
    }

    /** The builder's parameters (UrlDecodedParametersBuilder): h is the encoded builder behind them. */
    public static final class Parameters {
        public final x_2 h;

        Parameters(x_2 encoded) {
            this.h = encoded;
        }
    }
}
