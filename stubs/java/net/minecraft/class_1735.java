// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    public final int field_7875, field_7873, field_7872;

    /**
     * Takes no inventory, unlike Minecraft's Slot.
     */
    public class_1735(int index, int x, int y) {
        field_7875 = index;
        field_7873 = x;
        field_7872 = y;
    }
}
