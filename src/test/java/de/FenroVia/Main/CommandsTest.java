/*
 * Runs the server in-process on the compiled plugin and feeds it command lines through standard
 * input. The tests then assert on the log of sender calls it prints to standard output.
 */
package de.FenroVia.Main;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.Test;

public class CommandsTest
{
    private static String run(String lines) throws Exception
    {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Only Steve is listed as an operator, so his permission checks pass while Alex's fail.
        System.setProperty("ops", "Steve");
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        // Captures that printed call log as UTF-8.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        CraftServer.main(new String[] { "target/classes" });
        return printed.toString("UTF-8");
    }

    @Test
    public void opRunsAllSevenCommands() throws Exception
    {
        String out = run("Steve fly\nSteve disablefly\nSteve commands:heal\nSteve creative\nSteve adventure\nSteve spectate\nSteve survival\nSteve nope\n");
        // Seven green confirmations split the output into eight pieces; the unknown "nope" line
        // adds none.
        assertEquals(8, out.split("Steve sendMessage \\[\u00a7a").length);
        // Removing console lines, Steve's has/get/send calls and the "Steve " prefix leaves only
        // the actions and the unknown-command line.
        assertEquals("setAllowFlight [true]\nsetAllowFlight [false]\nsetFlying [false]\nsetHealth [20.0]\nsetGameMode [CREATIVE]\n"
                + "setGameMode [ADVENTURE]\nsetGameMode [SPECTATOR]\nsetGameMode [SURVIVAL]\nUnknown command.\n",
                out.replaceAll("(CONSOLE|Steve (has|get|send)).*\n|Steve ", ""));
    }

    @Test
    public void consoleAndPlayerWithoutPermissionAreOnlyRefused() throws Exception
    {
        String refusal = "Alex sendMessage [\u00a7cDu hast keine Berechtigung zum benutzen des Befehles]\n";
        String console = "CONSOLE sendMessage [\u00a7cNur f\u00fcr Spieler]\n";
        assertEquals("CONSOLE sendMessage [\u00a7cDas Commandplugin wurde\u00a7a aktiviert]\n" + refusal + refusal + console + console
                + "CONSOLE sendMessage [\u00a7cDas Commandplugin wurde\u00a74 deaktiviert]\n", run("Alex fly\nAlex creative\nCONSOLE fly\nCONSOLE disablefly\n").replaceAll("Alex has.*\n", ""));
    }
}
