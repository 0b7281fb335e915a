// Stand-in for the Bukkit API: a command that plugin.yml declares.
package org.bukkit.command;

import java.util.List;

public class Command {
    private CommandExecutor executor;
    private TabCompleter completer;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        executor.onCommand(sender, this, label, args);
    }

    /** Asks the completer set, else the executor if it is one, else offers nothing. */
    public List<String> tabComplete(CommandSender sender, String label, String[] args) {
        TabCompleter c = completer != null ? completer : executor instanceof TabCompleter t ? t : null;
        return c == null ? List.of() : c.onTabComplete(sender, this, label, args);
    }
}
