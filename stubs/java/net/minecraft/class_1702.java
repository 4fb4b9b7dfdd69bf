// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
    public float saturation;

    public float method_7589() { return saturation; }
}
