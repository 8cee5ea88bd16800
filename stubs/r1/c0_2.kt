// Stand-in: androidx.compose.ui.platform.EncodeHelper (kind 12 of this merged class) under this version's name; hands on to the real one (Kotlin: TextUnit parameter; reflection, as the real class is internal).
package r1

import androidx.compose.ui.unit.TextUnit

class c0_2(@JvmField val kind: Int, arg: Any?) {
    /** The real EncodeHelper (kind 12). */
    private val helper: Any? =
        if (kind == 12) Class.forName("androidx.compose.ui.platform.EncodeHelper").getDeclaredConstructor().newInstance() else null

    /** parcel: the Parcel the helper writes into */
    var h: Any?
        get() = parcelField.get(helper)
        set(value) = parcelField.set(helper, value)

    /** encode(Byte) */
    fun n(value: Byte) {
        helper!!.javaClass.getMethod("encode", Byte::class.javaPrimitiveType).invoke(helper, value)
    }

    /** encode(Float) */
    fun p(value: Float) {
        helper!!.javaClass.getMethod("encode", Float::class.javaPrimitiveType).invoke(helper, value)
    }

    /** encode(TextUnit) */
    fun q(value: TextUnit) {
        val boxed: Any = value
        val packed = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
        helper!!.javaClass.getMethod("encode--R2X_6o", Long::class.javaPrimitiveType).invoke(helper, packed)
    }

    private companion object {
        val parcelField: java.lang.reflect.Field by lazy {
            Class.forName("androidx.compose.ui.platform.EncodeHelper").getDeclaredField("parcel").apply { isAccessible = true }
        }
    }
}
