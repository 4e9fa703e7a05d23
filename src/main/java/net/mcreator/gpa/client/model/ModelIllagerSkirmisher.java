/*
 * Illager skirmisher entity model holding a long gun. createBodyLayer builds a part tree rooted at
 * Waist, with a 128 by 128 texture. The constructor looks up the named parts from the baked root
 * into fields. m_7695_ draws by passing only Waist to m_104306_, and every other part is a
 * descendant of Waist. m_6973_ sets head turn and leg swing from the entity's values. Arms and gun
 * are not assigned there, so their aiming pose comes from the fixed poses in createBodyLayer.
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

public class ModelIllagerSkirmisher<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gp_a", "model_illager_skirmisher"), "main");
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart Gun;
	public final ModelPart Flintlock;
	public final ModelPart Barrel;
	public final ModelPart Body2;
	public final ModelPart Ramrod;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelIllagerSkirmisher(ModelPart root) {
		// Every name and its nesting here must match createBodyLayer. Gun is looked up under
		// RightArm, and Flintlock, Barrel, Body2 and Ramrod are looked up under Gun. cube_r1 and
		// cube_r2 get no field and are reached only through Barrel.
		this.Waist = root.m_171324_("Waist");
		this.Head = this.Waist.m_171324_("Head");
		this.Body = this.Waist.m_171324_("Body");
		this.RightArm = this.Waist.m_171324_("RightArm");
		this.Gun = this.RightArm.m_171324_("Gun");
		this.Flintlock = this.Gun.m_171324_("Flintlock");
		this.Barrel = this.Gun.m_171324_("Barrel");
		this.Body2 = this.Gun.m_171324_("Body2");
		this.Ramrod = this.Gun.m_171324_("Ramrod");
		this.LeftArm = this.Waist.m_171324_("LeftArm");
		this.RightLeg = this.Waist.m_171324_("RightLeg");
		this.LeftLeg = this.Waist.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist carries no cubes and sits at y 12. Head and Body are offset by -12 from it, which
		// puts them at 0 in the root. The legs at offset 0 end up at 12, and the arms at -10 end
		// up at 2.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(40,
				51).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// The second cube shares the first one's origin but is 16 tall instead of 12 and grown by
		// 0.5. It encloses the inner body as an outer layer.
		Waist.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(64, 70).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 70).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F,
						16.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition RightArm = Waist.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -10.0F, 0.0F, -1.3936F, -0.1719F, -0.0306F));

		// Gun hangs from the right arm at 16.5 down the arm. 1.5708 is about π/2, so its first
		// angle turns the gun a quarter turn relative to the arm.
		PartDefinition Gun = RightArm.m_171599_("Gun", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5F, 16.5F, -2.5F, 1.5708F, 0.0F, 0.0F));

		// The negative deformation of -0.2 shrinks these small 1-unit cubes so they sit inside the
		// stock surface rather than flush with it.
		Gun.m_171599_("Flintlock", CubeListBuilder.m_171558_().m_171514_(40, 60).m_171488_(-0.75F, -2.5F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(40, 63)
				.m_171488_(-0.75F, -2.5F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.0F, 1.0F));

		PartDefinition Barrel = Gun.m_171599_("Barrel", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.0F, -0.709F, -17.0F, 1.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 0.209F, -1.5F));

		// cube_r1 and cube_r2 take opposite third-axis angles of -0.7854 and 0.7854, each about
		// π/4. They form two diagonal strips along the 20-unit barrel length.
		Barrel.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 49).m_171488_(1.12F, -2.12F, -17.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.291F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Barrel.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 27).m_171488_(-0.5F, -0.509F, -17.0F, 1.0F, 1.7F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Gun.m_171599_("Body2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.25F, -24.0F, 2.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(16, 87).m_171488_(-0.5F, -1.9F, -5.0F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(-0.05F)).m_171514_(56, 18).m_171488_(-0.5F, -0.25F, -5.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 87).m_171488_(-0.5F, -1.25F, 2.0F, 2.0F, 3.0F, 6.0F,
								new CubeDeformation(0.0F)).m_171514_(74, 18).m_171488_(-0.5F, -1.9F, 1.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(-0.05F)).m_171514_(40, 57).m_171488_(-1.5F, -1.0F, -3.0F, 2.0F,
										1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 1.5F, 6.5F));

		Gun.m_171599_("Ramrod", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(0.0F, -2.5F, -15.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171419_(0.5F, 3.5F, -1.5F));

		Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 71).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -10.0F, 0.0F, -1.336F, 0.7279F, 0.1578F));

		Waist.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

		Waist.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(80, 86).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 0.0F, 0.0F));

		// 128 by 128 is the texture size that every m_171514_ offset above is measured against.
		// For example, the LeftLeg offset of 80, 86 must leave room for its 4 by 12 by 4 cube
		// within these bounds.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same m_14089_ of limbSwing, scaled by limbSwingAmount but with
		// opposite sign. The legs therefore always get equal and opposite values. With a value of
		// 0.5 and an amount of 0.4, the left leg gets -0.2 and the right leg 0.2. At an amount of
		// 0 both are 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1 * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians. A netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1 * limbSwingAmount;
	}

}
