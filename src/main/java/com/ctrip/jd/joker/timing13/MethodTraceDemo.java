/*
 * Runs a set of small demo methods (printing a greeting, returning the current date, throwing a
 * wrapped failure, comparing clock readings), each guarded by a Robust patch check and traced with
 * Matrix markers. Every instrumented method first calls PatchProxy.proxy with its arguments,
 * receiver, the shared changeQuickRedirect field, a static flag, a method number, parameter types
 * and return type. If the result reports isSupported, the method returns at once, using the
 * patch's result when it returns a value. Otherwise it runs its own body between AppMethodBeat.i
 * and AppMethodBeat.o with one id, and it must reach o before every normal or exceptional exit.
 * The four loop methods at the end have no proxy check and no markers.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method first lets the Robust patch proxy handle the call
 * and is otherwise wrapped in Matrix trace begin/end markers.
 */
public class MethodTraceDemo {
    /**
     * Shared by all 26 instrumented methods, each of which hands it to PatchProxy.proxy, so this
     * one static value decides the patch lookup for every one of them; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null, the static flag is true, args is wrapped in
     * a one-element Object[], and the parameter types are {String[].class}. Void.TYPE is the
     * return type, so a handled call just returns with no value.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes after the patch check, so a patched call leaves no trace; the
        // matching exit marker follows the print, and its id equals the one passed here.
        AppMethodBeat.i(35182);
        System.out.println("Hello");
        AppMethodBeat.o(35182);
    }
    /**
     * Same guard and trace shape as printHelloOne, with its own method number (23729) and trace
     * id; args is only forwarded to the proxy and never read.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35146);
        System.out.println("Hello");
        AppMethodBeat.o(35146);
    }
    /**
     * Identical body to the other printHello methods; only the proxy number and the trace id
     * differ, and each proxy number is used by exactly one method here.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34989);
        System.out.println("Hello");
        AppMethodBeat.o(34989);
    }
    /**
     * Fourth copy of the static print pattern; a maintainer adding a method must give it a fresh
     * proxy number, since all 26 in use (23711 to 23736) are taken.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35173);
        System.out.println("Hello");
        AppMethodBeat.o(35173);
    }

    /**
     * Instance form of the guard: the receiver is this, the static flag is false, no arguments,
     * and Date.class as the return type so a patch can supply the value.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23720, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch returning any other non-null type
            // fails here with ClassCastException.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(35031);
            // new Date() captures the current wall-clock time in milliseconds at construction,
            // taken inside the traced span.
            Date date = new Date();
            AppMethodBeat.o(35031);
            return date;
        }
    }

    /**
     * Unless patched, this method never completes normally: it always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23728, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35134);

            try {
                Exception failure = new Exception("Failed");
                // The exit marker is recorded before the throw, because control leaves the try
                // block at the throw and never reaches code after it.
                AppMethodBeat.o(35134);
                throw failure;
            } catch (Exception e) {
                // Wrapping in an unchecked RuntimeException lets the method declare no throws
                // clause; callers see getCause() as the original Exception with message "Failed".
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Same date-returning pattern as getCurrentDateOne, using proxy number 23736.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(35220);
            Date date = new Date();
            AppMethodBeat.o(35220);
            return date;
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints which way the clock appears to
     * have moved. Because it is a wall clock, a backward adjustment of the system time can make a
     * later reading smaller.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23725, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(35110);
        long startMillis = System.currentTimeMillis();
        // Each condition takes a fresh reading rather than reusing one. For example, start = 1000,
        // then 1000 here (not less), then 1001 in the next test, which prints the forward message
        // even though this second reading matched.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println(
                    "Time travelling, woo hoo!"
            );
        } else {
            // Reached only when the second reading was not below startMillis; equality is tested
            // against a third reading.
            if(System.currentTimeMillis() == startMillis) {
                System.out.println(
                        "Time stood still!"
                );
            } else {
                System.out.println(
                        "Ok, time still moving forward"
                );
            }
        }
        // All three branches only print, so the exit marker is reached on every path unless
        // println throws.
        AppMethodBeat.o(35110);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; the exit marker must stay before the
     * throw for the trace span to close.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23735, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35216);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35216);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Another throw-and-wrap copy with proxy number 23734; a handled patch call returns normally
     * instead of throwing.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23734, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35206);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35206);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23733, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35191);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35191);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23722, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35052);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35052);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23723, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35079);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35079);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Date pattern again; when unpatched, each call returns a new Date, never a shared instance.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(34969);
            Date date = new Date();
            AppMethodBeat.o(34969);
            return date;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23721, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(35042);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println(
                    "Time travelling, woo hoo!"
            );
        } else {
            if(System.currentTimeMillis() == startMillis) {
                System.out.println(
                        "Time stood still!"
                );
            } else {
                System.out.println(
                        "Ok, time still moving forward"
                );
            }
        }
        AppMethodBeat.o(35042);
    }

    /**
     * Date pattern with proxy number 23711, the lowest in use here.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(34910);
            Date date = new Date();
            AppMethodBeat.o(34910);
            return date;
        }
    }

    /**
     * Date pattern with proxy number 23717.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(34980);
            Date date = new Date();
            AppMethodBeat.o(34980);
            return date;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23724, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35092);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35092);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23712, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(34921);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(34921);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23726, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35119);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35119);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Third copy of the clock comparison; the output depends on timing and may differ between
     * runs.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23719, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(35005);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println(
                    "Time travelling, woo hoo!"
            );
        } else {
            if(System.currentTimeMillis() == startMillis) {
                System.out.println(
                        "Time stood still!"
                );
            } else {
                System.out.println(
                        "Ok, time still moving forward"
                );
            }
        }
        AppMethodBeat.o(35005);
    }

    /**
     * Date pattern with proxy number 23715.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(34967);
            Date date = new Date();
            AppMethodBeat.o(34967);
            return date;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23713, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(34934);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(34934);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Date pattern with proxy number 23730.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(35150);
            Date date = new Date();
            AppMethodBeat.o(35150);
            return date;
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23727, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(35127);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(35127);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Last throw-and-wrap copy; like the others it rethrows only the unchecked wrapper.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23714, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(34959);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(34959);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        }
    }

    /**
     * Has no patch check and no trace markers, so neither mechanism covers it. The post-increment
     * compares the old value: i goes 0 through 9 passing the test, fails at 10, and ends at 11,
     * giving ten empty iterations.
     */
    void doNothingLoopOne() {
        int i = 0;

        while(i++ < 10) {
        }

    }

    /**
     * Same ten-iteration empty loop as doNothingLoopOne; i is local, so calls share no state.
     */
    void doNothingLoopTwo() {
        int i = 0;

        while(i++ < 10) {
        }

    }

    /**
     * Same ten-iteration empty loop; it has no effect visible to callers.
     */
    void doNothingLoopThree() {
        int i = 0;

        while(i++ < 10) {
        }

    }

    /**
     * Same ten-iteration empty loop, also without patch or trace hooks.
     */
    void doNothingLoopFour() {
        int i = 0;

        while(i++ < 10) {
        }

    }
}
