// Stand-in helper: a real kotlin.reflect.KClass as this version's id.b_2 (Kotlin delegation: every member hands on to the real class).
package id

import kotlin.reflect.KClass

class KClassRef(@JvmField val real: KClass<Any>) : b_2<Any>, KClass<Any> by real {
    override fun equals(other: Any?): Boolean = real == (if (other is KClassRef) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
