// Stand-in: R8-merged library helpers of this version under a made-up name (foundation's Canvas, lifecycle-viewmodel-compose's viewModel, kotlinx.serialization's Json { }, OkHttp's header name and value checks, a currency amount format); hands on to the real ones (as n1.e_2).
package app.common;

public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    /** Canvas(modifier, onDraw); the draw lambda gets the real DrawScope */
    public static void drawComposable(int changed, Object modifier, Object onDraw, Object composer) {
        n1.e_2.a(changed, modifier, onDraw, composer);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel getViewModel(Object modelClass, Object owner, Object factory, Object extras,
            Object composer) {
        return n1.e_2.M(modelClass, owner, factory, extras, composer);
    }

    /**
     * Json { builderAction(it) } (kotlinx.serialization's Json builder function, from Json.Default): the action gets
     * this version's builder pe.i_2, whose fields are then set on the real JsonBuilder.
     */
    public static pe.JsonFormat buildJsonFormat(kotlin.jvm.functions.Function1 builderAction) {
        return new pe.JsonFormat(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            pe.i_2 fields = new pe.i_2(builder);
            builderAction.invoke(fields);
            fields.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Json { builderAction(it) } under the name ServiceFactory calls: the same as buildJsonFormat. */
    public static pe.JsonFormat configure(kotlin.jvm.functions.Function1 builderAction) {
        return buildJsonFormat(builderAction);
    }

    /** okhttp3.Headers.Companion.checkName (private there): Headers.Builder.add runs the same check. */
    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** okhttp3.Headers.Companion.checkValue(value, name): Headers.Builder.add checks the value for the name. */
    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    /**
     * An amount in minor units (cents) in the given ISO 4217 currency, in the device locale's
     * currency format (java.text.NumberFormat); null when the currency code is unknown.
     */
    public static String formatAmount(long minorUnits, String currency) {
        java.util.Currency unit;
        try {
            unit = java.util.Currency.getInstance(currency);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
        format.setCurrency(unit);
        int digits = Math.max(unit.getDefaultFractionDigits(), 0);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(java.math.BigDecimal.valueOf(minorUnits, digits));
    }
}
