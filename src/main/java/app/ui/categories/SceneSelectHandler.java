package app.ui.categories;

import app.state.MutableState;
import functions.Function1;
import kotlin.Unit;

/**
 * What selecting a scene category does: with enhancement active the category's detail opens,
 * otherwise the upgrade prompt for it.
 */
public final class SceneSelectHandler implements Function1 {
    public final boolean enhanceActive;
    public final MutableState detailCategory;
    public final MutableState upgradeCategory;

    public SceneSelectHandler(boolean enhanceActive, MutableState detailCategory, MutableState upgradeCategory) {
        this.enhanceActive = enhanceActive;
        this.detailCategory = detailCategory;
        this.upgradeCategory = upgradeCategory;
    }

    @Override
    public final Object invoke(Object category) {
        if (this.enhanceActive) {
            this.detailCategory.setValue(category);
        } else {
            this.upgradeCategory.setValue(category);
        }
        return Unit.INSTANCE;
    }
}
