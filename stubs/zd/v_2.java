// Stand-in: kotlinx-datetime's UnsignedIntFieldFormatDirective under this version's name; extends the real one.
package zd;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective;

public abstract class v_2 extends UnsignedIntFieldFormatDirective {
    @SuppressWarnings("unchecked")
    public v_2(UnsignedFieldSpec field, int minDigits, Integer spacePadding) {
        super(field, minDigits, spacePadding);
    }

    /** builderRepresentation, in the form the library's directives write it for zero padding (hour(), minute(), …) */
    @Override
    public String getBuilderRepresentation() {
        return getField().getName() + "()";
    }
}
