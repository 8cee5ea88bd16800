package ui;

/**
 * Project type of another version: the options of the mode dialog, in the order MixedActionLambda
 * case 6 handles them (FIRST hands on FirstModeAction, SECOND SecondModeAction, THIRD opens the
 * system settings through nodes.ModeLauncher).
 */
public enum ModeOption {
    FIRST,
    SECOND,
    THIRD
}
