/*
 * Mutable set of time-of-day parts (hour, hour of AM/PM, AM/PM marker, minute, second, fraction of
 * second) that the accessor classes read and write. The Integer parts are boxed, so they can hold
 * null.
 */
package datetime.format;

import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.internal.DecimalFraction;

public interface TimeFields {
    void setAmPm(AmPmMarker amPm);

    AmPmMarker getAmPm();

    void setHour(Integer hour);

    void setHourOfAmPm(Integer hourOfAmPm);

    Integer getHour();

    Integer getMinute();

    Integer getSecond();

    void setMinute(Integer minute);

    void setSecond(Integer second);

    DecimalFraction getFractionOfSecond();

    void setFractionOfSecond(DecimalFraction decimalFraction);

    Integer getHourOfAmPm();
}
