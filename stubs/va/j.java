// Stand-in: io.ktor.util.StringValuesImpl under this version's name; extends the real one.
package va;

import java.util.List;
import java.util.Map;

public class j extends io.ktor.util.StringValuesImpl {
    @SuppressWarnings("unchecked")
    public j(boolean caseInsensitiveName, Map values) {
        super(caseInsensitiveName, (Map<String, ? extends List<String>>) values);
    }
}
