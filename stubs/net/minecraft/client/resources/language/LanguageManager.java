// Stands in for Minecraft's LanguageManager.
package net.minecraft.client.resources.language;

public class LanguageManager {
}
