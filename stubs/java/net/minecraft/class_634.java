// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    private final class_7699 features = new class_7699();

    public class_7699 method_45735() { return features; }
}
