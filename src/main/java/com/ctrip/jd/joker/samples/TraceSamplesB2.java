/*
 * Sample methods built in the same two layers as the first sample class: each proxied method
 * offers the call to Robust's PatchProxy.proxy with its own constant and runs its body between
 * AppMethodBeat.i and AppMethodBeat.o only when no patch handles it. The bodies print "Hello",
 * return a new Date, compare clock readings or throw a RuntimeException wrapping a "Failed"
 * Exception. The emptyLoop methods count to ten in while loops with no proxy or trace calls. This
 * class has its own static changeQuickRedirect, so a redirect set on the other class does not
 * reach these methods.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB2 {
    // Set by the Robust hotfix runtime; when a patch is loaded, PatchProxy dispatches calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamplesB2() {
    }

    /**
     * Static print method: args, a null receiver and true go to proxy. When isSupported is false,
     * "Hello" prints between the hooks.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(38795);
            System.out.println("Hello");
            AppMethodBeat.o(38795);
        }
    }

    /**
     * Print copy; args is only forwarded to a patch, never read.
     */
    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(38573);
            System.out.println("Hello");
            AppMethodBeat.o(38573);
        }
    }

    /**
     * Print copy with its own constants, where i and o take the same value.
     */
    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(38947);
            System.out.println("Hello");
            AppMethodBeat.o(38947);
        }
    }

    /**
     * Returns the patch's value cast to Date when supported, otherwise a fresh Date holding the
     * current time.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20754, new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result comes back as null; a non-Date value throws ClassCastException
            // here.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(38590);
            Date date = new Date();
            AppMethodBeat.o(38590);
            return date;
        }
    }

    /**
     * Date copy; every unpatched call allocates a new Date.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20770, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(38968);
            Date date = new Date();
            AppMethodBeat.o(38968);
            return date;
        }
    }

    /**
     * Stores one clock reading, then reads the clock again in each comparison. Example: start is
     * 2000, the first check reads 2001 (not less), the second reads 2001 (not equal), so the
     * forward message prints.
     */
    void checkTimeOrderOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20762, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38827);
            long startMillis = System.currentTimeMillis();
            // True only if the system clock is moved back between reads.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Exit hook after the branch, reached on every unpatched path.
            AppMethodBeat.o(38827);
        }
    }

    /**
     * Unpatched, always ends by throwing a RuntimeException whose cause is the "Failed" Exception,
     * because the catch below takes the throw from inside the try.
     */
    void throwFailureOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20753, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38581);

            try {
                Exception failure = new Exception("Failed");
                // The exit hook comes before the throw, because the throw skips the rest of the
                // try.
                AppMethodBeat.o(38581);
                throw failure;
            } catch (Exception e) {
                // Wrapping as unchecked means no throws clause is needed, and the original becomes
                // the cause.
                RuntimeException wrapped = new RuntimeException(e);
                // Reached on every unpatched call, after the exit hook in the try.
                AppMethodBeat.o(38581);
                throw wrapped;
            }

        }
    }

    /**
     * Clock-comparison copy.
     */
    void checkTimeOrderTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20757, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38705);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38705);
        }
    }

    /**
     * Date copy.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20772, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(38992);
            Date date = new Date();
            AppMethodBeat.o(38992);
            return date;
        }
    }

    void checkTimeOrderThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20759, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38764);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38764);
        }
    }

    void checkTimeOrderFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20765, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38869);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38869);
        }
    }

    /**
     * Clock-comparison copy. Equal readings within one millisecond select the stood-still branch.
     */
    void checkTimeOrderFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20755, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38636);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38636);
        }
    }

    /**
     * Throw-and-wrap copy. When a patch handles it, it returns without either hook.
     */
    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20756, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38681);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(38681);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38681);
                throw wrapped;
            }

        }
    }

    void checkTimeOrderSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20767, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38929);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38929);
        }
    }

    void checkTimeOrderSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20758, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38742);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38742);
        }
    }

    /**
     * Date copy; two unpatched calls give two distinct Date objects.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20764, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(38851);
            Date date = new Date();
            AppMethodBeat.o(38851);
            return date;
        }
    }

    /**
     * Last clock-comparison copy.
     */
    void checkTimeOrderEight() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20771, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38984);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38984);
        }
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20763, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38841);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(38841);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38841);
                throw wrapped;
            }

        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20766, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(38894);
            Date date = new Date();
            AppMethodBeat.o(38894);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy; callers see only the RuntimeException.
     */
    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20761, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(38807);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(38807);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38807);
                throw wrapped;
            }

        }
    }

    /**
     * Last Date copy.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20768, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(38938);
            Date date = new Date();
            AppMethodBeat.o(38938);
            return date;
        }
    }

    /**
     * Counts i up to 10 in a while loop and returns. It has no proxy guard or trace hooks, and the
     * local counter leaves no state.
     */
    void emptyLoopOne() {
        int i = 0;

        // Ends when i reaches 10, after ten increments.
        while(i < 10) {
            ++i;
        }

    }

    void emptyLoopTwo() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * While-loop copy.
     */
    void emptyLoopThree() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoopFour() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoopFive() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * While-loop copy with the same effect as the for loops in the other sample class.
     */
    void emptyLoopSix() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoopSeven() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoopEight() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Last while-loop copy; its only effect is the time the ten steps take.
     */
    void emptyLoopNine() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
