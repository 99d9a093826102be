// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_2561 method_5477, class_3218 method_51469, double method_23317, double method_23318, double method_23321) {
    /**
     * Prints instead of sending packets.
     */
    public void method_64398(class_2561 text) { System.out.println("[" + method_5477.getString() + "] " + text.getString()); }
}
