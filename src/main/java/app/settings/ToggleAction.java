/*
 * Callback that launches a coroutine in the given scope through Resources.launch and then returns
 * Unit without waiting. Label 0 reads the argument as a Boolean and launches AppLaunchTask with
 * it. Any other label ignores the argument and launches MainViewUpdater.
 */
package app.settings;

import base.Unit;
import app.container.AppContainer;
import coroutines.CoroutineScope;
import coroutines.Resources;
import functions.Callback;

public final class ToggleAction implements Callback {
	public final AppContainer viewModel;

	public final int label;
	public final CoroutineScope scope;

	public ToggleAction(CoroutineScope scope, AppContainer appContainer, int i) {
		this.scope = scope;
		this.viewModel = appContainer;
		this.label =  i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (label) {
			case 0: {
				// The argument must be a Boolean: any other type throws ClassCastException, and
				// null throws NullPointerException.
				boolean enabled = ((Boolean) obj).booleanValue();
				AppLaunchTask launchTask = new AppLaunchTask(viewModel, enabled, null, 0);
				Resources.launch(scope, null, launchTask, 3);
				break;
			}
			default: {
				MainViewUpdater settingsTask = new MainViewUpdater(ToggleAction.this.viewModel, null, 10);
				Resources.launch(scope, null, settingsTask, 3);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
