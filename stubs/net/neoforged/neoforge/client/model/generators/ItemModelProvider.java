// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        super(modid, "item", ItemModelBuilder::new, existingFileHelper);
    }
}
