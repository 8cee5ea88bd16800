/*
 * Toggles one captured value in either a multi-selection list or a single selection, depending on
 * whether the text state is blank. The choice is made again on each invocation from the current
 * text.
 */
package app.home;

import java.util.List;

import androidx.compose.runtime.MutableState;

import checks.Intrinsics;

import collections.ListUtils;

import functions.Action;

import kotlin.Unit;

import text.StringUtils;

public final class SelectionToggleAction implements Action {

    /**
     * The value this action adds, removes, selects or clears.
     */
    public final String value;

    public final MutableState<String> textState;

    public final MutableState<List<String>> selectedListState;

    public final MutableState<String> singleSelectState;

    public SelectionToggleAction(String str, MutableState<String> mutableState, MutableState<List<String>> mutableState2, MutableState<String> mutableState3) {
        this.value = str;
        this.textState = mutableState;
        this.selectedListState = mutableState2;
        this.singleSelectState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // With text entered, several values can be toggled; otherwise only one stays selected.
        if (!StringUtils.isBlank(this.textState.getValue())) {
            MutableState<List<String>> mutableState = this.selectedListState;
            List<String> value = mutableState.getValue();
            // Example: list ["a","b"] with value "a" gives ["b"], and list ["b"] gives a list with
            // "a" added; the result replaces the state's value.
            mutableState.setValue(value.contains(this.value) ? ListUtils.minus(value, this.value) : ListUtils.plus(value, this.value));
        } else {
            MutableState<String> mutableState2 = this.singleSelectState;
            String str = mutableState2.getValue();
            String str2 = this.value;
            // Tapping the selected value again clears the selection to null, and any other value
            // replaces it. Example: selected "a" with value "a" becomes null, and selected "b"
            // becomes "a".
            if (Intrinsics.areEqual(str, str2)) {
                str2 = null;
            }
            mutableState2.setValue(str2);
        }
        return Unit.INSTANCE;
    }
}
