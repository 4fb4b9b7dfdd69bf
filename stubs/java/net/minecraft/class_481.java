// Stand-in for Minecraft's CreativeInventoryScreen.
package net.minecraft;

public class class_481 extends class_485<class_1723> {
    /**
     * Shares the player's handler; Minecraft builds a separate creative handler.
     */
    public class_481(class_1657 player, class_7699 features, boolean operatorTab) {
        super(player.playerScreenHandler, player.inventory, class_2561.method_43471("itemGroup.buildingBlocks"));
        field_2792 = 195;
        field_2779 = 136;
    }

    @Override
    public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {}
}
