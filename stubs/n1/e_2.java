// Stand-in: androidx.compose.foundation.CanvasKt under this version's name; hands on to the real one.
// Another version's files name androidx.compose.ui.graphics.drawscope.DrawStyle so: an instance holds a real one.
package n1;

import runtime.ComposeContext;

public final class e_2 implements ComposeContext.Real {
    /** The real DrawStyle, in that form. */
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    private e_2() {
        this.real = null;
    }

    public e_2(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * An amount in minor units with its ISO currency code, as R8 merged it here: the locale's
     * currency format (java.text.NumberFormat); a code the JDK does not know is written after the
     * number.
     */
    public static String B(long cents, String currency) {
        java.math.BigDecimal amount = java.math.BigDecimal.valueOf(cents, 2);
        try {
            java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
            format.setCurrency(java.util.Currency.getInstance(currency));
            return format.format(amount);
        } catch (RuntimeException unknownCurrency) {
            return amount.toPlainString() + (currency == null ? "" : " " + currency);
        }
    }

    /** Canvas(modifier, onDraw); the draw lambda gets the real DrawScope */
    @SuppressWarnings("unchecked")
    public static void a(int changed, Object modifier, Object onDraw, Object composer) {
        androidx.compose.foundation.CanvasKt.Canvas(d1.p_2.Ref.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) ComposeContext.fn(onDraw),
                ComposeContext.of(composer), changed);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel M(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        kotlin.reflect.KClass kClass = modelClass instanceof md.KClass ? ((md.KClass) modelClass).real : (kotlin.reflect.KClass) modelClass;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kClass,
                (androidx.lifecycle.ViewModelStoreOwner) runtime.ComposeContext.unwrap(owner), null,
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) runtime.ComposeContext.unwrap(extras), runtime.ComposeContext.of(composer), 0, 0);
    }

    /** Offset.round() (IntOffset of the rounded coordinates), on packed values; R8 merged it here */
    public static long G(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Json { builderAction(it) } from Json.Default: the action gets this version's builder pe.i_2, whose fields are then set on the real JsonBuilder */
    public static pe.t_2 e(kotlin.jvm.functions.Function1 builderAction) {
        return new pe.t_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            pe.i_2 fields = new pe.i_2(builder);
            builderAction.invoke(fields);
            fields.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
