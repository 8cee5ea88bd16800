// Stand-in: io.ktor.http.ParametersImpl (a StringValuesImpl) under this version's name; is the real StringValuesImpl.
package oa;

import java.util.List;
import java.util.Map;

import io.ktor.util.StringValuesImpl;

public class y_2 extends StringValuesImpl implements w_2 {

    public y_2(boolean caseInsensitiveName, Map<String, ? extends List<String>> values) {
        super(caseInsensitiveName, values);
    }

    @Override
    public String toString() {
        return "Parameters " + entries();
    }
}
