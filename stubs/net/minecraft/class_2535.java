// Stand-in for Minecraft's connection.
package net.minecraft;

public class class_2535 {
    public void method_10747(class_2561 reason) { System.out.println(reason); class_310.method_1551().disconnect(); }
}
