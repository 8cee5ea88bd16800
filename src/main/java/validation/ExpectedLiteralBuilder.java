/*
 * Error naming an expected literal that is also a builder; build requires literal to be set and
 * then makes a ProductSpec from this object.
 */
package validation;

import common.ProductSpec;
import common.StringFormat;

public final class ExpectedLiteralBuilder implements ErrorMessage {

    public String literal;

    public ProductSpec build() {
        String buildType = "Product type must be set";
        if (this.literal == null) {
            throw new IllegalArgumentException(buildType);
        }
        return new ProductSpec(this);
    }

    @Override
    public final String message() {
        // Wraps the literal in single quotes, so "abc" gives: expected 'abc'.
        return StringFormat.concatChar(new StringBuilder("expected '"), this.literal, '\'');
    }

}
