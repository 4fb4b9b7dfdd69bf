/*
 * Replaces method_2477 so the side list from method_6026 is drawn to the right of a 282-pixel
 * background rather than the target's own width. A sorted copy of the list goes through the
 * target's private draw methods, all using one shared x and row height. In narrow mode, instead of
 * method_18644, the row under the mouse gets a two-line tooltip.
 */
package net.bravadex.fennecinventory.mixin.client;

import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_485;
import net.minecraft.class_5244;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(value = class_485.class, priority = 999)
abstract class AbstractInventoryScreenMixin<T extends class_1703> extends class_465<T> {

    public AbstractInventoryScreenMixin(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * These shadows let the overwrite call the target's private draw methods; the target's own
     * implementations run, not these empty bodies.
     */
    @Shadow
    private void method_18643(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide) {
    }

    @Shadow
    private void method_18642(class_332 context, int x, int height, Iterable<class_1293> statusEffects, boolean wide) {
    }

    @Shadow
    private void method_18644(class_332 context, int x, int height, Iterable<class_1293> statusEffects) {
    }


    @Shadow
    private class_2561 method_38933(class_1293 statusEffect) {
        class_5250 mutableText = statusEffect.method_5579().method_5560().method_27661();
        if (statusEffect.method_5578() >= 1 && statusEffect.method_5578() <= 9) {
            mutableText.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + (statusEffect.method_5578() + 1)));
        }

        return mutableText;
    }

    @Overwrite
    public void method_2477(class_332 context, int mouseX, int mouseY) {
        int newBackgroundWidth = 282;
        if(field_22787.field_1761.method_2914()) {
            newBackgroundWidth = field_2792;
        }
        // x sits 2 pixels past the background, so field_2776 = 100 with width 282 gives 384; when
        // method_2914 is true, field_2792 takes the place of 282.
        int x = field_2776 + newBackgroundWidth + 2;
        int availableWidth = field_22789 - x;
        Collection<class_1293> collection = this.field_22787.field_1724.method_6026();
        // Nothing is drawn when the list is empty or fewer than 32 pixels remain, and 120 or more
        // pixels switches to wide mode.
        if (!collection.isEmpty() && availableWidth >= 32) {
            boolean wide = availableWidth >= 120;
            int height = 33;
            // Up to five entries use 33-pixel rows; more entries are squeezed by integer division,
            // e.g. 6 entries give 132 / 5 = 26 and 10 give 14.
            if (collection.size() > 5) {
                height = 132 / (collection.size() - 1);
            }

            List<class_1293> iterable = Ordering.natural().sortedCopy(collection);
            this.method_18642(context, x, height, iterable, wide);
            this.method_18643(context, x, height, iterable, wide);
            if (wide) {
                this.method_18644(context, x, height, iterable);
            } else if (mouseX >= x && mouseX <= x + 33) {
                int y = this.field_2800;
                class_1293 statusEffectInstance = null;

                // Rows are tested with inclusive bounds, so a mouseY on a shared edge matches two
                // rows and the later one wins.
                for (class_1293 statusEffectInstance2 : iterable) {
                    if (mouseY >= y && mouseY <= y + height) {
                        statusEffectInstance = statusEffectInstance2;
                    }

                    y += height;
                }

                if (statusEffectInstance != null) {
                    List<class_2561> list = List.of(this.method_38933(statusEffectInstance), class_1292.method_5577(statusEffectInstance, 1.0F));
                    context.method_51437(this.field_22793, list, Optional.empty(), mouseX, mouseY);
                }
            }
            return;
        }

    }
}
