// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_634 field_3944 = new class_634();
    public final class_1661 inventory = new class_1661();
    public final class_1723 playerScreenHandler = new class_1723(inventory, false, this);
    public final class_1702 hungerManager = new class_1702();
    public float luck;

    public class_1657(String name) { super(name); }
    /**
     * Plain field; Minecraft returns the luck attribute.
     */
    public float method_7292() { return luck; }
    public class_1702 method_7344() { return hungerManager; }
}
