/*
 * Accessor interface mixed into class_1735 whose setters write its final fields; @Mutable removes
 * the final restriction, so x and y can change after construction.
 */
package net.bravadex.fennecinventory.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_1735.class)
public interface SlotAccessor {

    @Accessor
    @Final
    @Mutable
    void setIndex(int index);

    @Accessor("x")
    @Final
    @Mutable
    void setX(int x);

    @Accessor("y")
    @Final
    @Mutable
    void setY(int y);
}
