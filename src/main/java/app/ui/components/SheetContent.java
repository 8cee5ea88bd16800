/*
 * Draws the body of a modal bottom sheet. invoke takes the sheet's scope, a composer and changed
 * flags, and decides whether to run or skip. When it runs, it emits the title text if one is set,
 * then a layout node with a top-aligned column policy holding the caller's content. Groups are
 * opened in a fixed order so that recomposition can match them.
 */
package app.ui.components;

import app.ui.AppColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextTokens;
import app.ui.theme.ThemeLocals;

import runtime.ComposeContext;

/**
 * The column inside a bottomSheet: the title (when given) in the section title style, padded by
 * Spacing.lg, then the sheet's own content in a column padded the same way at the sides. onDismiss is kept for the content's close actions.
 * kind is the R8 lambda-group index.
 */
public final class SheetContent implements func.Func3<Object, Object, Object, Object> {
    public final String title;
    public final app.settle.ComposableLambda content;
    public final AppColors colors;
    public final func.Func0 onDismiss;
    /**
     * invoke never reads kind.
     */
    public final int kind;

    public SheetContent(String title, app.settle.ComposableLambda content, AppColors colors, func.Func0 onDismiss, int kind) {
        this.title = title;
        this.content = content;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        lang.Checks.requireParam(scopeArg, "$this$ModalBottomSheet");
        // When bits 1 and 2 are both clear the caller left the scope's state unknown, so the
        // composer is asked: 4 if scopeArg changed, 2 if not. For example, changed 0 with an
        // unchanged scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scopeArg) ? 4 : 2) : changed;
        // The body is skipped only when bit 0 is clear and dirty & 19 equals 18: dirty 18 skips,
        // while dirty 2 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (title != null) {
                // Each branch opens a replace group under its own key, the empty one included, so
                // switching title between null and text swaps groups instead of shifting the slots
                // that follow.
                composer.startReplaceGroup(1848106394);
                text.TextStyleSpec titleStyle = ThemeLocals.textStyle(TextTokens.sectionTitle, null, composer, 1);
                material.Texts.text(title, androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.instance, Spacing.lg, 0.0F,
                        Spacing.lg, Spacing.md, 2), colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1848380215);
                composer.endGroup(false);
            }
            // The content sits in a column padded as the app's other sheets pad theirs: Spacing.lg on
            // both sides, Spacing.xl below.
            ui.ModifierChain padded = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(ui.EmptyModifier.instance, 1.0F), Spacing.lg, 0.0F, Spacing.lg, Spacing.xl, 2);
            layout.ColumnPolicy column = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(padded, composer);
            // The node is created when inserting and reused otherwise, then given its policy,
            // locals, key hash and modifier; endGroup(true) below closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node.NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.setNodeValue(node.NodeSetters.setMeasurePolicy, column, composer);
            runtime.RuntimeSupport.setNodeValue(node.NodeSetters.setLocalMap, locals, composer);
            // The key hash is written only on first insert or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.CompositeKeys.updateCompositeKey(keyHash, composer, keyHash, node.NodeSetters.setCompositeKeyHash);
            }
            runtime.RuntimeSupport.setNodeValue(node.NodeSetters.setModifier, materialized, composer);
            content.invoke(layout.ColumnScopeImpl.instance, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
