/*
 * Starts the stub server console as a separate Java process in a fresh temporary directory, writes
 * command lines to its input and checks everything it prints. run reuses the test's class path so
 * the plugin classes and resources load, and closes input so the console reaches end of file and
 * disables the plugin. Expected output keeps the § colour codes that the stub ChatColor prints.
 */
package org.evdarix.plugin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Feeds lines to the stand-in server's console and reads what it prints. */
class FunChatRNGTest {
    @TempDir
    Path dir;

    String run(String... lines) throws Exception {
        Process p = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
                "org.bukkit.plugin.java.ServerConsole").directory(dir.toFile()).redirectErrorStream(true).start();
        // Without this close the console never sees end of file, so readAllBytes below would
        // block.
        try (OutputStream in = p.getOutputStream()) {
            in.write(String.join("\n", lines).getBytes(UTF_8));
        }
        return new String(p.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    void startsAndStops() throws Exception {
        assertEquals("[INFO] Plugin started\n[INFO] Plugin stopped\n", run());
        assertTrue(Files.exists(dir.resolve("plugins/FunChatRNG/config.yml")));
    }

    @Test
    void trueOrFalseAnswersPlayersOnly() throws Exception {
        // The expected pattern has no reply for the console call without a slash, and a bare Yes
        // or No for the call with no statement.
        String out = run("/trueorfalse it rains", "/trueorfalse", "trueorfalse x");
        assertTrue(out.matches("\\[INFO] Plugin started\n\\[player] (§aYes, it is|§cNo, it is not) true that §6it rains\n"
                + "\\[player] (§aYes|§cNo)\n\\[INFO] Plugin stopped\n"), out);
    }

    @Test
    void funChatRNGReloadsForTheConsoleOnly() throws Exception {
        Path folder = Files.createDirectories(dir.resolve("plugins/FunChatRNG"));
        // An unclosed YAML list makes loading fail at startup, giving the expected SEVERE line.
        Files.writeString(folder.resolve("config.yml"), "broken: [");
        String out = run("funchatrng reload", "/funchatrng reload", "/funchatrng", "/funchatrng foo");
        assertTrue(out.matches("(?s)\\[INFO] Plugin started\n\\[SEVERE] Cannot load plugins/FunChatRNG/config.yml: .*"
                + "§aConfiguration reloaded successfully.\n\\[player] §cYou don't have permission to use this command.\n"
                + "\\[player] Usage: /funchatrng <dice\\|doubledice\\|trueorfalse>\n"
                + "\\[player] Unknown command: foo\n\\[INFO] Plugin stopped\n"), out);
    }

    @Test
    void tabCompletesReloadAndNoPlayerNames() throws Exception {
        assertEquals("[INFO] Plugin started\n[reload]\n[]\n[INFO] Plugin stopped\n",
                run("tab /funchatrng r", "tab /trueorfalse x"));
    }

    @Test
    void diceRollOneToSixForPlayersOnly() throws Exception {
        String out = run("/dice\n/doubledice\n".repeat(100) + "dice");
        // Log lines vanish and each roll line shrinks to its digits, one from dice and two from
        // doubledice, so 100 of each give 300.
        String rolls = out.replaceAll("\\[INFO].*\n|\\[player] §aYou rolled §6(\\d)\n"
                + "\\[player] §aYou rolled §6(\\d)§a and §6(\\d)\n", "$1$2$3");
        assertTrue(rolls.matches("[1-6]{300}"), out);
        assertEquals(6, rolls.chars().distinct().count());
    }
}
