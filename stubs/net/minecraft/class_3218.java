// Stand-in server with one world (ServerWorld, also its server): starts the mod, seats players, sends chat.
package net.minecraft;

import java.util.ArrayList;

import com.welrovia.chat.ChatMod;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;

public class class_3218 extends ArrayList<class_3222> {
    /**
     * Returns the world itself, not a separate server as in Minecraft.
     */
    public class_3218 method_8503() { return this; }

    public static void main(String[] args) {
        new ChatMod().onInitialize();
        var world = new class_3218();
        var alice = new class_3222(new class_2561("Alice"), world, 0, 64, 0);
        world.add(alice);
        world.add(new class_3222(new class_2561("Bob"), world, 60, 64, 80));
        world.add(new class_3222(new class_2561("Carol"), world, 0, 64, 101));
        for (String text : args) {
            var message = new class_7471(new class_2561(text));
            // Null parameters here, unlike Fabric.
            if (ServerMessageEvents.ALLOW_CHAT_MESSAGE.stream().allMatch(l -> l.allowChatMessage(message, alice, null)))
                world.forEach(p -> p.method_64398(new class_2561("<Alice> " + text)));
        }
    }
}
