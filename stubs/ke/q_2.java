// Stand-in: kotlinx.serialization.internal.ClassValueReferences under this version's name (a ClassValue giving each class its soft-referenced cache slot, ke.t0_2); the real one is internal to kotlinx.serialization.
package ke;

public final class q_2 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new t0_2();
    }
}
