/*
 * Builder contract that registers directives by name or for containers, yields its format and
 * copies itself.
 */
package datetime.format;

import functions.c_2;

public interface FormatBuilder extends w_2 {
    void registerSubtypes(c_2[] containers, c_2 directive);

    q5.e_2 getFormat();

    void registerNamed(String name, c_2 directive);

    FormatBuilder copy();
}
