// Stand-in: kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective under this version's name; extends the real one (a the field, b the names of its values).
package de;

import java.util.List;
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective;

public abstract class m_2 extends NamedUnsignedIntFieldFormatDirective {
    public final u_2 a;
    public final List b;

    public m_2(u_2 a, List b, String c) {
        super(a.real, b, c);
        this.a = a;
        this.b = b;
    }
}
