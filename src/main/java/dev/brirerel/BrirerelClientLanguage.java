/*
 * Serves translated texts from a fixed key-to-text map, returning the caller's fallback for any
 * key the map lacks.
 */
package dev.brirerel;

import java.util.Map;

import net.minecraft.locale.Language;

public class BrirerelClientLanguage extends Language {
    private final Map<String, String> texts;

    public BrirerelClientLanguage(Map<String, String> texts) {
        this.texts = texts;
    }

    @Override
    public String getOrDefault(String key, String fallback) {
        return this.texts.getOrDefault(key, fallback);
    }
}
