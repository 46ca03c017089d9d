/*
 * Runs the system ping command as a child process and judges reachability by its exit code.
 */
package ctrip.android.map.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Reachability of a map host through the system's ping. */
public class NetworkUtil {
    /** Pings the host count times; the output goes into result; true when the host answered. */
    public static boolean ping(String host, int count, StringBuffer result) {
        try {
            // Error output is merged into standard output, so one reader drains both and the
            // process cannot stall on a full pipe.
            Process process = new ProcessBuilder("ping", "-c", String.valueOf(count), host).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                // Reads to the end before waiting; the calling thread blocks until ping finishes,
                // about count seconds at ping's default interval, so keep it off the UI thread.
                while ((line = reader.readLine()) != null) {
                    if (result != null) {
                        result.append(line).append('\n');
                    }
                }
            }
            // Exit code 0 means a reply came; any other code, or an exception, gives false.
            return process.waitFor() == 0;
        } catch (Exception e) {
            if (result != null) {
                // On failure the exception's text is appended, with no trailing newline.
                result.append(e);
            }
            return false;
        }
    }
}
