/*
 * Keeps saveable state for content shown under keys. Registry calls go to a MapStateRegistry
 * seeded with the restored values, whose canBeSaved check wraps the parent registry. Content draws
 * through the delegate holder and, through a DispatchFunction kind 1 effect, adds its key to
 * values while shown; DisposableEffectAction kind 0 removes the key again when the effect is
 * forgotten. performSave first asks the delegate to remove state for every key in values, and only
 * then saves the map registry.
 */
package c0;

import java.util.Map;

import app.settle.ComposableLambda;
import app.task.MapStateRegistry;
import app.task.RegistryEntry;
import app.task.RegistryLocals;
import app.task.StateHolder;
import app.task.StateRegistry;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

import functions.Provider2;
import functions.Transform;

import listing.IndexedLambda;

import runtime.Composer;
import runtime.LocalKey;
import runtime.Effects;
import runtime.Slots;

public final class SaveableHolder implements StateRegistry, StateHolder {
    public final MapStateRegistry registry;
    public final StateHolder delegate;
    public final MutableScatterSet values;

    public SaveableHolder(StateRegistry registry, Map restoredValues, StateHolder delegate) {
        IndexedLambda canBeSaved = new IndexedLambda(4, registry);
        LocalKey compositionLocal = RegistryLocals.localRegistry;
        this.registry = new MapStateRegistry(restoredValues, canBeSaved);
        this.delegate = delegate;
        int capacity = ScatterMapKt.DefaultScatterCapacity;
        this.values = new MutableScatterSet();
    }

    @Override // app.task.StateHolder
    public final void Content(Object key, ComposableLambda useMutableDataSource, Composer composer, int $changed) {
        composer.startGroup(-697180401);
        this.delegate.Content(key, useMutableDataSource, composer, $changed & 126);
        // A new effect function is built only when this holder or the key changed, or when nothing
        // has been remembered yet; otherwise the remembered one is reused.
        boolean zChanged = composer.changed(this) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (zChanged || remembered == Slots.EMPTY) {
            remembered = new DispatchFunction(1, this, key);
            composer.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(key, (Transform) remembered, composer);
        composer.endGroup(false);
    }

    @Override // app.task.StateRegistry
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override // app.task.StateRegistry
    public final RegistryEntry registerProvider(String key, Provider2 provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override // app.task.StateRegistry
    public final Map performSave() {
        MutableScatterSet values = this.values;
        Object[] elements = values.elements;
        long[] metadata = values.metadata;
        // The metadata holds 8 slots per long, one byte per slot, and a slot is full when its byte
        // is below 128. Every group except the last covers 8 slots, and the last covers 7. With a
        // metadata length of 3, group 0 scans 8 slots and group 1 scans 7, after which the loop
        // breaks.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long group = metadata[i2];
                // skip groups whose slots are all empty or deleted
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < slots; i4++) {
                        if ((group & 255) < 128) {
                            // The element index is the group number times 8 plus the slot number,
                            // so slot 3 of group 1 reads elements[11].
                            Object key = elements[(i2 << 3) + i4];
                            this.delegate.removeState(key);
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        // The save runs only after the delegate has dropped state for every key currently in
        // values.
        return this.registry.performSave();
    }

    @Override // app.task.StateRegistry
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override // app.task.StateHolder
    public final void removeState(Object key) {
        this.delegate.removeState(key);
    }
}
