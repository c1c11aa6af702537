// Stands in for Minecraft's Language.
package net.minecraft.locale;

public abstract class Language {
    /**
     * Null until injected; Minecraft preloads one.
     */
    private static Language instance;

    public static Language getInstance() {
        return instance;
    }

    public static void inject(Language language) {
        instance = language;
    }

    public abstract String getOrDefault(String key, String fallback);
}
