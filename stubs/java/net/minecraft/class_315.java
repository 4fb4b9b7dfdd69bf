// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    /**
     * Fixed false here, while Minecraft's option can change.
     */
    private final class_7172<Boolean> operatorItemsTab = new class_7172<>(false);

    public class_7172<Boolean> method_47395() { return operatorItemsTab; }
}
