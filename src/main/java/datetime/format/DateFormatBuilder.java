/*
 * Format builder contract whose only added operation receives a date value through setDate.
 */
package datetime.format;

import zd.c_2;

public interface DateFormatBuilder extends u_2 {
    void setDate(c_2 date);
}
