/*
 * Answers a yes/no question in chat for a player. execute draws one boolean from the shared
 * Randomaizer generator. It replies with a green "Yes" or a red "No", adding the joined arguments
 * in gold when any were given. Senders that are not players get no reply at all.
 */
package org.evdarix.plugin.Commands;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;
import org.evdarix.plugin.moduls.Randomaizer;

public class TrueOrFalse implements CommandExecutor, TabCompleter {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        execute(sender, args);
        return true;
    }

    public static void execute(CommandSender sender, String[] args) {

        if (!(sender instanceof Player)) {
            // Console and command-block senders return here without any message.
            return;
        }

        Player p = (Player) sender;

        boolean tf = Randomaizer.random.nextBoolean();
        // Joins the arguments with single spaces: ["the","sky","is","blue"] becomes "the sky is
        // blue", and no arguments give an empty string.
        String m = String.join(" ", args);

        if (tf) {
            if (args.length == 0) {
                p.sendMessage(ChatColor.GREEN + "Yes");
            } else {
                p.sendMessage(ChatColor.GREEN + "Yes, it is true that " + ChatColor.GOLD + m);
            }
        }
        if (!tf) {
            if (args.length == 0) {
                p.sendMessage(ChatColor.RED + "No");
            } else {
                p.sendMessage(ChatColor.RED + "No, it is not true that " + ChatColor.GOLD + m);
            }
        }
    }

    @Override
    public @Nullable List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {


        // An empty list, rather than null, stops Bukkit from suggesting player names.
        return List.of();
    }
}
