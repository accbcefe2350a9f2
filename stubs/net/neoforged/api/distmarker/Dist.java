// Stand-in for the loader.
package net.neoforged.api.distmarker;

/**
 * Only CLIENT exists here, while the loader also has DEDICATED_SERVER.
 */
public enum Dist { CLIENT }
