/*
 * Builds a new sealed-class serializer on each call, which picks the Auto or Manual serializer by
 * the value's concrete subclass.
 */
package com.calneno.core.vpn;

import gd.Reflection;
import java.lang.annotation.Annotation;
import ke.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import md.KClass;
import app.vpn.Route;

public final class RouteSelectionCompanion {
    public static final RouteSelectionCompanion Companion = new RouteSelectionCompanion();

    public final KSerializer serializer() {
        KSerializer kSerializer;
        KClass baseClass = Reflection.a(Route.class);
        // Subclasses and serializers are paired by position, so Auto must stay first and Manual
        // second in both arrays.
        KClass[] kClassArr = {Reflection.a(RouteSelection$Auto.class), Reflection.a(RouteSelection$Manual.class)};
        kSerializer = RouteSelection$Auto.$serializer.INSTANCE;
        KSerializer kSerializer2 = RouteSelection$Manual.$serializer.INSTANCE;
        // The serial name is the type label written into encoded output, and no class annotations
        // are passed.
        return new SealedClassSerializer("com.calneno.core.vpn.RouteSelection", baseClass, kClassArr, new KSerializer[]{kSerializer, kSerializer2}, new Annotation[0]);
    }
}
