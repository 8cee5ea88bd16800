/*
 * Holds the category screen's state as flows, each starting from a fixed value, and adapts the
 * container session's signed-in state for the screen. Each public flow is the same object as its
 * underscore field, so a value written through either name is seen through both.
 */
package app.ui.categories;

import androidx.lifecycle.ViewModel;

import collections.EmptyList;
import app.container.AppContainer;
import kotlinx.coroutines.flow.Flow;
import flow.FlowOps;
import flow.MutableStateFlow;
import app.vpn.service.StateFlowAdapter;

public final class CategoryViewModel extends ViewModel {
    public final MutableStateFlow _categories;
    public final MutableStateFlow _enhanced;
    public final MutableStateFlow _loading;
    public final MutableStateFlow _loadFailed;
    public final StateFlowAdapter authState;
    public final MutableStateFlow categories;
    public final AppContainer container;
    public final MutableStateFlow enhanced;
    public final MutableStateFlow loading;
    /** Whether the last category load failed; the screen offers a retry then. */
    public final MutableStateFlow loadFailed;
    /** The chosen scene's category id; "auto" until one is applied. */
    public final MutableStateFlow sceneState;

    /**
     * Initial values: an empty category list, loading TRUE, enhanced FALSE and loadFailed FALSE,
     * so the model reads as loading before any load has finished.
     */
    public CategoryViewModel(AppContainer graph) {
        super();
        this.container = graph;
        this._categories = FlowOps.mutableStateFlow(EmptyList.INSTANCE);
        this.categories = this._categories;
        this._loading = FlowOps.mutableStateFlow(Boolean.TRUE);
        this.loading = this._loading;
        this._enhanced = FlowOps.mutableStateFlow(Boolean.FALSE);
        this.enhanced = this._enhanced;
        this._loadFailed = FlowOps.mutableStateFlow(Boolean.FALSE);
        this.loadFailed = this._loadFailed;
        this.sceneState = FlowOps.mutableStateFlow("auto");
        // The signedIn value is cast to Flow; any other type fails here, during construction.
        Flow state = (Flow) graph.session.state.signedIn;
        this.authState = new StateFlowAdapter(state, 2);
    }
}
