/*
 * Fills one settings card according to mode: mode 0 renders system, light and dark theme rows, and
 * any other mode renders a system-language row followed by one row per tag in
 * SettingsScreen.supportedLocales. Each row's selected flag is read from the AppSettings in the
 * shared holder on every pass, so a new setting changes the check marks on the next pass. Click
 * handlers are LaunchTask or ClickAction objects bound to the scope and container, stored with
 * composer.g0 and rebuilt only when the composer's checks on those inputs return true.
 */
package app.settings2;

import com.calneno.app.R;

import app.settings.ThemeMode;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nc.y_2;

import nd.w_2;

import app.container.AppContainer;
import app.navigation.LaunchTask;
import app.auth4.ClickAction;

import s0.i2_2;
import s0.r0_2;
import s0.v0_2;

public final class ThemeLanguageGroup implements bd.f_2 {
    /**
     * Only 0 is matched; every other value, including the 1 that SettingsScreen passes, takes the
     * language branch.
     */
    public final int mode;
    public final w_2 prefs;
    public final AppContainer settingsStore;
    /**
     * Stored as i2_2 although the constructor takes v0_2; its value is cast to AppSettings on
     * every read.
     */
    public final i2_2 themeState;

    public ThemeLanguageGroup(w_2 prefs,
                       AppContainer settingsStore,
                       v0_2 themeState,
                       int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.settingsStore = settingsStore;
        this.themeState = themeState;
    }

    @Override
    public final Object g(Object col, Object comp, Object int1) {
        switch (mode) {
            case 0:
                {
                    s0.o_2 composer2 = (s0.o_2) comp;
                    int changed2 = (Integer) int1;
                    if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                        String stringResource2 = xe.l_2.L(R.string.settings_theme_system, composer2);
                        i2_2 state = this.themeState;
                        // Each theme row reads the holder again, so all three flags compare the
                        // same theme field against a different ThemeMode.
                        boolean systemSelected = ((AppSettings) state.getValue()).theme == ThemeMode.SYSTEM;
                        w_2 coroutineScope = this.prefs;
                        boolean scopeChanged = composer2.i(coroutineScope);
                        AppContainer appContainer = this.settingsStore;
                        boolean changedInstance = scopeChanged | composer2.i(appContainer);
                        Object rememberedValue2 = composer2.L();
                        r0_2 empty = s0.k_2.a;
                        if (changedInstance || rememberedValue2 == empty) {
                            // The three theme handlers differ only in the LaunchTask mode, 4, 5
                            // and 6, and the system-language handler below uses 3; each is checked
                            // only against the scope and container.
                            rememberedValue2 = new LaunchTask(coroutineScope, appContainer, 4);
                            composer2.g0(rememberedValue2);
                        }
                        // defaults 8 makes OptionRow ignore the false passed here and use true for
                        // enabled.
                        SettingsScreen.OptionRow(stringResource2, systemSelected, (bd.a_2) rememberedValue2, false, composer2, 0, 8);
                        String stringResource3 = xe.l_2.L(R.string.settings_theme_light, composer2);
                        boolean lightSelected = ((AppSettings) state.getValue()).theme == ThemeMode.LIGHT;
                        boolean changedInstance2 = composer2.i(coroutineScope) | composer2.i(appContainer);
                        Object rememberedValue3 = composer2.L();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new LaunchTask(coroutineScope, appContainer, 5);
                            composer2.g0(rememberedValue3);
                        }
                        SettingsScreen.OptionRow(stringResource3, lightSelected, (bd.a_2) rememberedValue3, false, composer2, 0, 8);
                        String stringResource4 = xe.l_2.L(R.string.settings_theme_dark, composer2);
                        boolean darkSelected = ((AppSettings) state.getValue()).theme == ThemeMode.DARK;
                        boolean changedInstance3 = composer2.i(coroutineScope) | composer2.i(appContainer);
                        Object rememberedValue4 = composer2.L();
                        if (changedInstance3 || rememberedValue4 == empty) {
                            rememberedValue4 = new LaunchTask(coroutineScope, appContainer, 6);
                            composer2.g0(rememberedValue4);
                        }
                        SettingsScreen.OptionRow(stringResource4, darkSelected, (bd.a_2) rememberedValue4, false, composer2, 3072, 0);
                    } else {
                        composer2.R();
                    }
                    return y_2.a;
                }
            default:
                {
                    s0.o_2 composer3 = (s0.o_2) comp;
                    int changed3 = (Integer) int1;
                    List list = SettingsScreen.supportedLocales;
                    if (composer3.O(changed3 & 1, (changed3 & 0x11) != 16)) {
                        String stringResource5 = xe.l_2.L(R.string.settings_language_system, composer3);
                        i2_2 state = this.themeState;
                        // A null language selects the system row, so no tag row is selected at the
                        // same time unless a tag matches null.
                        boolean systemSelected = ((AppSettings) state.getValue()).language == null;
                        w_2 coroutineScope = this.prefs;
                        boolean scopeChanged = composer3.i(coroutineScope);
                        AppContainer appContainer = this.settingsStore;
                        boolean changedInstance = scopeChanged | composer3.i(appContainer);
                        Object rememberedValue5 = composer3.L();
                        r0_2 empty = s0.k_2.a;
                        if (changedInstance || rememberedValue5 == empty) {
                            rememberedValue5 = new LaunchTask(coroutineScope, appContainer, 3);
                            composer3.g0(rememberedValue5);
                        }
                        SettingsScreen.OptionRow(stringResource5, systemSelected, (bd.a_2) rememberedValue5, false, composer3, 0, 8);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n0.b_2.M();
                                throw null;
                            }
                            String tag = (String) next;
                            // Each tag's name is shown in its own language, because the locale is
                            // also passed to getDisplayName; for example es is shown as español.
                            Locale locale = Locale.forLanguageTag(tag);
                            String displayName = locale.getDisplayName(locale);
                            boolean selected = cd.k_2.a(((AppSettings) state.getValue()).language, tag);
                            // The tag is part of the check, so each row's ClickAction is rebuilt
                            // when the tag at that position changes.
                            boolean changedAll = composer3.i(coroutineScope) | composer3.i(appContainer) | composer3.g(tag);
                            Object rememberedValue6 = composer3.L();
                            if (changedAll || rememberedValue6 == empty) {
                                // The tag is captured in the ClickAction, so each row's handler
                                // acts on its own tag; 11 is the mode passed to ClickAction.
                                rememberedValue6 = new ClickAction(tag, coroutineScope, appContainer, 11);
                                composer3.g0(rememberedValue6);
                            }
                            bd.a_2 onClick = (bd.a_2) rememberedValue6;
                            // Every row but the last one shows a divider.
                            boolean showDivider;
                            if (index != n0.b_2.t(list)) {
                                showDivider = true;
                            } else {
                                showDivider = false;
                            }
                            SettingsScreen.OptionRow(displayName, selected, onClick, showDivider, composer3, 0, 0);
                            // index is advanced only after the row is emitted, so it still holds
                            // this row's position during the divider comparison.
                            index = nextIndex;
                        }
                    } else {
                        composer3.R();
                    }
                    return y_2.a;
                }
        }
    }
}
