/*
 * Receives host lifecycle events: create, resume, pause, stop and destroy.
 */
package ctrip.android.adlib.nativead.listener;

public interface AdLifecycleListener {
    void onLifeOnResume();
    void onLifeOnPause();
    void onLifeOnStop();
    void onLifeOnDestroy();
    void onLifeOnCreate();
}
