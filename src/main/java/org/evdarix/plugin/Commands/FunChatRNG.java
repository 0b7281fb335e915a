/*
 * Handles the /funchatrng admin command. onCommand passes the arguments to execute, which matches
 * the first argument case-insensitively. For "reload", execute checks the funchatrng.reload
 * permission and then re-reads the config through the plugin's static instance. Tab completion
 * offers "reload" only for the first word.
 */
package org.evdarix.plugin.Commands;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.evdarix.plugin.FunChatRNGmain;

public class FunChatRNG implements CommandExecutor, TabCompleter {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String @NotNull [] args) {
        execute(sender, args);
        // Always returning true keeps Bukkit from printing the plugin.yml usage text, since
        // execute sends its own messages and its result is discarded.
        return true;
    }

    public static boolean execute(CommandSender sender, String[] args) {
        if (args.length == 0) {
            sender.sendMessage("Usage: /funchatrng <dice|doubledice|trueorfalse>");
            return false;
        }
        // Lowercasing lets "RELOAD" or "Reload" reach the case below.
        String sub = args[0].toLowerCase();
        switch (sub) {
            case "reload":
                if (!sender.hasPermission("funchatrng.reload")) {
                    sender.sendMessage("§cYou don't have permission to use this command.");
                    return true;
                }
                // getInstance is only set in onEnable, so this depends on the plugin being
                // enabled.
                FunChatRNGmain.getInstance().reloadConfig();
                sender.sendMessage("§aConfiguration reloaded successfully.");
                break;
            default:
                sender.sendMessage("Unknown command: " + sub);

        }
        return true;
    }
    @Override
    public @Nullable List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // args holds one element while the first word is being typed, so later words get no
        // suggestions.
        if (args.length == 1) {
            return List.of("reload");
        }
        return List.of();
    }
}
