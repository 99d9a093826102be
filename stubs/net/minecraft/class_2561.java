// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43473() { return new class_2561(""); }

    public static class_2561 method_43470(String text) { return new class_2561(text); }

    /**
     * Copies, unlike Minecraft's mutating append.
     */
    public class_2561 method_10852(class_2561 sibling) { return new class_2561(getString + sibling.getString); }
}
