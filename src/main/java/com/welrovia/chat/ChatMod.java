/*
 * Intercepts every server chat message through Fabric's allow-chat event and delivers it again as
 * the sender's name, a colon and the text. A leading exclamation mark makes the message global,
 * reaching every online player; otherwise only players in the sender's world within the set radius
 * receive it. The handler then returns false, which stops the normal broadcast, so each recipient
 * sees only the copy built here.
 */
package com.welrovia.chat;

import java.util.Collection;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChatMod implements ModInitializer {

    public static final String MOD_ID = "local-chat";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Radius in blocks for local chat
    private static final double LOCAL_CHAT_RADIUS = 100.0;

    @Override
    public void onInitialize() {
        ServerMessageEvents.ALLOW_CHAT_MESSAGE.register((message, sender, params) -> {
            String rawText = message.method_46291().getString();
            String senderName = sender.method_5477().getString();

            class_3218 world = sender.method_51469();
            class_243 pos = new class_243(sender.method_23317(), sender.method_23318(), sender.method_23321());

            // For example, "!hi there" goes to everyone as "hi there", and a lone "!" still goes
            // out with an empty text after the name.
            if (rawText.startsWith("!")) {
                // Global chat - send to all players
                String globalMessage = rawText.substring(1);
                net.minecraft.class_2561 formatted = net.minecraft.class_2561.method_43473()
                        .method_10852(net.minecraft.class_2561.method_43470(senderName))
                        .method_10852(net.minecraft.class_2561.method_43470(": " + globalMessage));

                Collection<class_3222> allPlayers = PlayerLookup.all(sender.method_51469().method_8503());
                for (class_3222 player : allPlayers) {
                    player.method_64398(formatted);
                }
            } else {
                // Local chat - send only to players within radius
                net.minecraft.class_2561 formatted = net.minecraft.class_2561.method_43473()
                        .method_10852(net.minecraft.class_2561.method_43470(senderName))
                        .method_10852(net.minecraft.class_2561.method_43470(": " + rawText));

                // The sender is zero blocks from their own position, so they also receive their
                // own local message.
                Collection<class_3222> nearbyPlayers = PlayerLookup.around(world, pos, LOCAL_CHAT_RADIUS);
                for (class_3222 player : nearbyPlayers) {
                    player.method_64398(formatted);
                }
            }

            // Because the normal delivery is suppressed, players outside the radius see nothing of
            // a local message.
            return false; // Cancel the original message
        });

        LOGGER.info("LocalChat: Local/Global chat initialized");
    }
}
