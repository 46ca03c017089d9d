package xcrash;

/**
 * Stand-in for the crash callback of the app's xCrash build (its API, with page codes and this
 * four-argument callback, is not the served xCrash's): called after a crash's tombstone is written.
 */
public interface ICrashCallback2 {
    void onCrash(String logPath, String emergency);

    void onCrash(String logPath, String emergency, boolean isNativeCrash, boolean logException);
}
