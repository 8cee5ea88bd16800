package app.update.host

import app.update2.UpdatePackage

/**
 * A request to show the update sheet: [source] is the route that was showing when it was made,
 * [updatePackage] the listed preview build the sheet may offer besides the update (null when the
 * manifest lists none).
 */
data class UpdateSheetRequest(
    @JvmField val source: String?,
    @JvmField val updatePackage: UpdatePackage?,
)
