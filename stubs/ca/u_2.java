// Stand-in: io.ktor.client.plugins.HttpCallValidatorConfig (Ktor 3's HttpResponseValidator config) under this version's name (a responseValidators, b responseExceptionHandlers, c expectSuccess).
package ca;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    /** responseValidators, in the order they were added */
    public final List a = new ArrayList();
    /** responseExceptionHandlers, in the order they were added */
    public final List b = new ArrayList();
    /** expectSuccess (Ktor's default: true) */
    public boolean c = true;
}
