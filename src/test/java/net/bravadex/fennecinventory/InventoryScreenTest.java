/*
 * Renders the inventory screen for one class_1657 into a class_332, which records each draw as a
 * text line. The tests then compare those lines, slot coordinates and click results with exact
 * strings. open must run first, because frame and effects render whatever screen it left in
 * client. JUnit builds a fresh instance per test, so each test starts with a player that has no
 * status effects.
 */
package net.bravadex.fennecinventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.bravadex.fennecinventory.mixin.client.SlotAccessor;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class InventoryScreenTest {
    final class_1657 player = new class_1657("Fox");
    class_310 client;

    /**
     * Height is fixed at 240, so a 166-high panel always has its top at (240 - 166) / 2 = 37.
     */
    class_465<?> open(int width, boolean creative) {
        client = new class_310(width, 240);
        client.field_1724 = player;
        client.field_1761.creative = creative;
        client.method_1507(new class_490(player));
        // Returns currentScreen rather than the class_490 built here, because with creative set a
        // class_481 is expected in its place.
        return client.currentScreen;
    }

    List<String> frame(int mouseX, int mouseY) {
        class_332 context = new class_332();
        client.currentScreen.render(context, mouseX, mouseY, 0);
        return context.lines;
    }

    List<String> effects(int count, int width, boolean creative, int mouseX, int mouseY) {
        // Adds only effects beyond the current count, so later calls in one test keep the earlier
        // ones. Effect i lasts 200 * i + 200 ticks at amplifier i, so e1 has 400 ticks, shown as
        // 0:20, with the suffix enchantment.level.2.
        for (int i = player.statusEffects.size(); i < count; i++) player.statusEffects.add(new class_1293(new class_1291("e" + i), 200 * i + 200, i));
        open(width, creative);
        List<String> lines = frame(mouseX, mouseY);
        // class_485.render draws the effects after the title, so the tail of the list is the
        // effect output; if the title is absent, indexOf gives -1 and the whole list is kept.
        return lines.subList(lines.indexOf("text container.crafting 186,6 404040") + 1, lines.size());
    }

    @Test
    void loadsMixinsAndRunsEntrypoints() {
        assertTrue(player.playerScreenHandler.method_7611(0) instanceof SlotAccessor);
        assertEquals(List.of(fennecinventory.class, fennecinventoryClient.class), Launcher.ENTRYPOINTS.stream().map(Object::getClass).toList());
    }

    @Test
    void drawsBackgroundAndPlayerTurnedToTheMouse() {
        player.method_36456(12);
        player.field_6241 = 9;
        open(427, false);
        List<String> lines = frame(342, 141);
        assertEquals("texture fennecinventory:textures/gui/inventory.png 72,37 282x166", lines.get(0));
        assertEquals("entity Fox 302,191 size 30 yaw 148.58408 pitch -0.0 body 164.29204 head 148.58408", lines.get(1));
        // The angles read after drawing must match those set before it, so drawing has to restore
        // the entity's rotation.
        assertEquals("12.0 0.0 0.0 9.0 0.0", player.method_36454() + " " + player.method_36455() + " " + player.field_6283 + " " + player.field_6241 + " " + player.field_6259);
    }

    @Test
    void drawsStatsPanel() throws Exception {
        player.health = 19.5F;
        player.armor = 3;
        player.absorption = 2;
        player.luck = 1.25F;
        player.armorVisibility = 0.75F;
        player.hungerManager.saturation = 4;
        player.attributes.put(class_5134.field_23719, 0.13);
        player.attributes.put(class_5134.field_23718, 0.5);
        player.attributes.put(class_5134.field_23725, 1.0);
        open(427, false);
        List<String> lines = frame(0, 0);
        // Entries 0 to 48 are the background, the entity, one button and the 46 slots, so entry 49
        // starts the foreground text; the text prefixes and the 5a64cb colour are stripped.
        assertEquals("Stats 7,6 404040|19.5 33,24|+3.0 33,43|+1.0 33,62|2.0 73,24|+0.5 73,43|1.3 73,62|1.25 111,24|0.75 111,43|4.0 111,62|Fox 190,77 404040|container.crafting 186,6 404040",
                String.join("|", lines.subList(49, lines.size())).replace("text ", "").replace(" 5a64cb", ""));
        class_332 hearts = new class_332();
        // class_490 declares no drawHealth, so getMethod finds it only on the class as loaded; a
        // value of 5 must give three images, 8, 8 and 5 wide, placed 8 apart.
        class_490.class.getMethod("drawHealth", int.class, float.class, class_332.class, int.class, int.class).invoke(client.currentScreen, 0, 5F, hearts, 0, 0);
        assertEquals("0,0 8x8|8,0 8x8|16,0 5x8", String.join("|", hearts.lines).replace("texture fennecinventory:textures/gui/inventory_hud.png ", ""));
    }

    @Test
    void movesCraftingArmourAndOffHandSlots() {
        class_1723 handler = new class_1723(null, false, player);
        String seen = "";
        for (int i : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 45, 9, 44}) seen += handler.method_7611(i).field_7873 + "," + handler.method_7611(i).field_7872 + " ";
        // Slots 9 and 44 keep the positions class_1723 assigns them; the result, crafting, armour
        // and 45 slots must come out moved.
        assertEquals("248,27 192,17 210,17 192,35 210,35 187,88 187,106 187,124 187,142 258,142 8,84 152,142 ", seen);
    }

    @Test
    void placesScreenAndRecipeButtonByTheBook() throws Exception {
        class_465<?> screen = open(427, false);
        class_344 button = (class_344) screen.drawables.get(0);
        button.press();
        var mouseDown = class_490.class.getDeclaredField("field_2930");
        mouseDown.setAccessible(true);
        // The first press moves the left edge from 72 to 202, keeps the button 256 to its right
        // (458 - 202) and sets the private field_2930.
        assertEquals("202 button 458,142 true", screen.field_2776 + " " + button + " " + mouseDown.get(screen));
        button.press();
        assertEquals("72 button 328,142", screen.field_2776 + " " + button);
        screen = open(378, false);
        ((class_344) screen.drawables.get(0)).press();
        assertEquals("48 button 304,142", screen.field_2776 + " " + screen.drawables.get(0));

        class_507 book = new class_507();
        int closed = book.method_2595(427, 282);
        book.method_2591();
        int open = book.method_2595(427, 282);
        book.method_2597(427, 240, client, true, null);
        // 72 = (427 - 282) / 2 while closed, 150 once toggled, and 72 again after method_2597
        // marks the widget narrow.
        assertEquals("72 150 72", closed + " " + open + " " + book.method_2595(427, 282));
    }

    @Test
    void creativeInventoryReplacesTheScreen() {
        open(427, true);
        assertInstanceOf(class_481.class, client.currentScreen);
    }

    @Test
    void drawsStatusEffectsBesideTheWiderScreen() {
        assertEquals(List.of(), effects(0, 427, false, 0, 0));
        // Entries start at x 356 = 72 + 282 + 2, in rows 33 apart from 37, with icons 7 in and 7
        // down; hovering at 380,75 over e1 yields its name and time.
        assertEquals("[texture minecraft:textures/gui/container/inventory.png 356,37 32x32, texture minecraft:textures/gui/container/inventory.png 356,70 32x32, icon e0 363,44, icon e1 363,77, tooltip [e1 enchantment.level.2, 0:20] 380,75]",
                effects(2, 427, false, 380, 75).toString());
        // Width 330 leaves 330 - (24 + 282 + 2) = 22 pixels beside the panel, and nothing is
        // drawn.
        assertEquals(List.of(), effects(2, 330, false, 0, 0));
        assertTrue(effects(2, 600, false, 0, 0).contains("text e1 enchantment.level.2 471,76 ffffff"));
        assertTrue(effects(7, 427, false, 0, 0).contains("icon e6 363,176"));
        assertTrue(effects(7, 427, true, 0, 0).contains("icon e0 320,59"));
    }

    @Test
    void clicksOutsideTheScreenAndBook() {
        class_465<?> screen = open(427, false);
        assertTrue(screen.method_2381(71, 100, 72, 37, 0));
        // 353,202 is the last pixel inside a 282 by 166 panel at 72,37.
        assertFalse(screen.method_2381(353, 202, 72, 37, 0));
        assertTrue(screen.method_2378(8, 84, 16, 16, 82, 123));
        ((class_344) screen.drawables.get(0)).press();
        assertFalse(screen.method_2381(100, 100, 202, 37, 0));
        screen = open(378, false);
        ((class_344) screen.drawables.get(0)).press();
        assertFalse(screen.method_2378(8, 84, 16, 16, 58, 123));
    }
}
