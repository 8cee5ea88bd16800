package app.state

import app.update2.Downloading
import app.update2.FailedDownload
import app.update2.Installing
import app.update2.Paused
import app.update2.PromptAvailable
import app.update2.ReadyToInstall
import app.update2.UpdateState
import app.update2.UpdateTarget

/** The package an update state is about; null when no update is offered or under way. */
fun UpdateState.targetOf(): UpdateTarget? = when (this) {
    is PromptAvailable -> target
    is Downloading -> target
    is Paused -> target
    is ReadyToInstall -> target
    is Installing -> target
    is FailedDownload -> target
    else -> null
}
