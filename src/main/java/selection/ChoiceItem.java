package selection;

/**
 * An item the user picks in a selection list; SwitchTask variant 7 stores the picked one in its
 * state.
 */
public interface ChoiceItem {
}
