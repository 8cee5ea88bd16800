package startup;

/**
 * Click callbacks of the shared rows that capture a callback and a value, by kind (the R8
 * lambda-group index): 1 toggles a switch row, calling onCheckedChange with the opposite of
 * checked.
 */
public final class SwitchCallback implements func.Func0<Object> {
    public final int kind;
    public final Object callback;
    public final boolean value;

    public SwitchCallback(int kind, Object callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        runtime.ComposeContext.call(callback, Boolean.valueOf(!value));
        return kotlin.Unit.INSTANCE;
    }
}
