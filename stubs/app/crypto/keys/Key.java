// Stand-in: com.google.crypto.tink.Key under this version's name and member names (r: getIdRequirementOrNull, u: getParameters), with the key-bytes accessor its AES keys share; the real one also asks for equalsKey, which these keys do not have, so this declares only the three methods they implement.
package app.crypto.keys;

import com.google.crypto.tink.Parameters;

public abstract class Key {
    public abstract x7.a_2 getKeyBytes();

    /** getIdRequirementOrNull() */
    public abstract Integer r();

    /** getParameters() */
    public abstract Parameters u();
}
