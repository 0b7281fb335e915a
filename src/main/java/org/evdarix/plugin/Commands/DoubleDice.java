/*
 * Rolls two separate six-sided dice for a player and reports both in one message; onCommand defers
 * to the static execute, which ignores args and gives a sender that is not a player no reply.
 */
package org.evdarix.plugin.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.evdarix.plugin.moduls.Randomaizer;

public class DoubleDice implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        execute(sender, args);
        return true;
    }

    public static void execute(CommandSender sender, String[] args) {
        if (!(sender instanceof Player)) {
            return;
        }

        Player p = (Player) sender;
        int d1 = Randomaizer.random.nextInt(6) + 1;
        int d2 = Randomaizer.random.nextInt(6) + 1;
        // Each ChatColor placed before a piece colours the words green and each roll gold, so a
        // roll of 3 and 5 reads "You rolled 3 and 5".
        p.sendMessage(ChatColor.GREEN + "You rolled " + ChatColor.GOLD + d1
                + ChatColor.GREEN + " and " + ChatColor.GOLD + d2);
    }
}
