/*
 * Overwrites method_2595 so the recipe-book offset subtracts 200 where findLeftEdge in
 * InventoryScreenMixin subtracts 94.
 */
package net.bravadex.fennecinventory.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(value = class_507.class, priority = 999)
public class RecipeBookWidgetMixin {

    @Shadow private boolean field_34001;
    @Shadow private boolean field_33679;
    @Shadow protected class_310 field_3091;

    /**
     * With width 480 and backgroundWidth 282, field_33679 true and field_34001 false give 177 +
     * (-2) / 2 = 176; otherwise the result is 99.
     */
    @Overwrite
    public int method_2595(int width, int backgroundWidth) {
        return this.field_33679 && !this.field_34001 ? 177 + (width - backgroundWidth - 200) / 2 : (width - backgroundWidth) / 2;
    }
}
