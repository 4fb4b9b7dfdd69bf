// Stand-in for Minecraft's ClientPlayerInteractionManager: whether the game mode has the creative inventory.
package net.minecraft;

public class class_636 {
    public boolean creative;

    public boolean method_2914() { return creative; }
}
