/*
 * Bukkit plugin entry point that logs startup, binds three command names to their executor
 * objects, and logs shutdown.
 */
package org.evdarix.plugin;

import org.bukkit.plugin.java.JavaPlugin;
import org.evdarix.plugin.Commands.Dice;
import org.evdarix.plugin.Commands.DoubleDice;
import org.evdarix.plugin.Commands.TrueOrFalse;

public final class Plugin1 extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("Plugin started");

        // Each name must be declared in plugin.yml, otherwise getCommand returns null and this
        // call throws.
        this.getCommand("dice").setExecutor(new Dice());
        this.getCommand("doubledice").setExecutor(new DoubleDice());
        this.getCommand("trueorfalse").setExecutor(new TrueOrFalse());

    }

    @Override
    public void onDisable() {
        System.out.println("Plugin stopped");
    }
}
