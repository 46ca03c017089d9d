/*
 * Defines small sample methods that print a greeting, run empty loops, compare successive
 * wall-clock readings, create dates or throw a wrapped exception. Every method except the four
 * empty loops first calls PatchProxy.proxy with its arguments, the shared changeQuickRedirect
 * field and an integer. It runs its own body only when the returned result is not isSupported.
 * Inside that body a Matrix AppMethodBeat.i call comes first, and an AppMethodBeat.o call with the
 * same integer comes before each return or throw. The methods share no state beyond that static
 * field and need no particular call order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Static and shared by every proxied method below; each PatchProxy.proxy call reads it, and no
     * code here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty passes, i from 0 to 9, then returns; it has no patch check and no trace
     * calls.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten-pass empty loop as emptyLoop; nothing observable happens besides the time it
     * takes.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The local body never reads args; it is only handed to the proxy, so a null or empty array
     * prints the same line.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the flag, where the instance
        // methods below pass this and false; the Class array and Void.TYPE give the parameter and
        // return types.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 50044, new Class[]{String[].class}, Void.TYPE).isSupported) {
           // When a patch handles the call, nothing else runs here: no trace marks and no print.
           ;
        } else {
            // The entry and exit marks bracket only the print and use the same integer, so they
            // pair up.
            AppMethodBeat.i(21622);
            System.out.println("Hello");
            AppMethodBeat.o(21622);
        }
   } void idleLoop() {
        // Another ten-pass empty loop with no patch check or tracing.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like printHello; only the integers given to the proxy and to the trace calls differ.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 50031, new Class[]{String[].class}, Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21455);
            System.out.println("Hello");
            AppMethodBeat.o(21455);
        }
    }

     /**
      * Ten empty passes, like emptyLoop.
      */
     void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting pattern as printHello, with its own pair of integers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 50048, new Class[]{String[].class}, Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21700);
            System.out.println("Hello");
            AppMethodBeat.o(21700);
        }
    }

    /**
     * Same greeting pattern again; args reaches only the proxy.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 50034, new Class[]{String[].class}, Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21481);
            System.out.println("Hello");
            AppMethodBeat.o(21481);
        }
    }

    /**
     * Same greeting pattern; the exit mark follows the print on the only unpatched path.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 50043, new Class[]{String[].class}, Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21612);
            System.out.println("Hello");
            AppMethodBeat.o(21612);
        }
   } void throwFailure() {
        // Unless patched, this never returns normally: it always ends by throwing a
        // RuntimeException whose cause is an Exception with the message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50030, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21443);

            try {
                Exception failure = new Exception("Failed");
                // The exit mark is recorded before the checked throw, and the catch below records
                // it again before rethrowing, so one call reaches AppMethodBeat.o twice with
                // 21443.
                AppMethodBeat.o(21443);
                throw failure;
            } catch (Exception e) {
                // The Exception thrown just above is caught here and wrapped, so callers see only
                // the unchecked RuntimeException and need no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21443);
                throw wrapped;
            }
        }
   } void compareClockToNow() {
        // Reads the wall clock up to three times: once for base, once for the less-than test and,
        // if that test fails, once more for the equality test.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50051, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21740);
            long base = System.currentTimeMillis();
            // Example: base 1000 and a second read of 1000 fail this test; a third read of 1001
            // then fails the equality test, so it prints the forward message even though the
            // second read matched.
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               // Reached after whichever message printed, so the exit mark follows the entry mark
               // on all three branches.
               AppMethodBeat.o(21740);
        }
    }

    /**
     * Returns the patch's result cast to Date when the proxy handles the call, otherwise a new
     * Date holding the current time.
     */
    Date createDate() {
        // The cast below expects a Date: a result of another type fails with ClassCastException,
        // while null comes back as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21383);
            // Created between the trace marks, so the traced span covers only this allocation.
            Date date = new Date();
            AppMethodBeat.o(21383);
            return date;
        }
    }

    /**
     * The same three-read clock comparison as compareClockToNow, with its own integers.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50040, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21578);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21578);
        }
    }

    /**
     * Wraps and throws exactly as throwFailure does; when unpatched, the exit mark is also
     * recorded twice per call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50035, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21490);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21490);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21490);
                throw wrapped;
            }
        }
   } void raiseFailure() {
        // Another always-throwing method: Exception Failed wrapped in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50047, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21690);

            try {
                Exception failure = new Exception("Failed");
                // Recorded before the throw because the catch leaves the method by throwing too,
                // and no line after the try runs.
                AppMethodBeat.o(21690);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21690);
                throw wrapped;
            }
        }
   } void verifyClockMonotonic() {
        // The same clock comparison; a wall clock set back between the first two reads is what
        // reaches the first branch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50045, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21657);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21657);
        }
    }

    /**
     * The same three-read comparison; the three messages are mutually exclusive, so exactly one
     * prints per unpatched call.
     */
    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50049, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21717);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21717);
        }
    }

    /**
     * The same clock comparison pattern; with millisecond readings, fast successive reads often
     * equal base.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50036, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21504);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21504);
        }
    }

    /**
     * Same as createDate: a patched Date, or otherwise a fresh one.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50039, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21566);
            Date date = new Date();
            AppMethodBeat.o(21566);
            return date;
        }
    }

    /**
     * The same clock comparison, bracketed by trace marks with its own integer.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50028, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21408);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21408);
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception Failed, marking the exit both before the inner
     * throw and in the catch.
     */
    void throwTracedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50037, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21516);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21516);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21516);
                throw wrapped;
            }
        }
   } Date makeDate() {
        // Another Date factory; if patched, the proxy's result is returned without the trace
        // marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(21463);
            Date date = new Date();
            AppMethodBeat.o(21463);
            return date;
        }
    }

    /**
     * The same three-read clock comparison.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50029, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21428);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21428);
        }
    }

    /**
     * Repeats the clock comparison; the equality test reads the clock again and does not reuse the
     * second reading.
     */
    void probeClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50042, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21605);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21605);
        }
    }

    /**
     * Always ends in the wrapped RuntimeException when not patched.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50033, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21474);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21474);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21474);
                throw wrapped;
            }
        }
   } void failWithCause() {
        // The same throw-and-wrap sequence; the cause chain is one level deep, RuntimeException
        // over Exception Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50027, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21395);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21395);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21395);
                throw wrapped;
            }
        }
   } void throwAndWrap() {
        // The last throw-and-wrap method, with identical control flow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50050, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21727);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(21727);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(21727);
                throw wrapped;
            }
        }
   } void monitorClock() {
        // The clock comparison once more, with its own integers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50041, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21592);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21592);
        }
    }

    /**
     * The same clock comparison; it prints one line and returns nothing.
     */
    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50038, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21560);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21560);
        }
    }

    /**
     * The final clock comparison; a patched call skips all three reads and prints nothing.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50046, new Class[0], Void.TYPE).isSupported) {
           ;
        } else {
            AppMethodBeat.i(21673);
            long base = System.currentTimeMillis();
            if(System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
               AppMethodBeat.o(21673);
        }
    }
}
