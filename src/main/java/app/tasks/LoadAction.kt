package app.tasks

import app.home.HomeController

/** Project type of another version: the step that loads the home state through the controller's repository. */
class LoadAction(private val controller: HomeController) : suspend () -> Any? {
    override suspend fun invoke(): Any? = controller.repository.loader.load()
}
