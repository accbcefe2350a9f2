// Stand-in for the game.
package net.minecraft.client.renderer.state;

public class CameraRenderState {}
