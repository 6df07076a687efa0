// Stand-in for TerraBlender's ParameterUtils.
package terrablender.api;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.world.level.biome.Climate.*;

/**
 * Each enum here holds only a few of TerraBlender's constants, so code naming any other constant
 * will not compile against this stub.
 */
public final class ParameterUtils {
    public enum Temperature {
        COOL(Parameter.span(-0.45F, -0.15F)), WARM(Parameter.span(0.2F, 0.55F));
        public final Parameter parameter;
        Temperature(Parameter parameter) { this.parameter = parameter; }
    }

    public enum Humidity { NEUTRAL, WET }

    public enum Continentalness { MID_INLAND }

    public enum Erosion { EROSION_1 }

    public enum Depth { SURFACE }

    public enum Weirdness { MID_SLICE_NORMAL_ASCENDING, HIGH_SLICE_NORMAL_ASCENDING }

    private static final Map<Enum<?>, Parameter> PARAMETERS = Map.of(
            Temperature.COOL, Temperature.COOL.parameter, Temperature.WARM, Temperature.WARM.parameter,
            Humidity.NEUTRAL, Parameter.span(-0.1F, 0.1F), Humidity.WET, Parameter.span(0.1F, 0.3F), Continentalness.MID_INLAND, Parameter.span(0.03F, 0.3F),
            Erosion.EROSION_1, Parameter.span(-0.78F, -0.375F), Depth.SURFACE, Parameter.point(0.0F),
            Weirdness.MID_SLICE_NORMAL_ASCENDING, Parameter.span(-1.0F, -0.93333334F), Weirdness.HIGH_SLICE_NORMAL_ASCENDING, Parameter.span(-0.93333334F, -0.7666667F));

    /** Every combination of the ranges given; an unset one spans -1..1. */
    public static class ParameterPointListBuilder {
        private final List<List<Parameter>> ranges = Stream.<List<Parameter>>generate(ArrayList::new).limit(6).toList();

        public ParameterPointListBuilder temperature(Temperature... values) { return add(0, values); }
        public ParameterPointListBuilder humidity(Humidity... values) { return add(1, values); }
        public ParameterPointListBuilder continentalness(Continentalness... values) { return add(2, values); }
        public ParameterPointListBuilder erosion(Erosion... values) { return add(3, values); }
        public ParameterPointListBuilder depth(Depth... values) { return add(4, values); }
        public ParameterPointListBuilder weirdness(Weirdness... values) { return add(5, values); }

        private ParameterPointListBuilder add(int dimension, Enum<?>... values) {
            Stream.of(values).map(PARAMETERS::get).forEach(ranges.get(dimension)::add);
            return this;
        }

        public List<ParameterPoint> build() {
            List<List<Parameter>> points = List.of(List.of());
            for (List<Parameter> range : ranges) {
                List<Parameter> choices = range.isEmpty() ? List.of(Parameter.span(-1.0F, 1.0F)) : range;
                points = points.stream().flatMap(p -> choices.stream().map(c -> Stream.concat(p.stream(), Stream.of(c)).toList())).toList();
            }
            return points.stream().map(p -> new ParameterPoint(p.get(0), p.get(1), p.get(2), p.get(3), p.get(4), p.get(5), 0L)).toList();
        }
    }
}
