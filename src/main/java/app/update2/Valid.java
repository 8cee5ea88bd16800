/*
 * An UpdateManifestValidation outcome that holds the manifest that passed validation.
 */
package app.update2;

import internal.Intrinsics;

public final class Valid implements UpdateManifestValidation {
    public final UpdateManifest manifest;

    public Valid(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valid)) {
            return false;
        }
        return Intrinsics.areEqual(this.manifest, ((Valid) obj).manifest);
    }

    public final int hashCode() {
        // manifest is dereferenced here, so a Valid must hold a non-null manifest even though the
        // constructor does not check it.
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "Valid(manifest=" + this.manifest + ")";
    }
}
