// Stand-in: androidx.browser.customtabs.CustomTabsIntent.Builder under this version's name (b is its intent mIntent, a() is build()); hands on to the real one.
package p;

import androidx.browser.customtabs.CustomTabsIntent;

public final class d_2 {
    /** R8's merged-class kind; 0 is the builder with no session */
    public final int kind;
    /** the real builder */
    public final CustomTabsIntent.Builder real;
    /** mIntent: the real builder's own intent, which R8-inlined setters write to */
    public final Object b;

    public d_2(int kind) {
        this.kind = kind;
        this.real = new CustomTabsIntent.Builder();
        try {
            java.lang.reflect.Field intent = CustomTabsIntent.Builder.class.getDeclaredField("mIntent");
            intent.setAccessible(true);
            this.b = intent.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** build() */
    public q7.c0_2 a() {
        return new q7.c0_2(real.build());
    }
}
