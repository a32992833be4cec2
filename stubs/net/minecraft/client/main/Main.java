// Stand-in for the game and Fabric Loader: starts the mod, then plays 10 client ticks.
package net.minecraft.client.main;

import com.evvirex.AutoWTap;
import com.evvirex.client.AutoWTapClient;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class Main {
    /**
     * Unlike Minecraft's Main, args are tick numbers: an attack fires before that tick's end
     * event.
     */
    public static void main(String[] args) {
        new AutoWTap().onInitialize();
        new AutoWTapClient().onInitializeClient();
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        client.field_1690.field_1894.held = true;
        client.field_1690.field_1894.method_23481(true);
        for (int tick = 0; tick < 10; tick++) {
            if (List.of(args).contains("" + tick)) {
                AttackEntityCallback.EVENT.invoker().interact(client.field_1724, null, null, null, null);
            }
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            System.out.println("tick " + tick + ": W " + (client.field_1690.field_1894.method_1434() ? "held" : "released"));
        }
    }
}
