/*
 * Each method except the empty loops asks Robust's PatchProxy, through the static
 * changeQuickRedirect, whether a patch takes the call, and runs its own body only when isSupported
 * comes back false. Static printHello methods pass null and true as receiver and static flag,
 * while instance methods pass this and false. Fallback bodies open with AppMethodBeat.i and close
 * with AppMethodBeat.o under one id per method. The createDate methods return the patch's value
 * directly when one is supplied.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first hands its call to a loaded Robust patch, if any, and only runs its own body otherwise.
public class PatchDemoTwo {
    /**
     * Never assigned here and shared by all proxied methods; being static per class, it holds a
     * value separate from the field of the same name in PatchDemoOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // The Object array carries args as its single element and the Class array its declared
        // type, in parameter order. A true isSupported means the patch already ran, so the empty
        // statement ends the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            // The id here matches the one passed to o, pairing the two records; patched calls skip
            // both.
            AppMethodBeat.i(4205);
            System.out.println("Hello");
            AppMethodBeat.o(4205);
        }
    }

    public static void printHelloTwo(String[] args) {
        // Same flow as printHelloOne; a null args is wrapped as-is and never read by the fallback.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4311);
            System.out.println("Hello");
            AppMethodBeat.o(4311);
        }
    }

    public static void printHelloThree(String[] args) {
        // Each proxy id here differs from every other one in both classes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4419);
            System.out.println("Hello");
            AppMethodBeat.o(4419);
        }
    }

    public static void printHelloFour(String[] args) {
        // Only isSupported is consulted, because a void method has no patch result to pass back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4226);
            System.out.println("Hello");
            AppMethodBeat.o(4226);
        }
    }

    public static void printHelloFive(String[] args) {
        // Prints Hello unless patched; args matters only to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4371);
            System.out.println("Hello");
            AppMethodBeat.o(4371);
        }
    }

    public static void printHelloSix(String[] args) {
        // Identical to the other printHello variants except for its ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4131);
            System.out.println("Hello");
            AppMethodBeat.o(4131);
        }
    }

    Date createDateOne() {
        // Date.class is the declared return type. result.result is cast unchecked, so a patch must
        // supply a Date or null, and anything else throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79356, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4355);
            // Built fresh on each unpatched call, so the returned Date holds the time of that call
            // and is not shared.
            Date date = new Date();
            AppMethodBeat.o(4355);
            return date;
        }
    }

    void checkClockOrderOne() {
        // Instance method with no parameters: this is the receiver, the static flag is false and
        // both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79355, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4348);
            // This is the only stored reading; each comparison below reads the clock again rather
            // than reusing one second value.
            long startMillis = System.currentTimeMillis();
            // Wall-clock time can be set back, so a later read below startMillis is possible and
            // selects this branch.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Runs after any of the three prints, closing the entry recorded above.
            AppMethodBeat.o(4348);
        }
    }

    void checkClockOrderTwo() {
        // Same three-way clock check as checkClockOrderOne under different ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79344, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4218);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4218);
        }
    }

    Date createDateTwo() {
        // Patched calls return the patch's Date without touching the markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79346, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4236);
            Date date = new Date();
            AppMethodBeat.o(4236);
            return date;
        }
    }

    void checkClockOrderThree() {
        // Like the other clock checks, its output depends on up to three separate clock reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79341, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4173);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4173);
        }
    }

    void checkClockOrderFour() {
        // Differs from checkClockOrderOne only in its ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79361, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4401);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4401);
        }
    }

    void throwFailureOne() {
        // A normal return from this method happens only when a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79359, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4378);

            // The Exception thrown inside this try is caught by the catch below, so the fallback
            // always ends with a RuntimeException whose cause carries the message Failed.
            try {
                Exception failure = new Exception("Failed");
                // o is called here and again in the catch with the same id, so one unpatched call
                // records one entry followed by two exits.
                AppMethodBeat.o(4378);
                throw failure;
            } catch (Exception e) {
                // Wrapping turns the checked Exception into an unchecked one, so the method needs
                // no throws clause; getCause returns the original.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4378);
                throw wrapped;
            }
        }
    }

    Date createDateThree() {
        // Same as createDateOne apart from its ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79342, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4196);
            Date date = new Date();
            AppMethodBeat.o(4196);
            return date;
        }
    }

    void checkClockOrderFive() {
        // The middle message prints only when the second read is not below startMillis and the
        // third read equals it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79351, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4302);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4302);
        }
    }

    void throwFailureTwo() {
        // Same wrap-and-rethrow fallback as throwFailureOne with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79340, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4143);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4143);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4143);
                throw wrapped;
            }
        }
    }

    void checkClockOrderSix() {
        // A clock check identical to the others; its ids are its only difference.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79360, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4388);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4388);
        }
    }

    void throwFailureThree() {
        // Unpatched, it throws a RuntimeException wrapping an Exception with message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79349, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4264);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4264);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4264);
                throw wrapped;
            }
        }
    }

    void throwFailureFour() {
        // Follows throwFailureOne step for step, including the two o calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79347, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4247);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4247);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4247);
                throw wrapped;
            }
        }
    }

    void checkClockOrderSeven() {
        // The three messages are mutually exclusive; exactly one prints per unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79354, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4336);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4336);
        }
    }

    Date createDateFour() {
        // Returns the patch's Date when supported, else a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79353, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4316);
            Date date = new Date();
            AppMethodBeat.o(4316);
            return date;
        }
    }

    void checkClockOrderEight() {
        // Last clock check; same branches and reads as checkClockOrderOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79350, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4279);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4279);
        }
    }

    void throwFailureFive() {
        // Another throwing variant differing only in its ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79362, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4410);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4410);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4410);
                throw wrapped;
            }
        }
    }

    Date createDateFive() {
        // A patch result of null would be returned as null, since the cast accepts it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79348, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4254);
            Date date = new Date();
            AppMethodBeat.o(4254);
            return date;
        }
    }

    void throwFailureSix() {
        // Last throwing variant; its try and its catch both call o.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79357, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(4366);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4366);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4366);
                throw wrapped;
            }
        }
    }

    void emptyLoopOne() {
        // Ten empty iterations, i from 0 to 9, with no proxy call and no markers, so no patch is
        // consulted and nothing is recorded.
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFive() {
        // Same no-op loop as emptyLoopOne.
        for (int i = 0; i < 10; ++i) {
        }

    }
}
