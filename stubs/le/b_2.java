// Stand-in: kotlinx.serialization.json.DecodeSequenceMode under this version's name; the same constants, in the same order.
package le;

public enum b_2 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT;

    /** The real mode of this constant. */
    public kotlinx.serialization.json.DecodeSequenceMode real() {
        return kotlinx.serialization.json.DecodeSequenceMode.valueOf(name());
    }
}
