// Stand-in for Minecraft's FoodStats: food level (at most 20) and saturation.
package net.minecraft.entity.player;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	/** Eating: the food level rises by the hunger, the saturation by hunger × saturation × 2. */
	public void addStats(int hunger, float saturation) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		// Uncapped here; Minecraft caps saturation at the new food level.
		saturationLevel += hunger * saturation * 2.0f;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturationLevel(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
