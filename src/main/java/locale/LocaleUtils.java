package locale;

import java.util.Locale;

/** Locale checks of the screens that show a name in English or in the localized form. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the default locale's language is English. */
    public static boolean isEnglish() {
        return "en".equals(Locale.getDefault().getLanguage());
    }
}
