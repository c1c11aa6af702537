/*
 * Mixin into the client language manager that adds a "brm_brm" language. Language listing and
 * lookup are intercepted so the extra entry appears and resolves to BrirerelLanguage.INFO. After
 * each resource reload, if the current code counts as selected, a translation table built from the
 * reloaded resources is installed as the active Language.
 */
package dev.brirerel.mixin;

import dev.brirerel.BrirerelClientLanguage;
import dev.brirerel.BrirerelLanguage;
import dev.brirerel.BrirerelMod;
import dev.brirerel.BrirerelTranslations;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import net.minecraft.client.resources.language.LanguageInfo;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.locale.Language;
import net.minecraft.server.packs.resources.ResourceManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LanguageManager.class)
public abstract class LanguageManagerMixin {
    @Shadow
    private String currentCode;

    @Shadow
    private Map<String, LanguageInfo> languages;

    @Inject(method = "getLanguages", at = @At("HEAD"), cancellable = true)
    private void brirerel$listLanguage(CallbackInfoReturnable<SortedMap<String, LanguageInfo>> info) {
        // The comparator puts "brm_brm" first, so keys "en_us", "brm_brm" and "de_de" iterate as
        // brm_brm, de_de, en_us.
        SortedMap<String, LanguageInfo> sorted = new TreeMap<>(brirerel$firstComparator());
        // Copying into a new map leaves the shadowed languages map unchanged, and the later put
        // overrides any existing "brm_brm" entry.
        sorted.putAll(this.languages);
        sorted.put("brm_brm", BrirerelLanguage.INFO);
        // Setting a return value cancels the vanilla method, so its own sorted map is never built.
        info.setReturnValue(sorted);
    }

    @Inject(method = "getLanguage", at = @At("HEAD"), cancellable = true)
    private void brirerel$getLanguage(String code, CallbackInfoReturnable<LanguageInfo> info) {
        // Codes that are not selected fall through to the vanilla lookup.
        if (BrirerelLanguage.isSelected(code)) {
            info.setReturnValue(BrirerelLanguage.INFO);
        }
    }

    @Inject(method = "onResourceManagerReload", at = @At("TAIL"))
    private void brirerel$applyTranslations(ResourceManager resourceManager, CallbackInfo info) {
        // This runs at TAIL, after vanilla has injected its own language, so the Brirerel
        // injection replaces it rather than being overwritten.
        if (!BrirerelLanguage.isSelected(this.currentCode)) {
            return;
        }

        // Catching Throwable lets a failed build be logged while the reload carries on with
        // vanilla's language still injected.
        try {
            BrirerelClientLanguage language = BrirerelTranslations.build(resourceManager);
            Language.inject(language);
        } catch (Throwable error) {
            BrirerelMod.LOGGER.error("Не удалось собрать бурмалдинский перевод", error);
        }
    }

    // Puts the Brirerel language first, the rest in natural order.
    private static Comparator<String> brirerel$firstComparator() {
        // Keys map to 0 for the extra code and 1 otherwise, so plain string order only breaks ties
        // among the rest.
        return Comparator.comparing((String code) -> "brm_brm".equals(code) ? 0 : 1)
                .thenComparing(Comparator.naturalOrder());
    }
}
