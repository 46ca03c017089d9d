/*
 * Stand-in for the agent's time-based UUID (com.eaio.uuid.UUID as built with a Context), which no
 * registry serves in that form. It makes a version-1 style id: the current time in 100 ns steps
 * since 1582-10-15, a random clock sequence and a random multicast node (the Context is not needed).
 */
package com.eaio.uuid;

import android.content.Context;

import java.security.SecureRandom;

public class UUID {

    private static final long GREGORIAN_OFFSET = 0x01B21DD213814000L;
    private final long time;
    private final long clockSeqAndNode;

    public UUID(Context context) {
        this();
    }

    public UUID() {
        SecureRandom random = new SecureRandom();
        // Ids made in one millisecond share this time here; eaio's generator makes each time
        // greater than the last.
        long ticks = System.currentTimeMillis() * 10000L + GREGORIAN_OFFSET;
        time = (ticks << 32) | ((ticks >>> 16) & 0xFFFF0000L) | 0x1000L | ((ticks >>> 48) & 0x0FFFL);
        long node = (random.nextLong() & 0xFFFFFFFFFFFFL) | 0x010000000000L;
        long clockSeq = 0x8000L | (random.nextInt() & 0x3FFF);
        clockSeqAndNode = (clockSeq << 48) | node;
    }

    @Override
    public String toString() {
        String hex = String.format("%016x%016x", time, clockSeqAndNode);
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                + hex.substring(16, 20) + "-" + hex.substring(20);
    }
}
