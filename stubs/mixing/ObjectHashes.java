// Stand-in: the R8-outlined Kotlin data-class hashCode steps for object fields of this version under a made-up name; same arithmetic as the compiled Kotlin.
package mixing;

import java.util.List;

public final class ObjectHashes {
    private ObjectHashes() {}

    /** (hash + list.hashCode()) * factor */
    public static int addList(int hash, int factor, List<?> list) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
