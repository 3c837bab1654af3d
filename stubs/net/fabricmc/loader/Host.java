// Stand-in for Fabric Loader and Mod Menu: loads the mod from fabric.mod.json, calls its entrypoints, prints what it registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_437;
import net.minecraft.class_5617;

public final class Host {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object entrypoint : create(entrypoints, "main")) ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints run here without any environment check, after every main entrypoint.
        for (Object entrypoint : create(entrypoints, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        class_2378.field_11146.entries.forEach((id, block) -> System.out.println("block " + id + ": " + block.getClass().getSimpleName()));
        class_2378.field_11142.entries.forEach((id, item) -> System.out.println("item " + id + ": " + item.getClass().getSimpleName()));
        class_2378.field_11145.entries.forEach((id, type) -> System.out.println("entity type " + id));
        class_5617.class_5618 context = new class_5617.class_5618(layer -> EntityModelLayerRegistry.layers.get(layer).createModelData());
        EntityRendererRegistry.renderers.forEach((type, factory) ->
                System.out.println("renderer for " + type + ": " + factory.create(context).getClass().getSimpleName()));
        EntityModelLayerRegistry.layers.forEach((layer, provider) -> System.out.println("model layer " + layer));

        class_310 client = class_310.method_1551();
        client.method_1507(new class_437(class_2561.method_43471("menu.modmenu")) {});
        for (Object entrypoint : create(entrypoints, "modmenu")) {
            client.method_1507(((ModMenuApi) entrypoint).getModConfigScreenFactory().create(client.field_1755));
            System.out.println("options screen " + client.field_1755.field_22785 + " (" + client.field_1755.getClass().getSimpleName() + ")");
            for (class_364 child : client.field_1755.method_25396()) System.out.println("  button " + ((class_339) child).method_25369());
        }
    }

    private static List<Object> create(JsonObject entrypoints, String key) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(key)) {
            // Only plain class names with a public no-argument constructor work here; Fabric
            // Loader also accepts static field and method references and other language adapters.
            for (JsonElement name : entrypoints.getAsJsonArray(key)) created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return created;
    }
}
