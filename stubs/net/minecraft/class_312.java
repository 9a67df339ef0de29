// Stand-in for Minecraft's mouse.
package net.minecraft;

public class class_312 {
    public boolean left, right;

    public boolean method_1608() { return left; }
    public boolean method_1609() { return right; }
}
