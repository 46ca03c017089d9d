/*
 * Public mutable fields filled from JSON, with one Item per trace; an Item is null when the
 * setting leaves it out.
 */
package com.lantalio.qapm.domain;

/** Which traces run, after what delay and at what interval (the "deviceSwitch" setting, JSON). */
public class TraceConfig {
    public Item battery;
    public Item cpu;
    public Item memory;
    public Item fps;

    public static class Item {
        /** Milliseconds after the start before the trace begins. */
        public long delay;
        /** Milliseconds between two samples. */
        public long duration;
        public boolean switchValue;
    }
}
