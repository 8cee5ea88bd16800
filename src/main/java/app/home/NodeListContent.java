/*
 * Fills a lazy column with one item per entry of the captured node list. invoke registers the item
 * count, a key function, a content-type function and a composable lambda. The lambda is a
 * CountryGroupItem that gets the list together with the query, selection and expansion states,
 * texts, flags, theme and callbacks captured here. Those states are only handed on, never read or
 * written in this class.
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.composable.ComposableLambda;

import app.lazylist.LazyListScope;

import app.lists.ContentTypeFunction;

import app.state.MutableState;
import app.state.ScrollReceiver;

import app.ui.sheet.AppColors;

import app.util.KeyFunction;

import checks.Intrinsics;

import functions.Callback;

import kotlin.Unit;

public final class NodeListContent implements Callback {
    /**
     * The same list goes to the key, content-type and item-content functions, so one index
     * resolves to the same entry in all three.
     */
    public final List $nodes;
    public final MutableState $query$delegate;
    public final MutableState $selected$delegate;
    public final MutableState $expanded$delegate;
    public final boolean $showHint;
    public final AppColors $theme;
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final boolean $enabled;
    public final Callback $onNodeClick;
    public final String $selectedKey;
    public final Set $expandedKeys;
    public final Callback $onSelect;

    public NodeListContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, AppColors appColors, String str, String str2, String str3, boolean z2, Callback callback, String str4, Set set, Callback callback2) {
        this.$nodes = list;
        this.$query$delegate = mutableState;
        this.$selected$delegate = mutableState2;
        this.$expanded$delegate = mutableState3;
        this.$showHint = z;
        this.$theme = appColors;
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$enabled = z2;
        this.$onNodeClick = callback;
        this.$selectedKey = str4;
        this.$expandedKeys = set;
        this.$onSelect = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        KeyFunction keyFunction = new KeyFunction(9);
        List list = this.$nodes;
        // The count is taken from list.size() at the moment invoke runs; an empty list registers
        // no items.
        scope.items(list.size(), new ScrollReceiver(15, keyFunction, list), new ContentTypeFunction(1, list), new ComposableLambda(-632812321, new CountryGroupItem(list, this.$query$delegate, this.$selected$delegate, this.$expanded$delegate, this.$showHint, this.$theme, this.$title, this.$subtitle, this.$hint, this.$enabled, this.$onNodeClick, this.$selectedKey, this.$expandedKeys, this.$onSelect), true));
        return Unit.INSTANCE;
    }
}
