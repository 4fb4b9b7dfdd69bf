// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public float field_6283, field_6259, field_6241, yaw, pitch, health, absorption, armorVisibility;
    public int armor;
    public final class_2561 name;
    public final Map<class_1320, Double> attributes = new HashMap<>();
    public final List<class_1293> statusEffects = new ArrayList<>();

    public class_1309(String name) { this.name = new class_2561(name); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_2561 method_5477() { return name; }
    public float method_6032() { return health; }
    public float method_6067() { return absorption; }
    public int method_6096() { return armor; }
    public float method_18396() { return armorVisibility; }
    /**
     * A missing attribute gives 0.0 here; Minecraft's lookup throws for an attribute the entity
     * lacks.
     */
    public double method_26825(class_1320 attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public Collection<class_1293> method_6026() { return statusEffects; }
}
