// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> slots = new ArrayList<>();

    /**
     * Ignores type and syncId, which Minecraft keeps.
     */
    protected class_1703(class_3917<?> type, int syncId) {}
    protected void addSlot(int x, int y) { slots.add(new class_1735(slots.size(), x, y)); }
    public class_1735 method_7611(int index) { return slots.get(index); }
}
