/*
 * Rebuilds the target screen around a 282 by 166 custom background. method_25426 either hands a
 * class_481 to method_1507 or sets up the recipe book, places field_2776 with findLeftEdge and
 * adds a button that repeats that placement. method_2389 draws the background and calls the
 * overwritten method_2486 to draw field_1724 turned toward the mouse. method_2388 writes a block
 * of formatted entity values plus the name and title labels.
 */
package net.bravadex.fennecinventory.mixin.client;

import java.text.DecimalFormat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_481;
import net.minecraft.class_485;
import net.minecraft.class_490;
import net.minecraft.class_507;
import net.minecraft.class_5134;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(value = class_490.class, priority = 999)
public class InventoryScreenMixin extends class_485<class_1723> {

    @Shadow private static final class_2960 field_2933 = new class_2960("textures/gui/recipe_button.png");
    @Shadow private boolean field_2930;
    @Shadow private boolean field_2931;
    @Shadow @Final private class_507 field_2929;
    private static final class_2960 CUSTOM_BACKGROUND_TEXTURE = new class_2960("fennecinventory", "textures/gui/inventory.png");
    private static final class_2960 CUSTOM_HUD_TEXTURE = new class_2960("fennecinventory", "textures/gui/inventory_hud.png");

    public InventoryScreenMixin(class_1723 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    /**
     * These are new instance fields, not the target's own width fields, so code here passes them
     * explicitly and findLeftEdge takes the width as an argument.
     */
    public final int backgroundWidth = 282;
    public final int backgroundHeight = 166;
    public final int titleX = 186;
    public final int nameX = 190;
    public final int nameY = 77;

    @Overwrite
    public static void method_2486(class_332 context, int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
        // Each offset goes through atan(offset / 40), which keeps it in the open range -pi/2 to
        // pi/2 so distant pointers level off; e.g. mouseX = 40 gives about 0.785.
        float horizontalAngle = (float)Math.atan(mouseX / 40.0F);
        float verticalAngle = (float)Math.atan(mouseY / 40.0F);

        Quaternionf quaternionf = (new Quaternionf()).rotateZ((float)Math.PI);
        Quaternionf quaternionf2 = (new Quaternionf()).rotateX(verticalAngle * 20.0F * 0.017453292F);
        quaternionf.mul(quaternionf2);
        // Saves the five values this method overwrites, because the entity is the object passed
        // in, not a copy, and the changes would otherwise outlive this draw.
        float savedBodyYaw = entity.field_6283;
        float savedYaw = entity.method_36454();
        float savedPitch = entity.method_36455();
        float savedPrevHeadYaw = entity.field_6259;
        float savedHeadYaw = entity.field_6241;
        // With mouseX = 40 the body yaw becomes about 195.7 and the yaw about 211.4; both head
        // fields copy the yaw just set, so they must come after method_36456.
        entity.field_6283 = 180.0F + horizontalAngle * 20.0F;
        entity.method_36456(180.0F + horizontalAngle * 40.0F);
        entity.method_36457(-verticalAngle * 20.0F);
        entity.field_6241 = entity.method_36454();
        entity.field_6259 = entity.method_36454();
        class_490.method_48472(context, x, y, size, quaternionf, quaternionf2, entity);
        // Puts every saved value back, so the only lasting effect is what method_48472 drew.
        entity.field_6283 = savedBodyYaw;
        entity.method_36456(savedYaw);
        entity.method_36457(savedPitch);
        entity.field_6259 = savedPrevHeadYaw;
        entity.field_6241 = savedHeadYaw;
    }

    @Overwrite
    public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int left = this.field_2776;
        int top = this.field_2800;
        context.method_25290(CUSTOM_BACKGROUND_TEXTURE, left, top, 0.0F, 0.0F, this.backgroundWidth, this.backgroundHeight, this.backgroundWidth, this.backgroundHeight);
        class_490.method_2486(context, left + 230, top + 154, 30, left + 230 - mouseX, top + 154 - 50 - mouseY, this.field_22787.field_1724);
    }

    @Overwrite
    public void method_2388(class_332 context, int mouseX, int mouseY) {
        float health = this.field_22787.field_1724.method_6032(); // current health
        float luck = this.field_22787.field_1724.method_7292(); // luck
        double speed = this.field_22787.field_1724.method_26825(class_5134.field_23719); //speed
        float visibility = this.field_22787.field_1724.method_18396(); // visibility
        float saturation = this.field_22787.field_1724.method_7344().method_7589(); //saturation
        double resistance = this.field_22787.field_1724.method_26825(class_5134.field_23718); //resistance
        double toughness = this.field_22787.field_1724.method_26825(class_5134.field_23725); //toughness
        float absorption = this.field_22787.field_1724.method_6067(); //absorption
        int armor =  this.field_22787.field_1724.method_6096(); //armor

        // The pattern prints one or two decimals with the default half-even rounding: 20 gives
        // 20.0, 0.125 gives 0.12, and an int armor of 5 becomes +5.0.
        DecimalFormat dFormat = new DecimalFormat("0.0#");

        //Draws "Stats"
        context.method_51433(this.field_22793, "Stats", 7, 6, 0x404040, false);

        //Draws first column of stats: health, armor, toughness
        context.method_51433(this.field_22793, dFormat.format(health), 33, 24, 5924043, true);
        context.method_51433(this.field_22793, "+" + dFormat.format(armor), 33, 43, 5924043, true);
        context.method_51433(this.field_22793, "+" + dFormat.format(toughness), 33, 62, 5924043, true);

        //Draws second column of stats: absorption, resistance, speed
        context.method_51433(this.field_22793, dFormat.format(absorption), 73, 24, 5924043, true);
        context.method_51433(this.field_22793, "+" + dFormat.format(resistance), 73, 43, 5924043, true);
        // Speed is multiplied by 10 before formatting, so 0.1 shows as 1.0.
        context.method_51433(this.field_22793, dFormat.format(speed*10), 73, 62, 5924043, true);

        //Draws third column of stats: luck, visibility, saturation
        context.method_51433(this.field_22793, dFormat.format(luck), 111, 24, 5924043, true);
        context.method_51433(this.field_22793, dFormat.format(visibility), 111, 43, 5924043, true);
        context.method_51433(this.field_22793, dFormat.format(saturation), 111, 62, 5924043, true);

        //Draws player name label
        context.method_51439(this.field_22793, this.field_22787.field_1724.method_5477(), nameX, nameY, 0x404040, false);

        //Draws inventory title label
        context.method_51439(this.field_22793, this.field_22785, titleX, this.field_25268, 0x404040, false);
    }

    public void drawHealth(int i, float health, class_332 context, int x, int y) {
        boolean isDivisibleBy2 = health % 2.0F == 0.0F;
        do {
            if(i <= health) {
                if(!isDivisibleBy2 && (i + 1 == Math.floor(health))) {
                    context.method_25290(CUSTOM_HUD_TEXTURE, x + (i * 4), y, 8.0F, 0.0F, 5, 8, backgroundWidth, backgroundHeight);
                    return;
                }
                context.method_25290(CUSTOM_HUD_TEXTURE, x + (i * 4), y, 0.0F, 0.0F, 8, 8, backgroundWidth, backgroundHeight);
                i++;
            }
            i++;
        } while(i < health);

    }

    @Override
    public void method_25426() {
        // When method_2914 is true, a new class_481 goes to method_1507 and none of the setup
        // below runs, including super.method_25426.
        if (this.field_22787.field_1761.method_2914()) {
            this.field_22787.method_1507(new class_481(this.field_22787.field_1724, this.field_22787.field_1724.field_3944.method_45735(), this.field_22787.field_1690.method_47395().method_41753()));
        } else {
            super.method_25426();
            // field_2931 becomes true when the width is under 379; it must be set before
            // method_2597 receives it and before findLeftEdge reads it.
            this.field_2931 = this.field_22789 < 379;
            this.field_2929.method_2597(this.field_22789, this.field_22790, this.field_22787, this.field_2931, this.field_2797);
            // Replaces the left edge that super.method_25426 computed, so that it fits the
            // 282-pixel background.
            this.field_2776 = findLeftEdge(this.field_2929, this.field_22789, this.backgroundWidth);
            // The button sits 256 pixels right of the left edge; its click handler calls
            // method_2591, recomputes the left edge afterwards, moves the button to match and sets
            // field_2930.
            this.method_37063(new class_344(this.field_2776 + 256, this.field_22790 / 2 + 22, 20, 18, 0, 0, 19, field_2933, (button) -> {
                this.field_2929.method_2591();
                this.field_2776 = findLeftEdge(this.field_2929, this.field_22789, this.backgroundWidth);
                button.method_48229(this.field_2776 + 256, this.field_22790 / 2 + 22);
                this.field_2930 = true;

            }));
            this.method_25429(this.field_2929);
            this.method_48265(this.field_2929);
        }
    }

    /**
     * With width 480 and backgroundWidth 282, method_2605 true and field_2931 false give 177 +
     * (480 - 282 - 94) / 2 = 229, and any other case gives (480 - 282) / 2 = 99. Because
     * method_25426 sets field_2931 for widths under 379, the first branch there needs a width of
     * 379 or more and yields at least 178.
     */
    public int findLeftEdge(class_507 recipeBook, int width, int backgroundWidth) {
        int i;
        if (recipeBook.method_2605() && !this.field_2931) {
            i = 177 + (width - backgroundWidth - 94) / 2;
        } else {
            i = (width - backgroundWidth) / 2;
        }
        return i;
    }

    @Overwrite
    public boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // A click counts only when method_2598 reports it and it falls outside the 282 by 166 box
        // at left/top; method_2598 gets field_2776 and field_2800 rather than the parameters.
        boolean outsideBackground = mouseX < left || mouseY < top || mouseX >= left + this.backgroundWidth || mouseY >= top + this.backgroundHeight;
        return this.field_2929.method_2598(mouseX, mouseY, this.field_2776, this.field_2800, this.backgroundWidth, this.backgroundHeight, button) && outsideBackground;
    }

    @Override
    @Overwrite
    public boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        return (!this.field_2931 || !this.field_2929.method_2605()) && super.method_2378(x, y, width, height, pointX, pointY);
    }
}
