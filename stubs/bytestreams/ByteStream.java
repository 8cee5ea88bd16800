// Stand-in: io.ktor.utils.io.ByteReadChannel under a made-up name; is the real interface.
package bytestreams;

public interface ByteStream extends io.ktor.utils.io.ByteReadChannel {
}
