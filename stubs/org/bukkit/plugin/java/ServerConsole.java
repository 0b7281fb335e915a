// Stand-in for the Bukkit server: enables the plugin that plugin.yml names, runs each input line as a
// command, and disables the plugin at the end.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class ServerConsole {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
        Map<String, Object> yml = new Yaml().load(ServerConsole.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.name = (String) yml.get("name");
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
        // "/name args" is a player's, who holds no permission, "name args" the console's; "tab " lists completions.
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println("[player] " + message);
            }

            public boolean hasPermission(String name) {
                return false;
            }
        };
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println(message);
            }

            public boolean hasPermission(String name) {
                return true;
            }
        };
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            boolean tab = line.startsWith("tab ");
            line = tab ? line.substring(4) : line;
            CommandSender sender = line.startsWith("/") ? player : console;
            String[] words = line.substring(sender == player ? 1 : 0).split(" ", -1);
            String[] rest = Arrays.copyOfRange(words, 1, words.length);
            Command command = plugin.getCommand(words[0]);
            if (command == null) {
                // This reply exists only in this stub; Bukkit answers an unknown command with its
                // own message.
                sender.sendMessage("plugin.yml declares no command " + words[0]);
            } else if (tab) {
                // A command with no completer prints an empty list in this stub, unlike Bukkit,
                // which then offers online player names.
                System.out.println(command.tabComplete(sender, words[0], rest));
            } else {
                command.execute(sender, words[0], rest);
            }
        }
        plugin.onDisable();
    }
}
