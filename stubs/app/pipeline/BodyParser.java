// Stand-in: io.ktor.serialization.ContentConverter (the converter of a content-negotiation registration) under a made-up name; it is that interface.
package app.pipeline;

public interface BodyParser extends io.ktor.serialization.ContentConverter {
}
