/*
 * Holds one static y0_2 instance, created with the argument 3 when the class loads.
 */
package app.shared;

import e2.y0_2;
import keyset.KeyTemplate;

public abstract class SharedStateHolder implements KeyTemplate {

    public static final y0_2 sharedInstance = new y0_2(3);
}
