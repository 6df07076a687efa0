// Stand-in for NeoForge's ConfiguredModel.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.*;

/**
 * Keeps no x or y rotation or uvlock, unlike NeoForge's, so rotated variants cannot be written.
 */
public record ConfiguredModel(ModelFile model, int weight) {
    public ConfiguredModel(ModelFile model) { this(model, 1); }

    public static Builder builder() { return new Builder(); }

    JsonObject toJson(boolean weighted) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (weighted) json.addProperty("weight", weight);
        return json;
    }

    public static final class Builder {
        private final List<ConfiguredModel> models = new ArrayList<>();
        private ModelFile model;
        private int weight = 1;

        public Builder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder weight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder nextModel() {
            models.add(new ConfiguredModel(model, weight));
            weight = 1;
            return this;
        }

        public ConfiguredModel[] build() {
            nextModel();
            return models.toArray(ConfiguredModel[]::new);
        }
    }
}
