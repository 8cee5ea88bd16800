/*
 * Defers a sampleQuality call on the store for one fixed from–to range.
 */
package app.vpn2

class SnapshotRequest(
    private val store: CatalogStore,
    private val from: Int,
    private val to: Int,
) {
    suspend operator fun invoke() = store.sampleQuality(from, to)
}
