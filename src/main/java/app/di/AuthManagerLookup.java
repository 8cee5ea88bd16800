/*
 * Returns the shared AuthController held in a Kotlin Ref.ObjectRef, whatever id the lookup was
 * built with. ServiceFactory builds these lookups with ids 0 to 9 and 11 and passes each to the
 * container's loader under the InternalAuthManager key. invoke reads the ref's element, calls
 * Intrinsics with the property name internalAuthManager when it is null, and otherwise casts the
 * stored object to AuthController. The ref object comes from the ServiceFactory that created the
 * lookup and is the same one its sibling factories hold. So whatever has been assigned to element
 * when invoke runs is what every lookup returns.
 */
package app.di;

import gd.Intrinsics;
import kotlin.jvm.internal.Ref;

import auth.AuthController;

/**
 * Implements the no-argument invoke declared by fd.Action, as the Override annotation requires. It
 * keeps only an id and the shared ref, and its result depends only on the ref.
 */
public final class AuthManagerLookup implements fd.Action {
    /**
     * Branch selector. Every value from 0 to 28, and every other int, leads to the same read of
     * the ref, so the id never changes which object comes back.
     */
    public final int id;
    /**
     * Holds the shared mutable cell. A Ref.ObjectRef's element starts as null until something
     * assigns it, and every factory and lookup built from it reads that one element.
     */
    public final Ref.ObjectRef holder;

    /**
     * Takes the holder first and the id second, the reverse of ServiceFactory's (container,
     * holder, id) order. Swapping them here fails to compile only because the two types differ.
     */
    public AuthManagerLookup(Ref.ObjectRef holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    // Every id yields the same lateinit internal auth manager held by the scope.
    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have an explicit case, and anything else, including negatives, reaches
        // default. All thirty branches run the same null check and cast.
        switch (this.id) {
            case 0:
                {
                    // Each call reads holder.element afresh and caches nothing. If the scope is
                    // filled or replaced later, the next create() sees the new value.
                    Object value = holder.element;
                    // A null element means the lateinit property was read before any assignment.
                    // The helper is handed the name internalAuthManager so it can report which
                    // property it was.
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        // throw null makes the branch end in a throw even if the helper were to
                        // return, because Java then raises NullPointerException. So invoke never
                        // returns null.
                        throw null;
                    }
                    // The cast is checked at run time. An element of any other type throws
                    // ClassCastException here rather than reaching the caller as the wrong type.
                    return (AuthController) value;
                }
            // ServiceFactory id 18 creates this id, and ServiceFactory id 6 passes that factory to
            // Lazy.of when building its MfaTokenRepository.
            case 1:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 16 creates id 2. It is reached from the MfaTokenRepository that
            // ServiceFactory id 11 builds.
            case 2:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 25 creates id 3, and ServiceFactory id 9 wraps that provider with
            // Lazy.of.
            case 3:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 17 creates id 4, and it sits behind the repository built by
            // ServiceFactory id 8.
            case 4:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 23 creates id 5, and ServiceFactory id 3 wraps that provider with
            // Lazy.of.
            case 5:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 21 creates id 6. It is reached through the repository built by
            // ServiceFactory id 12.
            case 6:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 19 creates id 7, and ServiceFactory id 2 wraps that provider with
            // Lazy.of.
            case 7:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 27 creates id 8. It is reached from the repository that
            // ServiceFactory id 10 builds.
            case 8:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory's default branch creates id 9, and ServiceFactory id 29 lands there.
            // That branch ends the chain in which ServiceFactory id 1 loads with 7, 7 loads with
            // 26, and 26 wraps 29.
            case 9:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 10:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // ServiceFactory id 28 creates id 11 along the chain 15 → 24 → 28.
            case 11:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 12:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 13:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 14:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 15:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 16:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 17:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 18:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 19:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 20:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 21:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 22:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 23:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 24:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 25:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 26:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 27:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            case 28:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
            // Any id above 28 or below 0 lands here and behaves like the numbered cases, so a new
            // id needs no new case to return the shared controller.
            default:
                {
                    Object value = holder.element;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    return (AuthController) value;
                }
        }
    }
}
