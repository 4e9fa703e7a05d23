// Stand-in for GeckoLib's CoreGeoBone: a bone of a geo model.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	void setRotX(float value);

	void setRotY(float value);
}
