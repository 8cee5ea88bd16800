/*
 * Renders one of two parts of the category screen, chosen by which constructor built the object:
 * variant 0 emits a sorted list of category rows with dividers between them, and variant 1 emits a
 * header row with a title and a control styled with switch colours, followed by a scene card when
 * compact is true and selectedId matches a category. Both branches read only the captured fields
 * and the composer handed to invoke, and the first invoke argument is never used. Layout nodes and
 * groups are opened and closed by hand, so every start call must stay paired with its end call in
 * the same order.
 */
package app.ui.categories;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.CollectionOps;
import app.common2.TextStyle;
import kotlin.Unit;
import functions.Action;
import functions.Function1;
import functions.ContentFunction3;
import kotlin.jvm.internal.Intrinsics;
import checks.Preconditions;
import app.settings3.StringResources;
import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.CompositionContext;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.ui.layout.Spacer;
import app.ui.material.MaterialDefaults;
import app.ui.material.SwitchColors;
import app.ui.material.Text;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import app.vpn.service.NodeComparator;
import app.ui.screens.ActionBlock;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import app.ui.sheet.Thickness;
import app.util.Overflows;

import com.calneno.app.R;
import com.calneno.core.model.NodeCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument content lambda: invoke casts its second argument to the Composer and its third
 * to the Integer change flags, and returns Unit in every branch.
 */
public final class CategoryCard implements ContentFunction3 {
    /**
     * 0 for the row list and 1 for the header and scene card; only the chosen constructor sets it,
     * and any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * A raw list whose elements both variants cast to NodeCategory, so elements of any other type
     * fail with ClassCastException; entries whose id is "auto" never get a row.
     */
    public final List categories;
    /**
     * Compared by equals with category ids: in variant 0 it marks the selected row, and in variant
     * 1 it picks the category shown in the scene card; an unmatched id selects nothing.
     */
    public final String selectedId;
    /**
     * In variant 0 each row's click action wraps this callback together with its category; in
     * variant 1 it is passed unchanged to the header control.
     */
    public final Function1 onSelect;
    public final AppColors palette;
    /**
     * Variant 0 passes it to every row; in variant 1 it lets the category's strategyEn text
     * replace the name in the scene card when that text is non-empty.
     */
    public final boolean showCurrent;
    /**
     * Passed to every row in variant 0; in variant 1 it is the header control's first argument and
     * also the gate for showing the scene card.
     */
    public final boolean compact;

    /**
     * Builds variant 0; the third parameter, String here and AppColors in the other constructor,
     * is what tells the two overloads apart.
     */
    public CategoryCard(List categories, boolean compact, String selectedId, boolean showCurrent, Function1 onSelect, AppColors palette) {
        this.variant = 0;
        this.categories = categories;
        this.compact = compact;
        this.selectedId = selectedId;
        this.showCurrent = showCurrent;
        this.onSelect = onSelect;
        this.palette = palette;
    }

    /**
     * Builds variant 1 from the same fields taken in a different parameter order.
     */
    public CategoryCard(List categories, boolean compact, AppColors palette, Function1 onSelect, String selectedId, boolean showCurrent) {
        this.variant = 1;
        this.categories = categories;
        this.compact = compact;
        this.palette = palette;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.showCurrent = showCurrent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When the flags and the composer allow skipping, the else branch keeps the rows
                // emitted last time through skipToGroupEnd instead of rebuilding them.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Filter pass: copies each category whose id is not "auto", keeping the list
                    // order until the sort below.
                    ArrayList visible = new ArrayList<>();
                    List list = this.categories;
                    Iterator filterIterator = list.iterator();
                    while (filterIterator.hasNext()) {
                        Object item = filterIterator.next();
                        if (!Intrinsics.areEqual(((NodeCategory) item).id, "auto")) {
                            visible.add(item);
                        }
                    }
                    // NodeComparator(1) decides the row order, and i counts positions in this
                    // sorted copy, not in categories.
                    Iterator it = CollectionOps.sortedWith(visible, new NodeComparator(1)).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only if the int counter wraps past its maximum, and
                        // that case is reported as an index overflow rather than yielding a wrong
                        // index.
                        if (i < 0) {
                            Overflows.throwIndexOverflow();
                            throw null;
                        }
                        NodeCategory category = (NodeCategory) next;
                        boolean selected = Intrinsics.areEqual(category.id, this.selectedId);
                        Function1 callback = this.onSelect;
                        // The two checks are combined with a non-short-circuit or, so both are
                        // always evaluated; the action is rebuilt only when the callback instance
                        // or the category changed, or when nothing was remembered yet, so an
                        // unchanged row keeps the same action object across recompositions.
                        boolean changed = composer.changedInstance(callback) | composer.changed(category);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new ActionBlock(15, callback, category);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Row arguments in order: the category, compact, whether its id equals
                        // selectedId, showCurrent, and the remembered action.
                        EnhanceScreenKt.CategoryRow(category, this.compact, selected, this.showCurrent, (Action) rememberedValue, composer, 0);
                        // A divider follows every row except the last non-"auto" one.
                        Iterator countIterator = list.iterator();
                        // visibleCount is recounted from the full list for every row and ends
                        // equal to the size of the filtered list; the count-overflow check fires
                        // only if the counter wraps negative.
                        int visibleCount = 0;
                        while (countIterator.hasNext()) {
                            if (!Intrinsics.areEqual(((NodeCategory) countIterator.next()).id, "auto") && (visibleCount = visibleCount + 1) < 0) {
                                Overflows.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Example: with three non-"auto" categories visibleCount is 3, so the rows
                        // at i = 0 and i = 1 get a divider and the row at i = 2 does not. The two
                        // branches use different group keys, so a row that gains or loses its
                        // divider is told apart by the composer.
                        if (i < visibleCount - 1) {
                            composer.startReplaceGroup(1727066105);
                            long dividerColor = this.palette.dividerColor;
                            // The divider is drawn with Thickness.thin and the palette's
                            // dividerColor.
                            MaterialDefaults.divider(null, Thickness.thin, dividerColor, composer, 0, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1727273650);
                            composer.end(false);
                        }
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // Same skip rule as in variant 0.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Header row: title and master switch.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier headerModifier = ComposedModifier.materialize(modifier, composer);
                    NodeFactory constructor = LayoutNodes.Constructor;
                    // On first composition the layout node is created; on later passes the
                    // existing node is reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(LayoutNodes.SetMeasurePolicy, headerPolicy, composer);
                    Composables.set(LayoutNodes.SetCompositionContext, headerLocals, composer);
                    NodeSetter setKeyHash = LayoutNodes.SetCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the stored
                    // value differs, so an unchanged hash causes no write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposerHelpers.recomposeIfChanged(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Composables.set(LayoutNodes.SetModifier, headerModifier, composer);
                    // The title comes from the enhance_master string resource, in the
                    // captionRegular style and the palette's primaryText colour.
                    String title = StringResources.stringResource(R.string.enhance_master, composer);
                    TextStyle titleStyle = AppTheme.textStyle(TextStyles.captionRegular, null, runtime.ComposeContext.of(composer), 1);
                    AppColors appColors = this.palette;
                    long primaryText = appColors.primaryText;
                    // The weight is the constant 1.0, so this guard never throws; the weight
                    // element with fill set to true lets the title take the row's free width,
                    // which puts the control at the trailing end.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Text.show(title, new LayoutWeightElement(1.0F, true), primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    List list = this.categories;
                    boolean compact = this.compact;
                    // The switch stays enabled while on, or when any non-"auto" category exists.
                    boolean switchEnabled = true;
                    // Example: with compact false and a list that holds only the "auto" category,
                    // the loop finds no match and switchEnabled stays false; any other id makes it
                    // true.
                    if (!compact) {
                        switchEnabled = false;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!Intrinsics.areEqual(((NodeCategory) it.next()).id, "auto")) {
                                switchEnabled = true;
                                break;
                            }
                        }
                    }
                    SwitchColors switchColors = MaterialDefaults.switchColors(0L, appColors.accent, 0L, 0L, 0L, composer, 65533);
                    // Receives compact as its first argument, then onSelect, the computed enabled
                    // flag and colours tinted with the palette's accent.
                    androidx.compose.material3.a_2.a(compact, this.onSelect, null, switchEnabled, switchColors, composer, 0);
                    // Closes the header row node opened by startReusableNode above.
                    composer.end(true);
                    // Linear search for the first category whose id equals selectedId; category
                    // stays null when no entry matches.
                    NodeCategory category = null;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        NodeCategory candidate = (NodeCategory) it3.next();
                        if (Intrinsics.areEqual(candidate.id, this.selectedId)) {
                            category = candidate;
                            break;
                        }
                    }
                    // The scene card appears only when compact is true and a match was found;
                    // otherwise an empty group with a different key stands in, which keeps the
                    // composer's groups aligned when the state flips between the two.
                    if (compact && category != null) {
                        composer.startReplaceGroup(411228578);
                        float padding = Dimens.padding;
                        // A spacer built with Dimens.padding separates the header from the scene
                        // row.
                        Spacer.place(androidx.compose.foundation.layout.c_2.j(modifier, padding), composer);
                        // Scene row: icon, then a column with the scene name and its status.
                        RowMeasurePolicy sceneRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(padding), centerVertically, composer, 48);
                        int sceneRowKeyHash = composer.compoundKeyHash;
                        CompositionContext sceneRowLocals = composer.currentCompositionLocalMap();
                        Modifier sceneRowModifier = ComposedModifier.materialize(modifier, composer);
                        NodeFactory nodeFactory = LayoutNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
                        Composables.set(setMeasurePolicy, sceneRowPolicy, composer);
                        NodeSetter setLocals = LayoutNodes.SetCompositionContext;
                        Composables.set(setLocals, sceneRowLocals, composer);
                        NodeSetter setSceneKeyHash = LayoutNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sceneRowKeyHash)) {
                            ComposerHelpers.recomposeIfChanged(sceneRowKeyHash, composer, sceneRowKeyHash, setSceneKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodes.SetModifier;
                        Composables.set(setModifier, sceneRowModifier, composer);
                        // category cannot be null here because of the branch condition, and its id
                        // picks the scene icon.
                        HomeConnectScreenKt.SceneIcon(category.id, null, runtime.ComposeContext.of(composer), 0);
                        // Inside the scene row, a column stacks the name row above the
                        // applied-status text; the column and the name row reuse the setters
                        // fetched for the scene row.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, columnPolicy, composer);
                        Composables.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.recomposeIfChanged(columnKeyHash, composer, columnKeyHash, setSceneKeyHash);
                        }
                        Composables.set(setModifier, columnModifier, composer);
                        RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacingSmall), centerVertically, composer, 48);
                        int nameRowKeyHash = composer.compoundKeyHash;
                        CompositionContext nameRowLocals = composer.currentCompositionLocalMap();
                        Modifier nameRowModifier = ComposedModifier.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, nameRowPolicy, composer);
                        Composables.set(setLocals, nameRowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                            ComposerHelpers.recomposeIfChanged(nameRowKeyHash, composer, nameRowKeyHash, setSceneKeyHash);
                        }
                        Composables.set(setModifier, nameRowModifier, composer);
                        // Example: with showCurrent true and an empty strategyEn the plain name is
                        // shown, while a non-empty strategyEn replaces it; strategyEn must not be
                        // null, since length() is called on it.
                        String name = category.name;
                        if (this.showCurrent) {
                            String description = category.strategyEn;
                            if (description.length() != 0) {
                                name = description;
                            }
                        }
                        TextStyle nameStyle = AppTheme.textStyle(TextStyles.labelLarge, null, runtime.ComposeContext.of(composer), 1);
                        Text.show(name, null, appColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                        // The caption from enhance_current_scene sits beside the name inside the
                        // name row.
                        HomeConnectScreenKt.SectionCaption(StringResources.stringResource(R.string.enhance_current_scene, composer), null, runtime.ComposeContext.of(composer), 0);
                        // Closes the name row; the next two end(true) calls close the column and
                        // then the scene row, and end(false) closes the replace group, mirroring
                        // the order in which they were opened.
                        composer.end(true);
                        String applied = StringResources.stringResource(R.string.enhance_current_scene_applied, composer);
                        TextStyle appliedStyle = AppTheme.textStyle(TextStyles.bodySmall, null, runtime.ComposeContext.of(composer), 1);
                        // The status line from enhance_current_scene_applied uses bodySmall and
                        // the palette's secondaryText.
                        Text.show(applied, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appliedStyle, composer, 0, 0, 65530);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(412313547);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
