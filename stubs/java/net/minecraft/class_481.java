// Stand-in for Minecraft's CreativeInventoryScreen: an inventory screen 195 wide.
package net.minecraft;

public class class_481 extends class_485<class_1723> {
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/creative_inventory/tab_items.png");

    public class_481(class_1657 player, class_7699 features, boolean operatorTab) {
        super(player.playerScreenHandler, player.inventory, class_2561.method_43471("itemGroup.buildingBlocks"));
        field_2792 = 195;
        field_2779 = 136;
    }

    @Override
    public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25290(TEXTURE, field_2776, field_2800, 0.0F, 0.0F, field_2792, field_2779, 256, 256);
    }
}
