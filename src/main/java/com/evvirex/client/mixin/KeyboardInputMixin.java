package com.evvirex.client.mixin;

import com.evvirex.client.AutoWTapClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_743;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_743.class)
public class KeyboardInputMixin {
    /**
     * Redirects the forward key's pressed check inside "method_3129" of "class_743".
     * While the w-tap timer runs, it reads as released.
     */
    @Redirect(method = "method_3129", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1434()Z", ordinal = 0))
    private boolean autoWTap$forwardKey(class_304 key) {
        if (AutoWTapClient.wTapTimer > 0) {
            return false;
        }

        // Once wTapTimer reaches zero, the real key state is returned again.
        return key.method_1434();
    }
}
