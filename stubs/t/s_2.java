// Stand-in: Tink's EngineFactory.AndroidPolicy (private) under this version's R8 name (a merged class; here built from the JCA engine source); hands on to the real one (reflection). Its helpers also serve the FIPS (t3.t_2) and default (r1.c0_2 kind 10) policies.
package t;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class s_2 implements crypto.InstanceFactory {
    private final Object policy;

    public s_2(crypto.JcaInstanceSource source) {
        this.policy = policy("AndroidPolicy", source);
    }

    /** Tink's private EngineFactory policy [name] over the engine source. */
    public static Object policy(String name, Object source) {
        try {
            Constructor<?> constructor = Class.forName("com.google.crypto.tink.subtle.EngineFactory$" + name).getDeclaredConstructor(EngineWrapper.class);
            constructor.setAccessible(true);
            return constructor.newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The policy's getInstance(name). */
    public static Object getInstance(Object policy, String name) throws GeneralSecurityException {
        try {
            return invoke(Class.forName("com.google.crypto.tink.subtle.EngineFactory$Policy").getMethod("getInstance", String.class), policy, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a private Tink method, letting its GeneralSecurityException through. */
    public static Object invoke(Method method, Object target, Object... args) throws GeneralSecurityException {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getInstance(name) */
    @Override
    public Object create(String name) throws GeneralSecurityException {
        return getInstance(policy, name);
    }
}
