// Stand-in for NeoForge's net.neoforged.neoforge.client.model.generators.BlockModelProvider: the models in models/block/.
package net.neoforged.neoforge.client.model.generators;

import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        super(modid, "block", BlockModelBuilder::new, existingFileHelper);
    }
}
