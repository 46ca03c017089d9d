/*
 * Holds the logging callback interface and the shared rocket4j log tag.
 */
package ctrip.base.launcher.rocket4j.util;

public class Log4Rocket {
    
    public interface Logger{
        
        String TAG = "rocket4j";
        void log(String msg);
    }
    
}
