/*
 * Holds an immutable snapshot of user settings with value semantics. equals compares all eight
 * fields, hashCode folds the same eight fields in declaration order, and toString prints them
 * under the name Settings. The constructor rejects a null theme or favorites set. language and
 * lastRoute may be null; they compare equal only to null and add 0 to the hash.
 */
package app.settings2;

import app.settings.AutoConnectRules;
import app.settings.ThemeMode;
import app.ui.connect.ComposerHelpers;
import app.vpn.Route;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AppSettings {
    public final String language;
    public final ThemeMode theme;
    public final AutoConnectRules autoConnect;
    public final boolean localNetworkAccess;
    public final boolean privacyAccepted;
    public final Route lastRoute;
    /**
     * Compared and hashed through the set's own equals and hashCode, so two settings holding equal
     * sets in different instances are equal.
     */
    public final Set favorites;
    public final boolean notificationsAsked;

    /** The settings before anything is stored: what SettingsRepository reads from an empty store. */
    public static final AppSettings DEFAULT = new AppSettings(null, ThemeMode.SYSTEM, new AutoConnectRules(false, false, false, false, java.util.Collections.emptySet()), false, false, null, java.util.Collections.emptySet(), false);

    public AppSettings(String language, ThemeMode theme, AutoConnectRules autoConnect, boolean localNetworkAccess, boolean privacyAccepted, Route route, Set favorites, boolean notificationsAsked) {
        // Only theme and favorites are checked. A null for either throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.language = language;
        this.theme = theme;
        this.autoConnect = autoConnect;
        this.localNetworkAccess = localNetworkAccess;
        this.privacyAccepted = privacyAccepted;
        this.lastRoute = route;
        this.favorites = favorites;
        this.notificationsAsked = notificationsAsked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.language, other.language)) {
            if (this.theme == other.theme) {
                if (Intrinsics.areEqual(this.autoConnect, other.autoConnect) && this.localNetworkAccess == other.localNetworkAccess && this.privacyAccepted == other.privacyAccepted && Intrinsics.areEqual(this.lastRoute, other.lastRoute) && Intrinsics.areEqual(this.favorites, other.favorites)) {
                    return this.notificationsAsked == other.notificationsAsked;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Each field is added to the running value, which is then multiplied by 31, as in a Kotlin
        // data class. With a null language, this step gives theme.hashCode() * 31.
        int themeHash = (this.theme.hashCode() + ((language == null ? 0 : language.hashCode()) * 31)) * 31;
        // The running value, 31 and a flag go to ComposerHelpers.combineHash, first for
        // localNetworkAccess and then, on that result, for privacyAccepted.
        int flagsHash = ComposerHelpers.combineHash(ComposerHelpers.combineHash((this.autoConnect.hashCode() + themeHash) * 31, 31, this.localNetworkAccess), 31, this.privacyAccepted);
        Route route = this.lastRoute;
        int routeHash = (flagsHash + (route != null ? route.hashCode() : 0)) * 31;
        int favoritesHash = (this.favorites.hashCode() + routeHash) * 31;
        boolean asked = this.notificationsAsked;
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so the two notificationsAsked states end six apart.
        return Boolean.hashCode(asked) + favoritesHash;
    }

    @Override
    public final String toString() {
        // Prints under the name Settings rather than AppSettings. Each field appears through its
        // own toString, and a null prints as null.
        return "Settings(language=" + this.language + ", theme=" + this.theme + ", autoConnect=" + this.autoConnect + ", localNetworkAccess=" + this.localNetworkAccess + ", privacyAccepted=" + this.privacyAccepted + ", lastRoute=" + this.lastRoute + ", favorites=" + this.favorites + ", notificationsAsked=" + this.notificationsAsked + ")";
    }
}
