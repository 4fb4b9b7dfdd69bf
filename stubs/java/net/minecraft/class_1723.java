// Stand-in for Minecraft's PlayerScreenHandler.
package net.minecraft;

public class class_1723 extends class_1703 {
    /**
     * Builds only slot positions and ignores every argument, unlike Minecraft.
     */
    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
        addSlot(154, 28);
        for (int i = 0; i < 4; i++) addSlot(98 + i % 2 * 18, 18 + i / 2 * 18);
        for (int i = 0; i < 4; i++) addSlot(8, 8 + i * 18);
        for (int i = 0; i < 27; i++) addSlot(8 + i % 9 * 18, 84 + i / 9 * 18);
        for (int i = 0; i < 9; i++) addSlot(8 + i * 18, 142);
        addSlot(77, 62);
    }
}
