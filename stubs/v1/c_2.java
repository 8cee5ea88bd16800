// Stand-in: the billing library's internal ObjectArrays.checkElementsNotNull under this version's name (u0); a null element throws NullPointerException("at index i").
package v1;

public final class c_2 {
    private c_2() {
    }

    public static Object[] u0(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
