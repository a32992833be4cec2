package com.evvirex;

import static org.junit.Assert.assertEquals;

import com.evvirex.client.AutoWTapClient;
import com.evvirex.client.mixin.KeyboardInputMixin;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

import org.junit.Test;

public class AutoWTapTest {
    static {
        new AutoWTapClient().onInitializeClient();
    }

    @Test
    public void idUsesModNamespace() {
        assertEquals(new class_2960("autowtap", "x"), AutoWTap.id("x"));
    }

    @Test
    public void hitsSetTimerThatPlayerTicksCountDown() {
        AttackEntityCallback attack = AttackEntityCallback.EVENT.invoker();
        assertEquals(class_1269.field_5811, attack.interact(null, null, null, null, null));
        attack.interact(null, null, null, null, null);
        class_310 client = new class_310();
        class_304 forward = client.field_1690.field_1894;
        for (int left = 5; left >= -1; left--) {
            forward.method_23481(true);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            assertEquals(Math.max(left, 0), AutoWTapClient.wTapTimer);
            assertEquals(left == 5 || left < 0, forward.method_1434());
            client.field_1724 = new class_746();
        }
    }

    @Test
    public void keyChecksReadReleasedWhileTimerRuns() throws Exception {
        var redirect = KeyboardInputMixin.class.getDeclaredMethod("autoWTap$forwardKey", class_304.class);
        redirect.setAccessible(true);
        class_304 key = new class_304();
        key.method_23481(true);
        AutoWTapClient.wTapTimer = 1;
        assertEquals(false, redirect.invoke(new KeyboardInputMixin(), key));
        AutoWTapClient.wTapTimer = 0;
        assertEquals(true, redirect.invoke(new KeyboardInputMixin(), key));
    }
}
