// Stand-in: kotlinx-datetime's DecimalFractionFieldFormatDirective under this version's name, as the one subclass (FractionalSecondDirective, min 1 and max 9 digits) calls it; extends the real one.
package zd;

import java.util.List;

import kotlinx.datetime.internal.DecimalFraction;
import kotlinx.datetime.internal.format.DecimalFractionFieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;

public abstract class i_2 extends DecimalFractionFieldFormatDirective {
    private final List<Integer> zerosToAdd;

    @SuppressWarnings("unchecked")
    public i_2(FieldSpec field, List zerosToAdd) {
        super(field, 1, 9, zerosToAdd);
        this.zerosToAdd = zerosToAdd;
    }

    /** builderRepresentation, as the library's FractionalSecondDirective writes it */
    @Override
    public String getBuilderRepresentation() {
        return new kotlinx.datetime.format.FractionalSecondDirective(1, 9, zerosToAdd).getBuilderRepresentation();
    }
}
