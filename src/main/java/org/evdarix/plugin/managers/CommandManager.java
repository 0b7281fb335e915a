/*
 * Binds command names to executors when the plugin is enabled. getCommand returns null for any
 * name not declared in plugin.yml, so all four names must be declared there.
 */
package org.evdarix.plugin.managers;

import org.evdarix.plugin.Commands.Dice;
import org.evdarix.plugin.Commands.DoubleDice;
import org.evdarix.plugin.Commands.FunChatRNG;
import org.evdarix.plugin.Commands.TrueOrFalse;
import org.evdarix.plugin.FunChatRNGmain;

public class CommandManager {

    public static void registerCommands(FunChatRNGmain plugin) {
        plugin.getCommand("dice").setExecutor(new Dice());
        plugin.getCommand("doubledice").setExecutor(new DoubleDice());
        plugin.getCommand("trueorfalse").setExecutor(new TrueOrFalse());

        plugin.getCommand("funchatrng").setExecutor(new FunChatRNG());
        plugin.getCommand("funchatrng").setTabCompleter(new FunChatRNG());
    }
}
