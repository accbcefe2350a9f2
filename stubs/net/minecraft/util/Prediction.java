// Stand-in for the game.
package net.minecraft.util;

public enum Prediction { SERVER_ONLY }
