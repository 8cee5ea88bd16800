// Stand-in: kotlin.jvm.functions.Function0 under another made-up name (files implement invoke); is fd.Action, a real Function0.
package function;

public interface Action extends fd.Action {
}
