// Stand-in: kotlin.reflect.KClassifier under a made-up name (the kind an app.types.ElementInfo, a KType, reports); extends the real one.
package app.types;

public interface ElementKind extends kotlin.reflect.KClassifier {
}
