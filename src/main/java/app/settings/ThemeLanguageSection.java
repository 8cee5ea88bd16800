/*
 * Renders either the theme choices or the language choices of a settings screen as a
 * three-argument composable lambda, chosen by label. Each row reads the current AppSettings from
 * themeState to decide whether it is selected. Each row's click action is kept in the composer:
 * the code reads rememberedValue and builds a new ProtocolSheetAction or DispatchAction only when
 * scope, viewModel or the row's language tag changed, or the slot still holds the EMPTY marker.
 * When shouldExecute returns false, the whole group is skipped with skipToGroupEnd.
 */
package app.settings;

import com.calneno.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import base.Unit;
import app.container.AppContainer;
import coroutines.CoroutineScope;
import functions.Action;
import functions.ContentFunction3;
import plans.WindowInsetsHelper;
import app.settings2.AppSettings;
import app.settings3.StringResources;
import app.ui.screens.DispatchAction;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerMarker;
import app.state.MutableState;
import app.state.State;
import support.Intrinsics;

public final class ThemeLanguageSection implements ContentFunction3 {
	public final State themeState;
	public final CoroutineScope scope;
	public final AppContainer viewModel;

	/**
	 * 0 renders the three theme rows. Any other value renders a system-language row followed by
	 * one row per supported language.
	 */
	public final int label;

	public ThemeLanguageSection(int i, AppContainer appContainer, MutableState themeState, CoroutineScope scope) {
		this.label = i;
		this.scope = scope;
		this.viewModel = appContainer;
		this.themeState = themeState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.label) {
			case 0: {
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
					String systemLabel = StringResources.stringResource(R.string.settings_theme_system, composer);
					// The system row is selected when AppSettings.theme equals SYSTEM; the light
					// and dark rows compare with LIGHT and DARK in the same way.
					boolean systemSelected = ((AppSettings)this.themeState.getValue()).theme == ThemeMode.SYSTEM;
					// Uses | rather than ||, so both changedInstance calls always run even when
					// the first already reports a change.
					boolean systemInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel);
					Object systemAction = composer.rememberedValue();
					ComposerMarker empty = ComposerCompanion.EMPTY;
					// Otherwise the action stored on an earlier composition is reused as is.
					if (systemInvalid || systemAction == empty) {
						// The last ProtocolSheetAction argument picks its behaviour: 1 here, 2 for
						// light, 3 for dark, and 0 for the system-language row.
						systemAction = new ProtocolSheetAction(this.scope, this.viewModel, 1);
						composer.updateRememberedValue(systemAction);
					}
					SettingsScreenKt.settingsToggleRow(systemLabel, systemSelected, (Action)systemAction, false, composer, 0, 8);
					String lightLabel = StringResources.stringResource(R.string.settings_theme_light, composer);
					boolean lightSelected = ((AppSettings)this.themeState.getValue()).theme == ThemeMode.LIGHT;
					boolean lightInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel);
					Object lightAction = composer.rememberedValue();
					if (lightInvalid || lightAction == empty) {
						lightAction = new ProtocolSheetAction(this.scope, this.viewModel, 2);
						composer.updateRememberedValue(lightAction);
					}

					SettingsScreenKt.settingsToggleRow(lightLabel, lightSelected, (Action)lightAction, false, composer, 0, 8);
					String darkLabel = StringResources.stringResource(R.string.settings_theme_dark, composer);
					boolean darkSelected = ((AppSettings)this.themeState.getValue()).theme == ThemeMode.DARK;
					boolean darkInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel);
					Object darkAction = composer.rememberedValue();
					if (darkInvalid || darkAction == empty) {
						darkAction = new ProtocolSheetAction(this.scope, this.viewModel, 3);
						composer.updateRememberedValue(darkAction);
					}

					SettingsScreenKt.settingsToggleRow(darkLabel, darkSelected, (Action)darkAction, false, composer, 3072, 0);
				} else {
					composer.skipToGroupEnd();
				}

				break;
			}
			default: {
				Composer composer = (Composer) obj2;
				int changed = ((Integer) obj3).intValue();
				// The order of supportedLanguages sets the order of the language rows.
				List<String> list = SettingsScreenKt.supportedLanguages;

				if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
					String systemLabel = StringResources.stringResource(R.string.settings_language_system, composer);
					// A null language in AppSettings marks the system row as selected.
					boolean systemSelected = ((AppSettings) themeState.getValue()).language == null;

					boolean systemInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
					Object systemAction = composer.rememberedValue();
					ComposerMarker empty = ComposerCompanion.EMPTY;
					if (systemInvalid || systemAction == empty) {
						systemAction = new ProtocolSheetAction(scope, viewModel, 0);
						composer.updateRememberedValue(systemAction);
					}

					Action systemRowAction = (Action) systemAction;
					SettingsScreenKt.settingsToggleRow(systemLabel, systemSelected, systemRowAction, false, composer, 0, 8);
					Iterator iterator = list.iterator();

					int index = 0;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int nextIndex = index + 1;
						// index turns negative only after int overflow. throw null raises a
						// NullPointerException if throwIndexOverflow ever returns, so the loop
						// cannot continue.
						if (index < 0) {
							WindowInsetsHelper.throwIndexOverflow();
							throw null;
						}

						String languageTag = (String) next;
						// Each language is named in itself. For example, the tag "de" gives a
						// Locale whose display name in that same locale is "Deutsch".
						Locale locale = Locale.forLanguageTag(languageTag);
						String displayName = locale.getDisplayName(locale);
						boolean selected = Intrinsics.areEqual(((AppSettings) themeState.getValue()).language, languageTag);

						// changed(languageTag) is included because each row's action captures its
						// own tag and must be rebuilt if the tag in that position changes.
						boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(languageTag);

						Object languageAction = composer.rememberedValue();
						if (invalid || languageAction == empty) {
							// The action captures the tag together with scope and viewModel, and
							// passes 1 as its final argument.
							languageAction = new DispatchAction(languageTag, scope, viewModel, 1);
							composer.updateRememberedValue(languageAction);
						}

						// The fourth argument is true for every row except the last. With three
						// languages, indexes 0 and 1 pass true and index 2 passes false.
						SettingsScreenKt.settingsToggleRow(
								displayName,
								selected,
								(Action) languageAction,
								index != WindowInsetsHelper.lastIndex(list),
								composer, 0, 0);

						index = nextIndex;
					}
				} else {
					composer.skipToGroupEnd();
				}

				break;
			}
		}

		return Unit.INSTANCE;
	}
}
