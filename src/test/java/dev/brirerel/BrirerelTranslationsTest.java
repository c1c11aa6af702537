/*
 * Checks that merged translations prefer custom-language text and fall back to English for keys it
 * lacks, using lang files from the classpath.
 */
package dev.brirerel;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import net.minecraft.server.packs.resources.ResourceManager;

import org.junit.Test;

public class BrirerelTranslationsTest {
    @Test
    public void burmaldianTextsStandOverEnglish() throws Exception {
        BrirerelClientLanguage language = BrirerelTranslations.build(new ResourceManager(Set.of("minecraft", "brirerel")));
        assertEquals("Выйти из бурмалды", language.getOrDefault("menu.quit", null));
        // A null fallback makes a missing key fail the assertion instead of passing silently.
        assertEquals("Options...", language.getOrDefault("menu.options", null));
    }
}
