/*
 * A thread-safe store maps typed AttributeKey entries to values over a ConcurrentHashMap. The
 * casts assume each key holds a value of its own type parameter, which set's signature ties
 * together.
 */
package attributes

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentAttributes {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, value: () -> T): T {
        map[key]?.let { return it as T }
        // Under contention the factory can run more than once; putIfAbsent keeps the first stored
        // value and discards the rest.
        val created: Any = value()
        // Another thread may have stored a value in the meantime; that one wins.
        val existing = map.putIfAbsent(key, created)
        return (existing ?: created) as T
    }

    /**
     * Unlike getOrNull, a missing key fails with IllegalStateException.
     */
    fun <T : Any> require(key: AttributeKey<T>): T {
        return getOrNull(key)
            ?: throw IllegalStateException("No instance for key $key")
    }

    internal fun getMap(): MutableMap<AttributeKey<*>, Any> = map

    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> getOrNull(key: AttributeKey<T>): T? = getMap()[key] as T?

    internal operator fun <T : Any> set(key: AttributeKey<T>, value: T): Unit  {
        getMap()[key] = value
    }
}
