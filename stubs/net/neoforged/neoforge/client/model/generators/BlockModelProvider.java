// Stand-in for NeoForge's BlockModelProvider.
package net.neoforged.neoforge.client.model.generators;

import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        super(modid, "block", BlockModelBuilder::new, existingFileHelper);
    }
}
