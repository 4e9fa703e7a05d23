/*
 * Defines a jointed entity model and animates it. createBodyLayer builds a part tree on a 128 by
 * 128 texture: the root part Sterling holds Waist and both legs, and Waist holds Head, Body and
 * both arms. The constructor fetches the same parts by name from the baked root. m_6973_ rotates
 * the arm, leg and head parts each frame, and m_7695_ draws the tree by rendering only the root.
 */
package net.mcreator.gpa.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelSterling<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer; the geometry for it comes from createBodyLayer below.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gp_a", "model_sterling"), "main");
	/**
	 * Holds the part handles that the animation method rotates. Only Head, the two arms and the
	 * two legs are ever changed here; Sterling, Waist and Body keep their built poses.
	 */
	public final ModelPart Sterling;
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelSterling(ModelPart root) {
		// Each lookup reads from the part fetched just before, so a parent must be assigned before
		// its children. The strings must match those in createBodyLayer exactly, or the part would
		// no longer be found.
		this.Sterling = root.m_171324_("Sterling");
		this.Waist = Sterling.m_171324_("Waist");
		this.Head = Waist.m_171324_("Head");
		this.Body = Waist.m_171324_("Body");
		this.RightArm = Waist.m_171324_("RightArm");
		this.LeftArm = Waist.m_171324_("LeftArm");
		this.RightLeg = Sterling.m_171324_("RightLeg");
		this.LeftLeg = Sterling.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Places the root pivot at y 12. Waist sits at the root's origin, so Head and Body at y
		// -12 end up at model y 0.
		PartDefinition Sterling = partdefinition.m_171599_("Sterling", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		PartDefinition Waist = Sterling.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Builds the head from four boxes with texture offsets on the sheet declared at 102. The
		// 10 by 1 by 14 slab overhangs the 8 by 8 by 12 block by one unit on each side.
		PartDefinition Head = Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -9.0F, 10.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 35).m_171488_(-3.0F, -12.0F, -7.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 0).m_171488_(-5.0F, -5.0F, -2.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// Head_r1 to r5 give each box its own rotated pose. r1 and r5 mirror each other, as do r2
		// and r4: x and both the y and z angles flip sign. Keep these pairs in step when editing.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.0025F)), PartPose.m_171423_(-3.5F, -9.723F, 1.1614F, 1.0128F, -0.1974F, -0.0934F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(32, 64).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.0025F)), PartPose.m_171423_(-3.5F, -9.723F, 2.1614F, 0.4456F, -0.1974F, -0.0934F));

		// One pose is shared by two boxes. Their slightly negative deformations keep the boxes a
		// hair inside their nominal size.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(40, 31).m_171488_(-5.0F, -1.5F, 2.6F, 10.0F, 2.0F, 2.0F, new CubeDeformation(-0.005F))
				.m_171514_(0, 48).m_171488_(-5.0F, -1.5F, -0.4F, 10.0F, 3.0F, 4.0F, new CubeDeformation(-0.0025F)), PartPose.m_171423_(0.0F, -3.5F, -0.5F, 0.4363F, 0.0F, 0.0F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.0025F)), PartPose.m_171423_(3.5F, -9.723F, 2.1614F, 0.4456F, 0.1974F, 0.0934F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(64, 24).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.0025F)), PartPose.m_171423_(3.5F, -9.723F, 1.1614F, 1.0128F, 0.1974F, 0.0934F));

		// The second box spans x 3 to 5, so it stands out on one side of the 8-wide torso only.
		PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(40, 15).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 73).m_171488_(3.0F, 8.0F, -3.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(32, 35).m_171488_(-3.0F, -2.8F, -2.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 4.0F, -0.1309F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(1, 87).m_171488_(-2.0F, -13.0F, -3.0F, 2.0F, 14.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(4.0F, 11.0F, 1.0F, 0.0F, 0.0F, -0.4363F));

		// The arm part holds no boxes and only sets the pivot at x -5, y -10. Its two children
		// tilt by equal and opposite angles, so a rotation applied to RightArm turns both together
		// about the shoulder.
		PartDefinition RightArm = Waist.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(60, 46).m_171488_(-2.0F, -1.0F, -1.5F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.0005F)), PartPose.m_171423_(-1.0F, 4.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(64, 14).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition LeftArm = Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(60, 35).m_171488_(-2.0F, -1.0F, -1.5F, 4.0F, 7.0F, 4.0F, new CubeDeformation(-0.0005F)), PartPose.m_171423_(1.0F, 4.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(60, 57).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The leg pivots sit 1.9 either side of centre on the root, at model y 12. Each child box
		// is mirrored by its counterpart in LeftLeg, with x offsets and the y and z angles
		// negated.
		PartDefinition RightLeg = Sterling.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-2.0905F, 3.0F, -1.8F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.4095F, 6.75F, -3.0F, 0.0F, 0.082F, 0.0F));

		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(28, 49).m_171488_(-1.9852F, -7.8825F, -2.1686F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.0005F)), PartPose.m_171423_(-0.3208F, 10.6408F, -0.5768F, -0.3042F, 0.082F, 0.0299F));

		RightLeg.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.4376F, 0.082F, 0.0299F));

		PartDefinition LeftLeg = Sterling.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(44, 49).m_171488_(-2.0148F, -7.8825F, -2.1686F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.0005F)), PartPose.m_171423_(0.3208F, 10.6408F, -0.5768F, -0.3042F, -0.082F, -0.0299F));

		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(16, 64).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.4376F, -0.082F, -0.0299F));

		LeftLeg.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-1.9095F, 3.0F, -1.8F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.4095F, 6.75F, -3.0F, 0.0F, -0.082F, 0.0F));

		// Texture offsets above must stay within this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	// Swings arms and legs with the walk cycle; the head follows the look direction.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The only difference from the left arm's formula at 112 is the pi added to the argument,
		// which sets the two arms apart in phase. Because the result is multiplied by
		// limbSwingAmount, a value of 0 leaves every limb at rest.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// The legs use a factor of 1 rather than the arms' 0.6662, so they cycle at their own
		// rate. The opposite signs at 109 and 113 make the two legs move as mirrors.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Divides by 180 over pi to turn degrees into radians, so a yaw of 90 becomes about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180f / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering only the root draws every part, since all the others descend from Sterling.
		// Light, overlay and colour values are passed through unchanged.
		Sterling.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
