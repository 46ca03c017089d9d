/*
 * Provides sample methods that print a greeting, create a Date, compare successive clock readings,
 * or run an empty loop. Each method except the three spin loops starts with a PatchProxy.proxy
 * call that carries the shared static changeQuickRedirect, the method's arguments and types, its
 * receiver (or null when static), and a per-method constant. If the returned result reports
 * isSupported, the method returns immediately, with the proxied value for the Date builders.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls with a matching second
 * constant. The methods read no fields other than changeQuickRedirect, so they do not depend on
 * call order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {
    /**
     * Wraps args in a one-element Object array with String[].class as its declared type, and
     * passes true as the static flag with no receiver; an early return here skips both
     * AppMethodBeat calls.
     */
    public static void printHello1(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114378, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        // i and o take the same constant; when editing, keep them paired so that every call that
        // reaches i also reaches o.
        AppMethodBeat.i(92371);
        System.out.println("Hello");
        AppMethodBeat.o(92371);
    }

    /**
     * Prints Hello no matter what args contains, including null or empty, because args only goes
     * to PatchProxy.
     */
    public static void printHello2(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114382, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92434);
        System.out.println("Hello");
        AppMethodBeat.o(92434);
    }

    public static void printHello3(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114390, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92579);
        System.out.println("Hello");
        AppMethodBeat.o(92579);
    }

    /**
     * Same shape as the other printHello methods; only the two constants tell them apart.
     */
    public static void printHello4(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114367, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92185);
        System.out.println("Hello");
        AppMethodBeat.o(92185);
    }

    public static void printHello5(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114383, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92444);
        System.out.println("Hello");
        AppMethodBeat.o(92444);
    }

    public static void printHello6(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114371, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92276);
        System.out.println("Hello");
        AppMethodBeat.o(92276);
    }

    public static void printHello7(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114385, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92481);
        System.out.println("Hello");
        AppMethodBeat.o(92481);
    }

    public static void printHello8(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114381, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92423);
        System.out.println("Hello");
        AppMethodBeat.o(92423);
    }

    public static void printHello9(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114365, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92166);
        System.out.println("Hello");
        AppMethodBeat.o(92166);
    }

    public static void printHello10(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114391, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92585);
        System.out.println("Hello");
        AppMethodBeat.o(92585);
    }

    public static void printHello11(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114375, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92328);
        System.out.println("Hello");
        AppMethodBeat.o(92328);
    }

    /**
     * Static, so one value serves every method in the class; each PatchProxy.proxy call reads it,
     * and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keeps the PatchProxyResult because a supported redirect supplies the return value:
     * result.result is cast to Date, which throws ClassCastException if it holds another type,
     * while a null passes through.
     */
    Date makeDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114366, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Without a redirect, builds a Date for the current time and calls o before returning it.
        AppMethodBeat.i(92175); Date date = new Date(); AppMethodBeat.o(92175); return date;
    }

    /**
     * Instance methods pass this, false, an empty Object array, an empty Class array and
     * Void.TYPE, then return early when the redirect reports isSupported.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92500);
        // Only this first reading is kept; each comparison below takes a new reading from the wall
        // clock, which can move backward when it is adjusted.
        long now = System.currentTimeMillis();

        // With now at 5000, a reading of 4990 here prints the time-travelling line; 5000 here and
        // 5000 at the next test prints that time stood still; 5000 here and 5001 at the next test
        // falls to the last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after exactly one of the three messages, so the exit mark always follows the
        // print.
        AppMethodBeat.o(92500);
    }

    /**
     * Same comparison as checkClock1 with its own constants; the output can vary between calls
     * because it depends on how the clock moves between reads.
     */
    void checkClock10() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114389, new Class[0], Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92552);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92552);
    }

    /**
     * Which line prints is not fixed: a millisecond boundary passing between the readings changes
     * the branch.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92315);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92315);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92417);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92417);
    }

    void checkClock4() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114368, new Class[0], Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92202);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92202);
    }

    void checkClock5() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114379, new Class[0], Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92393);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92393);
    }

    /**
     * Same as makeDate1: a patched result is returned as is, otherwise a new Date is built between
     * i and o.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114369, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92210); Date date = new Date(); AppMethodBeat.o(92210); return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92260);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92260);
    }

    /**
     * The early return skips the reading and all messages, so a supported redirect prints nothing
     * from this body.
     */
    void checkClock7() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114388, new Class[0], Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92531);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92531);
    }

    /**
     * Returns whatever the redirect supplies when isSupported, and otherwise a fresh Date stamped
     * at creation time.
     */
    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114387, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92512); Date date = new Date(); AppMethodBeat.o(92512); return date;
    }

    /**
     * Holds no state between calls; now is local and is discarded when the method exits.
     */
    void checkClock8() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114384, new Class[0], Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92468);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92468);
    }

    void checkClock9() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114376, new Class[0], Void.TYPE).isSupported) {
return;
}
        AppMethodBeat.i(92352);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92352);
    }

    /**
     * Each call without a redirect returns a distinct Date object, so callers may change it
     * without affecting other callers.
     */
    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92285); Date date = new Date(); AppMethodBeat.o(92285); return date;
    }

    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114377, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92362); Date date = new Date(); AppMethodBeat.o(92362); return date;
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114373, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92292); Date date = new Date(); AppMethodBeat.o(92292); return date;
    }

    /**
     * Loops i from 0 to 9 with an empty body and returns; it calls neither PatchProxy nor
     * AppMethodBeat and touches no fields.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-step empty loop; nothing is returned or stored.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
