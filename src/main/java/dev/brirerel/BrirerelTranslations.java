/*
 * Merges every lang JSON file for English, then the custom code, across all namespaces into one
 * key-to-text map and wraps it as a client language; a later file overwrites earlier keys.
 */
package dev.brirerel;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public class BrirerelTranslations {
    public static BrirerelClientLanguage build(ResourceManager resourceManager) throws IOException {
        Map<String, String> texts = new HashMap<>();
        // English goes first, so a key with no Burmaldian text keeps its English one.
        for (String code : List.of("en_us", "brm_brm")) {
            for (String namespace : resourceManager.getNamespaces()) {
                ResourceLocation location = new ResourceLocation(namespace, "lang/" + code + ".json");
                // One location can yield several files; each later one overrides keys set by
                // earlier ones.
                for (Resource resource : resourceManager.getResourceStack(location)) {
                    // Explicit UTF-8 keeps Cyrillic text intact, and the stream closes even if
                    // parsing throws.
                    try (InputStreamReader reader = new InputStreamReader(resource.open(), "UTF-8")) {
                        texts.putAll(new Gson().fromJson(reader, Map.class));
                    }
                }
            }
        }
        return new BrirerelClientLanguage(texts);
    }
}
