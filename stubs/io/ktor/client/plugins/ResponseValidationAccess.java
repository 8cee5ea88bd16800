// Stand-in: io.ktor.client.plugins' file-level ExpectSuccessAttributeKey (internal), LOGGER and ValidateMark (private to DefaultResponseValidation.kt), which R8 merged into the app's own code; hands on to the real ones through ktor's public accessors.
package io.ktor.client.plugins;

public final class ResponseValidationAccess {
    private ResponseValidationAccess() {
    }

    /** The request attribute behind HttpRequestBuilder.expectSuccess. */
    public static final io.ktor.util.AttributeKey<Boolean> ExpectSuccessAttributeKey =
            HttpCallValidatorKt.getExpectSuccessAttributeKey();

    /** The logger of the default response validation. */
    public static final org.slf4j.Logger LOGGER = (org.slf4j.Logger) accessor("access$getLOGGER$p");

    /** The mark of a response the default validation has already checked. */
    @SuppressWarnings("unchecked")
    public static final io.ktor.util.AttributeKey<kotlin.Unit> ValidateMark =
            (io.ktor.util.AttributeKey<kotlin.Unit>) accessor("access$getValidateMark$p");

    /** Calls one of DefaultResponseValidationKt's public (synthetic, so not visible to javac) accessors. */
    private static Object accessor(String name) {
        try {
            return DefaultResponseValidationKt.class.getMethod(name).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ktor " + name, e);
        }
    }
}
