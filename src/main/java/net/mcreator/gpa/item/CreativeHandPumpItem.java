package net.mcreator.gpa.item;

/**
 * A hand pump that fills the flask to the top gauge in one use.
 */
public class CreativeHandPumpItem extends HandPumpItem {
	public CreativeHandPumpItem() {
		super(FULL);
	}
}
