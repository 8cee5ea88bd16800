package controllers;

/**
 * A screen's list that can be loaded again; SwitchTask's default branch reloads it and then counts
 * the reload.
 */
public interface ListController {
    /** Loads the list again. */
    void reload();
}
