/*
 * Implements the JsonClassDiscriminator annotation by hand with the key event, so a descriptor can
 * carry it through pushClassAnnotation and JSON polymorphic encoding reads and writes the subtype
 * name under that key instead of the default one.
 */
package app.wallet2;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class EventDiscriminator implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "event";
    }

    @Override // kotlinx.serialization.json.JsonClassDiscriminator
    public Class annotationType() {
        // Reports the annotation interface, so code inspecting annotations treats this object as a
        // JsonClassDiscriminator.
        return JsonClassDiscriminator.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonClassDiscriminator;
    }

    @Override
    public int hashCode() {
        return 804681214;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=event)";
    }
}
