/*
 * Runs on both client and server: it logs once when the mod loads and offers a helper that builds
 * class_2960 values under the MOD_ID namespace.
 */
package com.evvirex;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoWTap implements ModInitializer {
    public static final String MOD_ID = "autowtap";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("AutoWTap has been loaded successfully!");
    }

    /**
     * Every id built here shares the "autowtap" namespace, and only the path changes.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
