// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    public class_304 field_1894 = new class_304();
}
