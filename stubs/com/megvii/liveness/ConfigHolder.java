package com.megvii.liveness;

/** Stand-in for the face SDK's handle of a running private start (not in the tree). */
public class ConfigHolder {
    public static class SessionHandle {
        public Callback callback;
    }

    public interface Callback {
        void onEvent(LivenessEvent event);
    }
}
