// Stand-in for the game.
package net.minecraft.world.food;

public record FoodProperties(int nutrition) {
    /**
     * Saturation and always-edible settings are ignored in this stub, unlike Minecraft, which
     * keeps both.
     */
    public static class Builder {
        private int nutrition;
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float saturationModifier) { return this; }
        public Builder alwaysEdible() { return this; }
        public FoodProperties build() { return new FoodProperties(nutrition); }
    }
}
