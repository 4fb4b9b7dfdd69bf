/*
 * Targets the same screen class as InventoryScreenMixin, with priority 1001, and overwrites three
 * of the same methods with identical bodies. It draws the 282 by 166 custom background and an
 * entity model, and limits the recipe-book outside-click test to points beyond that box. It also
 * blocks the inherited hit test while field_2931 and method_2605 are both true.
 */
package net.bravadex.fennecinventory.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_485;
import net.minecraft.class_490;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(value = class_490.class, priority = 1001)
public class InventoryScreenFixMixin extends class_485<class_1723> {

    @Shadow private static final class_2960 field_2933 = new class_2960("textures/gui/recipe_button.png");
    @Shadow private boolean field_2930;
    @Shadow private boolean field_2931;
    @Shadow @Final private class_507 field_2929;
    private static final class_2960 CUSTOM_BACKGROUND_TEXTURE = new class_2960("fennecinventory", "textures/gui/inventory.png");
    private static final class_2960 CUSTOM_HUD_TEXTURE = new class_2960("fennecinventory", "textures/gui/inventory_hud.png");
    public InventoryScreenFixMixin(class_1723 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    public final int backgroundWidth = 282;
    public final int backgroundHeight = 166;

    @Overwrite
    public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int left = this.field_2776;
        int top = this.field_2800;
        context.method_25290(CUSTOM_BACKGROUND_TEXTURE, left, top, 0.0F, 0.0F, this.backgroundWidth, this.backgroundHeight, this.backgroundWidth, this.backgroundHeight);
        // The model anchor is 230 right and 154 down from the corner, and the offsets are measured
        // from 50 pixels above it, so a mouse at (left + 230, top + 104) passes offsets 0 and 0.
        class_490.method_2486(context, left + 230, top + 154, 30, left + 230 - mouseX, top + 154 - 50 - mouseY, this.field_22787.field_1724);
    }

    @Overwrite
    public boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // The box test uses the left and top parameters while method_2598 receives field_2776 and
        // field_2800; with left = 100, mouseX = 381 is inside and 382 is outside.
        boolean outsideBackground = mouseX < left || mouseY < top || mouseX >= left + this.backgroundWidth || mouseY >= top + this.backgroundHeight;
        return this.field_2929.method_2598(mouseX, mouseY, this.field_2776, this.field_2800, this.backgroundWidth, this.backgroundHeight, button) && outsideBackground;
    }

    @Override
    @Overwrite
    public boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        // Both flags true returns false without asking super; otherwise super decides.
        return (!this.field_2931 || !this.field_2929.method_2605()) && super.method_2378(x, y, width, height, pointX, pointY);
    }
}
