/*
 * Describes a class-like serial type, built once from what a SerialDescriptorBuilder has
 * collected. The constructor turns the builder's element names, descriptors, annotations and
 * optional flags into arrays indexed by element position. It also builds a name set and a
 * name-to-index map, and leaves the hash to a lazy holder. Index getters read the arrays directly,
 * while getElementIndex goes through the map. Equality compares serial name, type parameters,
 * element count, and each element's serial name and kind.
 */
package app.descriptors;

import androidx.lifecycle.x0_2;

import app.ui.compose.Lazies;

import com.google.android.gms.internal.play_billing.k1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ke.l_2;
import ke.z0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptor implements SerialDescriptor, l_2 {
    public final k1_2 kind;
    public final String serialName;
    public final List annotations;
    public final String[] elementNames;
    public final int elementCount;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final HashSet elementNameSet;
    public final boolean[] elementOptional;
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final nc.n_2 hashLazy;

    public ClassSerialDescriptor(String serialName, k1_2 kind, int elementCount, List typeParameters, SerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        // elementCount comes from the caller and is not checked against the builder lists; equals
        // uses it to index elementDescriptors, so a larger count throws
        // ArrayIndexOutOfBoundsException.
        this.elementCount = elementCount;
        // The builder's annotation list is kept by reference, not copied, so later changes to
        // builder.annotations show through getAnnotations.
        this.annotations = builder.annotations;

        ArrayList elementNamesList = builder.elementNames;
        HashSet nameSet = new HashSet(oc.y_2.H(oc.m_2.Q(elementNamesList, 12)));
        oc.l_2.v0(elementNamesList, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[]) elementNamesList.toArray(new String[0]);
        this.elementDescriptors = z0_2.c(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        Collection optionalFlags = builder.elementOptional;
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator optionalIterator = optionalFlags.iterator();
        int position = 0;
        // Unboxes each flag in iteration order; a null entry throws NullPointerException.
        while (optionalIterator.hasNext()) {
            optional[position] = (Boolean) optionalIterator.next();
            position++;
        }
        this.elementOptional = optional;

        // Maps each element name to its index
        SerialDescriptorIterable iterable = new SerialDescriptorIterable(2, new x0_2(12, this.elementNames));
        ArrayList destination = new ArrayList(oc.m_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            jd.d_2 indexingIterator = (jd.d_2) it;
            if (!indexingIterator.i.hasNext()) break;
            oc.v_2 indexedValue = (oc.v_2) indexingIterator.next();
            Object value = indexedValue.b;
            Integer index = indexedValue.a;
            // Each pair is (name, position), so for names [id, label] the resulting map is {id=0,
            // label=1}.
            destination.add(new nc.i_2(value, index));
        }
        this.indexByName = oc.y_2.K(destination);
        this.typeParameterDescriptors = z0_2.c(typeParameters);
        // hashCode reads its value from this holder as a Number instead of hashing fields on each
        // call.
        this.hashLazy = Lazies.lazy(new x0_2(7, this));
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer index = (Integer) this.indexByName.get(name);
        if (index != null) return index.intValue();
        // -3 is the kotlinx.serialization code for an unknown name: getElementIndex("missing")
        // returns -3, while a known name returns its position.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final k1_2 getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Index getters do no range check; an index outside 0 to length minus one throws
        // ArrayIndexOutOfBoundsException.
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final Set g() {
        return this.elementNameSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassSerialDescriptor)) return false;

        SerialDescriptor desc = (SerialDescriptor) other;
        if (!Intrinsics.areEqual(this.serialName, desc.getSerialName())) return false;
        // Type parameters are compared through the other object's field, which the instanceof
        // check above makes reachable.
        if (!Arrays.equals(this.typeParameterDescriptors, ((ClassSerialDescriptor) other).typeParameterDescriptors)) {
            return false;
        }
        if (this.elementCount != desc.getElementsCount()) return false;
        int count = this.elementCount;
        for (int i = 0; i < count; i++) {
            // Elements match when serial name and kind agree at each position; element names,
            // annotations and optional flags are not compared.
            if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), desc.getElementDescriptor(i).getSerialName()) || 
                !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), desc.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return z0_2.n(this);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }
}
