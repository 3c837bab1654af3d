/*
 * Hooks the mod into Mod Menu's config button: the factory returned here builds an OptionsScreen
 * from the parent screen that Mod Menu passes in.
 */
package net.melbera.fr.moreblocks.client.gui.screen.options.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.melbera.fr.moreblocks.client.gui.screen.options.OptionsScreen;

@Environment(EnvType.CLIENT)
public class ModMenuEntry implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return OptionsScreen::new;
    }
}
