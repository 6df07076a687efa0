// Stand-in for TerraBlender's terrablender.api.RegionType: the dimension a region belongs to.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
