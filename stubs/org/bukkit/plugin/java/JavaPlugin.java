// Stand-in for the Bukkit API: only what the plugin calls.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /** Set by the server from plugin.yml. */
    String name;
    final Map<String, Command> commands = new HashMap<>();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile().getParent());
            if (!Files.exists(configFile())) {
                Files.copy(in, configFile());
            }
        } catch (Exception e) {
            getLogger().severe("Cannot save " + configFile() + ": " + e);
        }
    }

    public void reloadConfig() {
        try (InputStream in = Files.newInputStream(configFile())) {
            // This stub parses the file only to report errors and keeps nothing, unlike Bukkit,
            // whose reloadConfig replaces the configuration that getConfig returns.
            new Yaml().load(in);
        } catch (Exception e) {
            getLogger().severe("Cannot load " + configFile() + ": " + e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    private Path configFile() {
        return Path.of("plugins", name, "config.yml");
    }
}
