// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under this version's name; wraps a real list (a new one
// from mutableStateListOf, or one handed in) and hands each call on to it.
package c1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import runtime.ComposeContext;

/**
 * Bulk calls such as addAll, clear and removeAll reach the real list one element at a time through
 * AbstractList, as separate writes, where SnapshotStateList makes each of them one write.
 */
public final class s_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, ComposeContext.Real {
    public final SnapshotStateList<Object> real;

    public s_2() {
        this(SnapshotStateKt.mutableStateListOf());
    }

    public s_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static s_2 of(Object list) {
        return list instanceof s_2 ? (s_2) list : new s_2((SnapshotStateList<Object>) ComposeContext.unwrap(list));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public Object real() {
        return real;
    }
}
