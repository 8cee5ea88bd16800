package app.update.host

import app.update2.UpdatePackage

/**
 * An open update sheet: [updatePackage] is a listed preview build the sheet offers besides the
 * update (null when it offers none). ActionJob stage 18 opens it as LifecycleObserverWrapper.
 */
open class UpdateSheetRequest(
    @JvmField val updatePackage: UpdatePackage?,
)
