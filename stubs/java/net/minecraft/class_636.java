// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    public boolean creative;

    public boolean method_2914() { return creative; }
}
