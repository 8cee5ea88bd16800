// Stand-in: androidx.datastore.core.ReadScope under this version's name (a suspend member, so Kotlin); wraps the real scope and hands on to it.
package e4

import androidx.datastore.core.ReadScope

open class c0_2(@JvmField val scope: ReadScope<*>) {
    companion object {
        /** readScope.readData() (the block StorageConnection.readData runs) */
        @JvmStatic
        suspend fun a(scope: c0_2): Any? = scope.scope.readData()
    }
}
