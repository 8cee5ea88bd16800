/*
 * Hands out the single shared serializer instance for saved update-check state.
 */
package com.calneno.core.update;

import kotlinx.serialization.KSerializer;

public final class SavedCompanion {

    public final KSerializer serializer() {
        return UpdateChecker$Saved.$serializer.INSTANCE;
    }
}
