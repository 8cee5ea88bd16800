// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a made-up name; it is the real interface, extended.
package internal;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
