// Stands in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    private final Set<String> namespaces;

    public ResourceManager(Set<String> namespaces) {
        this.namespaces = namespaces;
    }

    public Set<String> getNamespaces() {
        return this.namespaces;
    }

    public List<Resource> getResourceStack(ResourceLocation location) throws IOException {
        String name = "assets/" + location.namespace() + "/" + location.path();
        // Reads from the classpath, not from loaded resource packs as Minecraft does.
        return Collections.list(getClass().getClassLoader().getResources(name)).stream()
                .map(url -> (Resource) url::openStream).toList();
    }
}
