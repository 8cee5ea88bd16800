/*
 * Wraps a shared mutable reference cell as a no-argument function whose behaviour is fixed by an
 * integer id given at construction. Id 0 treats the cell's content as an optional callback and
 * runs it if present. Every other id, including any value outside 1 to 28, treats the content as
 * an AuthController and returns it, throwing UninitializedPropertyAccessException naming
 * internalAuthManager while the cell is still null. The cell is read on each invoke rather than at
 * construction, so whoever holds the Ref.ObjectRef can fill or replace it later and the next call
 * sees the new value.
 */
package app.home;

import auth.AuthController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Both fields are final, so the only thing that changes between calls is the element inside the
 * shared cell, which this object reads but never writes.
 */
public final class AuthManagerGetter implements Function0 {
    /**
     * Picks the switch branch in invoke. Id 0 is the only callback path; all other values run the
     * identical getter code, so the exact non-zero id does not change the result.
     */
    public final int $r8$classId;
    /**
     * The shared cell, read on every call. Its element may be null, a Function0 for id 0, or an
     * AuthController for the other ids; any other type makes the cast in invoke throw
     * ClassCastException.
     */
    public final Ref.ObjectRef f$0;

    /**
     * The reference comes first and the id second. The id is stored without a range check because
     * the default branch accepts any value.
     */
    public AuthManagerGetter(Ref.ObjectRef ref, int classId) {
        this.$r8$classId = classId;
        this.f$0 = ref;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The branches differ only in how they read the element: as an action to run for id 0, or
        // as a controller to return for every other id.
        switch (this.$r8$classId) {
            case 0: {
                // The element is read here rather than captured earlier, so an action stored after
                // construction is still picked up.
                Function0 action = (Function0) this.f$0.element;
                // An empty cell is a silent no-op on this path, unlike the getter branches, which
                // throw.
                if (action != null) {
                    action.invoke();
                }
                // Unit is returned whether or not the action ran, so a caller cannot tell the two
                // cases apart.
                return Unit.INSTANCE;
            }
            case 1: {
                // The stored controller is returned as is, so each call hands back the same
                // instance the cell currently holds.
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                // An empty cell is reported as an uninitialized property named
                // internalAuthManager, which is the exception Kotlin raises for reading an unset
                // lateinit property.
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                // Never reached, because the call above always throws. It only ends the branch so
                // no return value is needed here.
                throw null;
            }
            case 2: {
                // Ids 2 through 28 repeat the id 1 path exactly. For example, an instance built
                // with id 17 returns controller C when the cell holds C, and throws the same
                // exception as id 1 when the cell is empty.
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 3: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 4: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 5: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 6: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 7: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 8: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 9: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 10: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 11: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 12: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 13: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 14: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 15: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 16: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 17: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 18: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 19: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 20: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 21: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 22: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 23: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 24: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 25: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 26: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 27: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            case 28: {
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
            default: {
                // Negative ids and ids above 28 land here and behave like ids 1 to 28. For
                // example, id -1 still returns the stored controller.
                Object authManager = this.f$0.element;
                if (authManager != null) {
                    return (AuthController) authManager;
                }
                Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                throw null;
            }
        }
    }
}
