package app.platform

import app.textfield.SelectionHost

/** Project type of another version: binds a task to a selection host, which runs it while attached. */
object LifecycleBindings {
    @JvmStatic
    suspend fun bind(host: SelectionHost, task: Any?): Any? = host.attach(task)
}
