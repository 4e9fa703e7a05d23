// Stand-in for GeckoLib's EntityModelData: the head angles of an entity in a frame.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
