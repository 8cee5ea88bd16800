/*
 * Treats each entry of a k0_2 as either a single value or a g0_2 of values. removeLast works on
 * the entry under the null key, returning the entry itself or, for a g0_2, its element at b - 1.
 * flattenValues walks the map's metadata word by word, copying g0_2 contents in bulk and adding
 * single values one at a time.
 */
package app.multivalue

import q.g0_2
import q.k0_2
import q.q0_2

@JvmInline
value class MultiValueMap<V : Any>(val map: k0_2) {

    fun removeLast(): V? {
        val v = map.g(null) ?: return null
        if (v is g0_2) {
            if (v.g()) throw NoSuchElementException("List is empty.")
            val index = v.b - 1
            val last = v.e(index)
            v.i(index)
            val result = last as V
            if (v.g()) map.j(null)
            // A single remaining value is stored unwrapped
            if (v.b == 1) map.l(null, v.d())
            return result
        }
        map.j(null)
        return v as V
    }

    fun flattenValues(): g0_2 {
        if (map.i()) return q0_2.b
        val ret = g0_2()
        val c = map.c
        val a = map.a
        val emptyGroup = -9187201950435737472L
        val lastIndex = a.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                var flags = a[i]
                if (((flags.inv() shl 7) and flags and emptyGroup) != emptyGroup) {
                    // Every word except the last covers eight slots; for the last word i equals
                    // lastIndex, so (0).inv() ushr 31 gives 1 and only seven slots are scanned.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((flags and 0xffL) < 128L) {
                            // The slot index is the word index times eight plus the position, so
                            // word 2, position 3 reads c[19].
                            val cc = c[(i shl 3) + j]
                            if (cc is g0_2) {
                                if (!cc.g()) {
                                    val newSize = ret.b + cc.b
                                    val content = ret.a
                                    if (content.size < newSize) ret.k(newSize, content)
                                    cc.a.copyInto(ret.a, ret.b, 0, cc.b)
                                    ret.b += cc.b
                                }
                            } else {
                                ret.a(cc as V)
                            }
                        }
                        // Shifting by eight moves the next slot's metadata byte into the low bits
                        // tested above.
                        flags = flags shr 8
                    }
                    if (count != 8) return ret
                }
                if (i == lastIndex) return ret
                i++
            }
        }
        return ret
    }
}
