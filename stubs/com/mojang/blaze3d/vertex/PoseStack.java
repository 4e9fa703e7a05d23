// Stand-in for Mojang's PoseStack: the render transform (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
