// Stand-in for Fabric API's ServerMessageEvents.
package net.fabricmc.fabric.api.message.v1;

import java.util.ArrayList;

import net.minecraft.class_3222;
import net.minecraft.class_7471;

public final class ServerMessageEvents {
    public static final Event ALLOW_CHAT_MESSAGE = new Event();

    /**
     * Plain listener list, unlike Fabric's Event with its invoker.
     */
    public static final class Event extends ArrayList<AllowChatMessage> {
        public void register(AllowChatMessage listener) { add(listener); }
    }

    public interface AllowChatMessage {
        boolean allowChatMessage(class_7471 message, class_3222 sender, Object params);
    }
}
