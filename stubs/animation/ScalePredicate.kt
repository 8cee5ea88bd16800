// Stand-in: the predicate `{ it > 0f }` given to Flow.first while a duration scale is zero, under a made-up name.
package animation

class ScalePredicate(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
