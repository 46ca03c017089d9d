package com.ctrip.jd.joker.timing13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SamplingProbeTest {
    @Test
    public void unpatchedThrowFailureNThrowsTheWrappedFailureAsItsSiblingsDo() {
        SamplingProbe probe = new SamplingProbe();
        try {
            probe.throwFailureN();
            fail("throwFailureN returned normally");
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
