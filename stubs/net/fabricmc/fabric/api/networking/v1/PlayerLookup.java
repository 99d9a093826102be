// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    public static Collection<class_3222> all(class_3218 server) { return server; }

    public static Collection<class_3222> around(class_3218 world, class_243 pos, double radius) {
        return world.stream().filter(p -> Math.hypot(Math.hypot(p.method_23317() - pos.x(), p.method_23318() - pos.y()),
                p.method_23321() - pos.z()) <= radius).toList();
    }
}
