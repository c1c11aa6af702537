/*
 * Describes the custom language entry and tells whether a language code selects it.
 */
package dev.brirerel;

import net.minecraft.client.resources.language.LanguageInfo;

public class BrirerelLanguage {
    public static final LanguageInfo INFO = new LanguageInfo("Бурмалдия", "Бурмалдинский", false);

    public static boolean isSelected(String code) {
        // Exact, case-sensitive match; a null code gives false.
        return "brm_brm".equals(code);
    }
}
