/*
 * Checks whether a host answers ping by running the system ping command and reading its text
 * output. connection wraps the host in a PingTask, whose constructor reduces a string with
 * parentheses to the text inside the first pair. execPing then runs the command and returns all of
 * stdout joined together. Any I/O or interrupt failure yields whatever was read so far, often an
 * empty string, which connection reports as not connected.
 */
package com.ctrip.ubt.mobile.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ping {
    public static boolean connection(String host) {

        AppMethodBeat.i(167707);
        PingTask pingTask = new PingTask(host);
        String command = execPing(pingTask);
        // Only echo reply lines carry "time=", so one answered packet out of four is enough for
        // true.
        boolean isConnected = command.contains("time=");
        AppMethodBeat.o(167707);
        return isConnected;
    }

    private static String execPing(PingTask task) {
        AppMethodBeat.i(167699);
        Process process = null;
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            // -c 4 sends four packets and -W 1 waits one second per reply; exec splits on
            // whitespace, so the double space is harmless.
            String command = "ping -c  4 -W 1 " + task.getHost();
            process = Runtime.getRuntime().exec(command);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined with no separator, and the "time=" search does not need line
                // breaks.
                result.append(line);
            }
            bufferedReader.close();
            // Output is drained before waiting so the child cannot block on a full pipe.
            process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (process != null) {
                    process.destroy();
                }
            } catch (Exception ignored) {
            }
        }
        String ret = result.toString();
        AppMethodBeat.o(167699);
        return ret;
    }

    public static class PingTask {
        /**
         * Lazy match between a lookbehind for "(" and a lookahead for ")", so "name (x) (y)"
         * yields "x".
         */
        private static final String MATCH_PING_HOST_IP = "(?<=\\().*?(?=\\))";
        private String host;

        PingTask(String host) {
            AppMethodBeat.i(167667);
            this.host = host;
            Pattern pattern = Pattern.compile(MATCH_PING_HOST_IP);

            Matcher matcher = pattern.matcher(host);
            // The break keeps only the first match, and without parentheses host stays as given;
            // host must be non-null since matcher throws on null.
            while (matcher.find()) {
                //找到即可
                this.host = matcher.group();
                break;
            }
            AppMethodBeat.o(167667);
        }

        String getHost() {
            return host;
        }
    }
}
