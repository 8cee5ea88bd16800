/*
 * Stores every argument for a navigation host and, when invoked with a composer and a
 * changed-flags value, renders that host through NavHosts.navHost. The incoming changed value is
 * read and then discarded. The flags handed on come only from the stored changed field. Each
 * variant value, including values other than 0 and 1, takes the same path.
 */
package app.nav.content;

import core.Unit;

import navigation.NavController;
import navigation.NavGraph;

import ui.AlignmentSpec;
import ui.Modifier2;

import functions.Callback;
import functions.Function2;

import plans.NavHosts;

import app.state.Composer;
import app.state.Composables;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final NavController navController;
    public final NavGraph graph;
    public final Modifier2 modifier;
    public final AlignmentSpec contentAlignment;
    public final Callback enterTransition;
    public final Callback exitTransition;
    public final Callback popEnterTransition;
    public final Callback popExitTransition;
    /**
     * Flags captured at construction. Invoke always sets the lowest bit before passing them
     * through Composables.updateChangedFlags.
     */
    public final int changed;

    public ContentLambda(NavController navController, NavGraph graph, Modifier2 modifier, AlignmentSpec contentAlignment, Callback enterTransition, Callback exitTransition, Callback popEnterTransition, Callback popExitTransition, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    /**
     * The first argument is cast to Composer and the second to Number, so an argument of any other
     * type makes invoke throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every variant renders the same host.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Worked example: with changed = 6 the value given to updateChangedFlags is 7.
                // With changed = 7 it stays 7, because the bit is already set.
                int flags = Composables.updateChangedFlags(this.changed | 1);
                NavHosts.navHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = Composables.updateChangedFlags(this.changed | 1);
                NavHosts.navHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = Composables.updateChangedFlags(this.changed | 1);
                NavHosts.navHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
