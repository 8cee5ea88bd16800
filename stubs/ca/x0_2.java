// Stand-in: io.ktor.client.plugins.HttpTimeoutConfig (HttpTimeout.HttpTimeoutCapabilityConfiguration in this Ktor) under this version's name (a requestTimeoutMillis, b connectTimeoutMillis, c socketTimeoutMillis; a(value) the setters' check); hands the check and the values on to the real one.
package ca;

import io.ktor.client.plugins.HttpTimeout;

public final class x0_2 {
    public Long a;
    public Long b;
    public Long c;

    /** checkTimeoutValue(value): the real setter's check (only positive values, or null) */
    public static Long a(Long value) {
        new HttpTimeout.HttpTimeoutCapabilityConfiguration(null, null, null).setRequestTimeoutMillis(value);
        return value;
    }

    /** the real configuration with these values */
    public HttpTimeout.HttpTimeoutCapabilityConfiguration real() {
        return new HttpTimeout.HttpTimeoutCapabilityConfiguration(a, b, c);
    }
}
