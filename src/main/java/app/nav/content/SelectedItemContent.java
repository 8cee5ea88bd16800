/*
 * Chooses which back-stack entry an animated content slot shows, then renders it with its saved
 * state. The entry passed in is used as is when it matches the scroll state's target position or
 * when skipLookup holds true. Otherwise the latest equal entry in the back stack replaces it, and
 * nothing is drawn if none is found. A found entry is wrapped in a remembered
 * DestinationContentLambda and handed, with the saveable state holder, to
 * CommonUtils.provideLocalOwners.
 */
package app.nav.content;

import java.util.List;
import java.util.ListIterator;

import app.common2.CommonUtils;

import app.state.Composer;
import app.state.MutableState;
import app.state.State;

import core.Unit;

import scrolling.ScrollState;

import navigation.Position;

import app.dispatch.SaveableStateHolder;
import app.dispatch.SaveableStateHolderImpl;

import animation.AnimatedScope;

import intrinsics.Intrinsics;

import functions.FourArgFunction;

import composable.ComposableLambda;
import composable.ComposableLambdas;

public final class SelectedItemContent implements FourArgFunction {
    public final ScrollState scrollState;
    public final Position position;
    public final SaveableStateHolder stateHolder;
    public final MutableState skipLookup;
    public final State backStack;

    public SelectedItemContent(ScrollState scrollState, Position position, SaveableStateHolderImpl stateHolder, MutableState skipLookup, State backStack) {
        this.scrollState = scrollState;
        this.position = position;
        this.stateHolder = stateHolder;
        this.skipLookup = skipLookup;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Position target = (Position) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // True only when the scroll state's current target equals this slot's position.
        boolean isCurrent = Intrinsics.areEqual(this.scrollState.targetState.getValue(), this.position);
        if (!(Boolean) this.skipLookup.getValue() && !isCurrent) {
            // Search the back stack from the top for the matching entry.
            List entries = (List) this.backStack.getValue();
            // Starting the iterator at size walks backward from the last element, so the newest
            // equal entry wins over older duplicates. An empty stack leaves match null.
            ListIterator iterator = entries.listIterator(entries.size());
            Object match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (Intrinsics.areEqual(target, (Position) candidate)) {
                    match = candidate;
                    break;
                }
            }
            // Target becomes either the stack's own instance or null, never the passed-in entry
            // object.
            target = (Position) match;
        }
        if (target == null) {
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1263531443, new DestinationContentLambda(target, scope), composer);
            CommonUtils.provideLocalOwners(target, this.stateHolder, content, composer, 384);
        }
        // Closes whichever replace group the branch above opened, so both paths leave the group
        // structure balanced.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
