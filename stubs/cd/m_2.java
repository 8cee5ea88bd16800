// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl (a compiled `Class::property` reference) under this version's name (m is set); extends the real one.
package cd;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class m_2 extends MutablePropertyReference1Impl {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** set(receiver, value) */
    public abstract void m(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        m(receiver, value);
    }
}
