/*
 * Reads the latest version of a SpigotMC resource off the server thread and passes it to a
 * callback; any failure is only logged.
 */
package me.Mixer.dynmapresidence;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.*;
import java.util.function.*;

public class UpdateChecker
{
    Main plugin; String url;

    public UpdateChecker(Main instance, int resourceId) {plugin = instance; url = "https://api.spigotmc.org/legacy/update.php?resource=" + resourceId;}

    public void getVersion(Consumer<String> consumer)
    {
        CompletableFuture.runAsync(() -> {
            // The consumer runs on a pool thread and gets only the first whitespace-separated
            // token of the reply.
            try (Scanner scanner = new Scanner(new URL(url).openStream()))
            {consumer.accept(scanner.next());}
            catch (Exception e) {plugin.getLogger().info("Cannot look for updates: " + e);}
        });
    }
}
