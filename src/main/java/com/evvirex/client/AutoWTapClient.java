/*
 * When the player attacks an entity, a shared countdown starts. At the end of each client tick
 * while the countdown is positive, the forward key is forced off and the countdown drops by one.
 * KeyboardInputMixin reads the same wTapTimer, so movement treats forward as released for those
 * ticks.
 */
package com.evvirex.client;

import com.evvirex.AutoWTap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class AutoWTapClient implements ClientModInitializer {
    /**
     * This is public and static so the mixin can read it. A value of 0 means idle.
     */
    public static int wTapTimer = 0;

    @Override
    public void onInitializeClient() {
        // هذا الجزء يحرر W في كل تيك ما دام المؤقت أكبر من صفر ثم ينقصه
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Ticks where field_1724 is null do nothing, so the countdown pauses during them.
            if (client.field_1724 == null) return;

            if (wTapTimer > 0) {
                client.field_1690.field_1894.method_23481(false);
                AutoWTap.LOGGER.info("W Released");
                wTapTimer--;
                // Example: a hit sets the countdown to 5. Five ticks each release the key and
                // count down, and only the fifth one, on reaching 0, calls method_1424.
                if (wTapTimer == 0) class_304.method_1424();
            }
        });

        // هذا الجزء يبدأ المؤقت عند ضرب الانتيتي
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // A new hit resets the countdown to 5 instead of adding to it, so repeated hits never
            // stack.
            wTapTimer = 5;
            AutoWTap.LOGGER.info("WTap Started!");
            return class_1269.field_5811;
        });

        AutoWTap.LOGGER.info("Client initialized!");
    }
}
