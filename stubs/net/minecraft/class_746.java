// Stand-in for Minecraft's player.
package net.minecraft;

public class class_746 {
    public float health = 20;
    public final class_634 field_3944 = new class_634();

    public float method_6032() { return health; }
    /**
     * Prints, rather than showing in game.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println(message); }
}
