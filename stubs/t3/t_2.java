// Stand-in: Tink's EngineFactory.FipsPolicy (private) under this version's R8 name (a merged class; kind 5 is this policy); hands on to the real one (reflection).
package t3;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class t_2 implements crypto.InstanceFactory {
    private final Object policy;

    public t_2(int kind, crypto.JcaInstanceSource source) {
        try {
            Constructor<?> constructor = Class.forName("com.google.crypto.tink.subtle.EngineFactory$FipsPolicy").getDeclaredConstructor(EngineWrapper.class);
            constructor.setAccessible(true);
            this.policy = constructor.newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getInstance(name) */
    @Override
    public Object create(String name) throws GeneralSecurityException {
        try {
            Method method = Class.forName("com.google.crypto.tink.subtle.EngineFactory$Policy").getMethod("getInstance", String.class);
            method.setAccessible(true);
            return method.invoke(policy, name);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
