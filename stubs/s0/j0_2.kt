// Stand-in: androidx.compose.runtime.changelist.Operations under this version's name; wraps the real one and reads its live fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package s0

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

class j0_2(val operations: Operations) : runtime.ComposeContext.Real {

    /** Operation under this version's name; b is its object-argument count. */
    class Op(val operation: Operation?) {
        val b: Int get() = operation!!.objects
    }

    private fun field(name: String): Any? =
        Operations::class.java.getDeclaredField(name).apply { isAccessible = true }.get(operations)

    /** opCodes */
    val f: Array<Op> get() = (field("opCodes") as Array<*>).map { Op(it as Operation?) }.toTypedArray()

    /** opCodesSize */
    val g: Int get() = field("opCodesSize") as Int

    /** objectArgs (the live array) */
    @Suppress("UNCHECKED_CAST")
    val j: Array<Any?> get() = field("objectArgs") as Array<Any?>

    /** objectArgsSize */
    val k: Int get() = field("objectArgsSize") as Int

    override fun real(): Any = operations
}
