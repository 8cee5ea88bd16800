// Stand-in: androidx.compose.runtime.collection.MutableVector under this version's name (g: content, i: size, c: add); holds the real vector and hands each call on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.runtime.collection.MutableVector

class e_2(content: Array<*>) {
    @JvmField
    val real: MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

    /** content (the backing array; entries past size are unused) */
    val g: Array<Any?>
        get() = real.content as Array<Any?>

    /** size */
    val i: Int
        get() = real.size

    /** add(element) */
    fun c(element: Any?): Boolean = real.add(element)
}
