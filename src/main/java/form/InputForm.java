package form;

/**
 * Project type of another version: a form told when its input text changed (SwitchLambda case 4
 * stores the new text first, then calls onInputChanged).
 */
public interface InputForm {
    void onInputChanged();
}
