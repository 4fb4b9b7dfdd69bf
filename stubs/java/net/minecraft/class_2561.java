// Stand-in for Minecraft's Text.
package net.minecraft;

public class class_2561 {
    protected String string;

    public class_2561(String string) { this.string = string; }
    public static class_5250 method_43471(String key) { return new class_5250(key); }
    public class_5250 method_27661() { return new class_5250(string); }
    /**
     * Gives the raw key; Minecraft prints a debug form.
     */
    @Override
    public String toString() { return string; }
}
