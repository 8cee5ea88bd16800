// Stand-in: the ComposeUiNode constructor function (Function0) under this version's name; hands on to the real one.
package c2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, runtime.ComposeContext.Real {
    public final Function0<?> factory;

    public i_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object real() {
        return factory;
    }
}
