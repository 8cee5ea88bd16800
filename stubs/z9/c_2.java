// Stand-in: kotlinx.serialization.modules.PolymorphicModuleBuilder under this version's name; hands on to the real one.
// Another version's files name androidx.compose.ui.graphics.drawscope.DrawContext so (B: size, w: canvas, h: transform):
// an instance made from a real context hands on to it.
package z9;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class c_2 {
    public final PolymorphicModuleBuilder real;

    /** PolymorphicModuleBuilder(baseClass), with no base serializer */
    public c_2(KClass baseClass) {
        this.real = new PolymorphicModuleBuilder(baseClass, null);
        this.context = null;
        this.h = null;
    }

    /** The real DrawContext, in that form. */
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;
    /** transform */
    public final Transform h;

    public c_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.real = null;
        this.context = context;
        this.h = new Transform();
    }

    /** size */
    public final long B() {
        return (Long) runtime.ComposeContext.callMember(context, "getSize");
    }

    /** canvas */
    public final l1.p_2 w() {
        return new l1.p_2(context.getCanvas());
    }

    /** DrawTransform (y: translate; h: the context it belongs to) */
    public final class Transform {
        public final c_2 h = c_2.this;

        public void y(float left, float top) {
            context.getTransform().translate(left, top);
        }
    }

    /** subclass(subclass, serializer) */
    @SuppressWarnings("unchecked")
    public final void T(KClass subclass, KSerializer serializer) {
        real.subclass(subclass, serializer);
    }

    /** defaultDeserializer(provider) */
    @SuppressWarnings("unchecked")
    public final void t(Function1 defaultDeserializerProvider) {
        real.defaultDeserializer(defaultDeserializerProvider);
    }

    /** buildTo(builder) */
    public final void r(a6.d_2 builder) {
        real.buildTo(builder.real);
    }
}
