/*
 * Serializer for a polymorphic base class, holding that class and an annotation list that starts
 * empty. Its descriptor is not built in the constructor but through a lazy holder created with the
 * PUBLICATION mode, and getDescriptor unwraps that holder on each call.
 */
package serialization;

import androidx.lifecycle.x0_2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import collections.EmptyListObject;

import app.types.KotlinClass;
import app.ui.compose.Lazies;

import core.LazyMode;
import core.LazyValue;

import runtime.Intrinsics;

import serialinternal.PolymorphicSerializerBase;

public final class PolymorphicClassSerializer extends PolymorphicSerializerBase {

    public final KotlinClass baseClass;

    public List annotations;

    // Lazily built descriptor, created on first access.
    public final Object descriptorHolder;

    public PolymorphicClassSerializer(KotlinClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.annotations = EmptyListObject.INSTANCE;
        // baseClass and annotations are assigned before the holder is created, and the holder's
        // initializer receives this instance, so both fields are already set whenever it runs.
        this.descriptorHolder = Lazies.lazy(LazyMode.PUBLICATION, new x0_2(5, this));
    }

    @Override
    public final KotlinClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The field is typed as Object, so it is cast back to LazyValue; the first call here
        // triggers building the descriptor.
        return (SerialDescriptor) ((LazyValue) this.descriptorHolder).getValue();
    }

    @Override
    public final String toString() {
        // The text names the base class, but it does not list the annotations.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
