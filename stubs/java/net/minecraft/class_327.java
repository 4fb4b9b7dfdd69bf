// Stand-in for Minecraft's TextRenderer: texts are recorded, not rendered.
package net.minecraft;

public class class_327 {
}
