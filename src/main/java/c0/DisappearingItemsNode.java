/*
 * Draws the wrapped content for a node that holds a shared animator, and releases the animator
 * when the node is detached. Equality and hashing both go only by the animator reference.
 */
package c0;

import checks.Casts;

import internal.Intrinsics;

import modifier.ModifierNode;

import node.ContentDrawScope;
import node.DrawModifier;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DrawModifier {
    public androidx.compose.foundation.lazy.layout.b_2 animator;

    @Override // modifier.ModifierNode
    public final void onReset() {
        this.animator.getClass();
    }

    @Override // modifier.ModifierNode
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b_2 animator = this.animator;
        // c() runs on the animator before its b field is cleared, so c() still sees the old b
        // value.
        animator.c();
        animator.b = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode displayingDisappearingItemsNode = (DisappearingItemsNode) other;
        // Equality rests only on the animator, which matches hashCode below. Two nodes holding
        // equal animators are therefore interchangeable in hashed collections.
        if (!Intrinsics.areEqual(this.animator, displayingDisappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override // node.DrawModifier
    public final void draw(ContentDrawScope scope) {
        ArrayList arrayList = this.animator.h;
        if (arrayList.size() > 0) {
            Casts.check(arrayList.get(0));
            throw null;
        }
        // When the animator's list h is empty, drawing the wrapped content is the only work this
        // method does.
        scope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
