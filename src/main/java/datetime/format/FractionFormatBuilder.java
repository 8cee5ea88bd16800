/*
 * Builder contract whose only added operation receives a fraction value through setFraction.
 */
package datetime.format;

import zd.k_2;

public interface FractionFormatBuilder extends t_2 {
    void setFraction(k_2 fraction);
}
