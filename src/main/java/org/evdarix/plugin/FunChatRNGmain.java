/*
 * Plugin entry point. onEnable stores the static instance used by the commands, writes config.yml
 * if none exists, and registers the command executors.
 */
package org.evdarix.plugin;

import org.bukkit.plugin.java.JavaPlugin;
import org.evdarix.plugin.managers.CommandManager;

public final class FunChatRNGmain  extends JavaPlugin{
    private static FunChatRNGmain instance;

    public static FunChatRNGmain getInstance() {
        return instance;
    }
    @Override
    public void onEnable() {
        instance = this;
        getLogger().info("Plugin started");
        saveDefaultConfig();
        CommandManager.registerCommands(this);
    }
    @Override
    public void onDisable() {
        getLogger().info("Plugin stopped");
    }
}
