/*
 * Builds the services list once, at class initialisation, from a fixed single ServiceProvider
 * instance. The iterator result is passed through two l_2 helpers and the output is stored.
 */
package app.pipeline;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import jd.l_2;
import kotlin.jvm.internal.Intrinsics;
import provider.ServiceProvider;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the provider is rethrown as ServiceConfigurationError,
            // which aborts class initialisation.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        services = l_2.A0(l_2.x0(iterator));
    }
}
