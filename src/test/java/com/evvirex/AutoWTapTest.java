/*
 * Tests the mod's id helper and its hit-driven W-tap timer on stub game classes: after two attack
 * events, each end-of-tick event is checked for the timer value, the forward key's pressed state
 * and the mixin redirect's result.
 */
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
        // Runs once per class load, so the listeners are not registered twice across the tests.
        new AutoWTapClient().onInitializeClient();
    }

    @Test
    public void idUsesModNamespace() {
        assertEquals(new class_2960("autowtap", "x"), AutoWTap.id("x"));
    }

    @Test
    public void hitsSetTimerThatPlayerTicksCountDown() throws Exception {
        var redirect = KeyboardInputMixin.class.getDeclaredMethod("autoWTap$forwardKey", class_304.class);
        redirect.setAccessible(true);
        var attack = AttackEntityCallback.EVENT.invoker();
        assertEquals(class_1269.field_5811, attack.interact(null, null, null, null, null));
        attack.interact(null, null, null, null, null);
        class_310 client = new class_310();
        class_304 forward = client.field_1690.field_1894;
        forward.held = true;
        forward.method_23481(true);
        // Left 5: timer 5, key pressed, redirect false; left 4 to 1: key released; left 0 and -1:
        // timer 0, key pressed, redirect true.
        for (int left = 5; left >= -1; left--) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            assertEquals(Math.max(left, 0), AutoWTapClient.wTapTimer);
            assertEquals(left == 5 || left <= 0, forward.method_1434());
            assertEquals(left <= 0, redirect.invoke(new KeyboardInputMixin(), forward));
            // client.field_1724 is null only during the first tick.
            client.field_1724 = new class_746();
        }
    }
}
