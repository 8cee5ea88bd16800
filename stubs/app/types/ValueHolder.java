// Stand-in: kotlin.reflect.KProperty under a made-up name (app.types.ValueSupplier is KProperty0, ValueTransform KProperty1); extends the real one.
package app.types;

public interface ValueHolder extends kotlin.reflect.KProperty {
}
