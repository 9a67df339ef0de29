// Stand-in for Minecraft's options.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = key('W');
    public final class_304 field_1881 = key('S');
    public final class_304 field_1913 = key('A');
    public final class_304 field_1849 = key('D');

    private static class_304 key(int code) { return new class_304(null, class_3675.class_307.field_1668, code, class_304.class_11900.field_62556); }
}
