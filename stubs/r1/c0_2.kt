// Stand-in: androidx.compose.ui.platform.EncodeHelper (kind 12 of this merged class) under this version's name; hands on to the real one (Kotlin: TextUnit parameter; reflection, as the real class is internal). Kind 10: Tink's EngineFactory.DefaultPolicy (private) over the JCA engine source; hands on to it (reflection).
package r1

import androidx.compose.ui.unit.TextUnit

class c0_2(@JvmField val kind: Int, arg: Any?) : crypto.InstanceFactory {
    /** The real EncodeHelper (kind 12). */
    private val helper: Any? =
        if (kind == 12) Class.forName("androidx.compose.ui.platform.EncodeHelper").getDeclaredConstructor().newInstance() else null

    /** Tink's DefaultPolicy (kind 10) */
    private val policy: Any? = if (kind == 10) t.s_2.policy("DefaultPolicy", arg) else null

    /** getInstance(name), kind 10 */
    @Throws(java.security.GeneralSecurityException::class)
    override fun create(name: String): Any? = t.s_2.getInstance(policy, name)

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
