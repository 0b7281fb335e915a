// Stand-in for the Bukkit API: only what the plugin calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
