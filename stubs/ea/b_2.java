// Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config under this version's name (a ignoredTypes, b registrations); starts from the real config's ignored types.
package ea;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    /** ignoredTypes: the real defaults (ByteArray, String, HttpStatusCode, ByteReadChannel, OutgoingContent, InputStream) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Set a = new LinkedHashSet(new io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config().getIgnoredTypes$ktor_client_content_negotiation());
    /** registrations, in the order they were added */
    public final ArrayList b = new ArrayList();
}
