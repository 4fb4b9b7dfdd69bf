/*
 * Injects at the end of the class_1723 constructor and moves ten slots, by index, to new x and y
 * positions through the SlotAccessor setters.
 */
package net.bravadex.fennecinventory.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(value = class_1723.class, priority = 999)
public abstract class PlayerScreenHandlerMixin extends class_1703 {
    protected PlayerScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    /**
     * TAIL runs after the constructor body, so the slots looked up by method_7611 already exist.
     */
    @Inject(method="<init>", at=@At("TAIL"))
    private void modifyInv(class_1661 inventory, boolean onServer, class_1657 owner, CallbackInfo info) {
        //Crafting
        modifySlot(0, 248, 27);
        modifySlot(1, 192, 17);
        modifySlot(2, 210, 17);
        modifySlot(3, 192, 35);
        modifySlot(4, 210, 35);

        //Armor
        modifySlot(5, 187, 88);
        modifySlot(6, 187, 106);
        modifySlot(7, 187, 124);
        modifySlot(8, 187, 142);


        //Off-Hand
        modifySlot(45, 258, 142);
    }

    /**
     * Each call looks the slot up twice; the casts depend on the returned object's class carrying
     * the SlotAccessor mixin on class_1735.
     */
    public void modifySlot(int id, int x, int y) {
        ((SlotAccessor) this.method_7611(id)).setX(x);
        ((SlotAccessor) this.method_7611(id)).setY(y);
    }
}
