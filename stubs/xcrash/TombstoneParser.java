package xcrash;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for xCrash's tombstone parser (see {@link XCrash}): reads the header lines
 * ("Key: 'value'"), the "pid: .., tid: .., name: .. >>> .. <<<" line, and each section (a
 * "name:" line, then its text up to a blank line) into one map.
 */
public class TombstoneParser {
    private static final Pattern HEADER = Pattern.compile("^([\\w ]+): '(.*)'$");
    private static final Pattern PROCESS = Pattern.compile("^pid: (\\d+), tid: (\\d+), name: (.*?) +>>> (.*) <<<$");
    private static final Pattern SECTION = Pattern.compile("^([\\w ]+):$");

    public static Map<String, String> parse(String logPath, String emergency) throws java.io.IOException {
        Map<String, String> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(logPath))) {
            String line;
            String section = null;
            StringBuilder text = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                if (section != null) {
                    if (line.isEmpty()) {
                        map.put(section, text.toString());
                        section = null;
                    } else {
                        text.append(text.length() > 0 ? "\n" : "").append(line);
                    }
                    continue;
                }
                Matcher m;
                if ((m = HEADER.matcher(line)).matches()) {
                    map.put(m.group(1), m.group(2));
                } else if ((m = PROCESS.matcher(line)).matches()) {
                    map.put("pid", m.group(1));
                    map.put("tid", m.group(2));
                    map.put("tname", m.group(3));
                    map.put("pname", m.group(4));
                } else if ((m = SECTION.matcher(line)).matches()) {
                    section = m.group(1);
                    text.setLength(0);
                }
            }
            if (section != null) {
                map.put(section, text.toString());
            }
        }
        // Unlike xCrash, whose parser reads the emergency buffer as tombstone text by the same
        // rules as the file, this stub stores it whole as the Java stack trace, and only when the
        // file gave none.
        if (emergency != null && !map.containsKey("java stacktrace")) {
            map.put("java stacktrace", emergency);
        }
        return map;
    }
}
