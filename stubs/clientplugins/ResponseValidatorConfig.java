// Stand-in: io.ktor.client.plugins.HttpCallValidator.Config (the HttpResponseValidator block's receiver) under a made-up name: the validators and the exception handler it collects.
package clientplugins;

import java.util.ArrayList;
import java.util.List;

public class ResponseValidatorConfig {
    /** responseValidators */
    public final List<Object> validators = new ArrayList<>();
    /** the response exception handler set by validateResponse / handleResponseExceptionWithRequest */
    public Object validateResponse;
}
