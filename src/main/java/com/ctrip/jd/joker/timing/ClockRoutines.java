/*
 * Collects small routines, several copies of each, that read the wall clock, build Date objects,
 * throw a wrapped exception, print a greeting or run an empty loop. Every method except the idle
 * loops first passes its arguments, receiver and return type to PatchProxy.proxy along with the
 * static changeQuickRedirect. When the result reports isSupported, the method returns at once,
 * handing back the proxy's Date where one is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one constant per method. The methods share
 * nothing but that static field and need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockRoutines

{
    /**
     * Static hook shared by every proxied method here, instance and static alike; this class never
     * assigns it, so whatever value it holds applies to all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When the proxy reports isSupported, returns result.result cast to Date and skips the local
     * body, including both trace calls; a non-Date result would fail that cast with
     * ClassCastException. Otherwise allocates a new Date, so each local call hands back its own
     * mutable instance.
     */
    Date createDateFirst ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15661, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42444 );
        // The allocation sits between the enter and exit markers, so the traced span covers only
        // this step.
        Date date = new Date ( );
        AppMethodBeat.o ( 42444 );

        return date;
    }

    /**
     * Same shape as createDateFirst with its own constants; two local calls within one millisecond
     * return distinct objects that are still equal under equals, since both hold the same getTime
     * value.
     */
    Date createDateSecond ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15660, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42439 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42439 );

        return date;
    }

    Date createDateThird ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15667, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42527 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42527 );

        return date;
    }

    /**
     * Date() reads System.currentTimeMillis, so if the wall clock is set back between two calls
     * the later Date compares as earlier.
     */
    Date createDateFourth ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15671, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42608 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42608 );

        return date;
    }

    /**
     * Prints one of three messages about how later clock reads compare with a baseline, unless the
     * proxy reports isSupported. Void.TYPE is given as the return type and only isSupported is
     * checked, since there is no value to return.
     */
    void checkClockFirst ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15651, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42324 );

            // Baseline read once; each test below calls currentTimeMillis again, so the two tests
            // compare different readings against it.
            long old = System.currentTimeMillis ( );

            // Can only hold if system time was set back between the reads, because
            // currentTimeMillis follows the wall clock rather than a monotonic source.
            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42324 );
        }
    }

    /**
     * Same three-way check; with old = 5000 and rechecks of 5000 then 4999, neither test matches
     * and the forward message prints even though the clock moved back.
     */
    void checkClockSecond ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15653, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42349 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42349 );
        }
    }

    /**
     * When the proxy reports isSupported it returns before AppMethodBeat.i, so neither trace
     * marker runs for that call.
     */
    void checkClockThird ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15658, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42413 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42413 );
        }
    }

    /**
     * With old = 200 and a first recheck of 199, the backward message prints at once and the
     * equality test is never evaluated.
     */
    void checkClockFourth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15659, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42431 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42431 );
        }
    }

    /**
     * Reads the clock twice when the backward branch fires and three times on either other branch.
     */
    void checkClockFifth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15662, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42460 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42460 );
        }
    }

    /**
     * Messages go to System.out, so they can interleave with output from any other thread printing
     * at the same time.
     */
    void checkClockSixth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15665, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42503 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42503 );
        }
    }

    void checkClockSeventh ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15666, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42514 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42514 );
        }
    }

    /**
     * The branch chosen depends only on the three readings, not on any field, so repeated calls
     * are independent of each other.
     */
    void checkClockEighth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15668, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42545 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42545 );
        }
    }

    void checkClockNinth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15669, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42559 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42559 );
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it touches no fields and, unlike the
     * proxied methods, makes no PatchProxy or AppMethodBeat call, so changeQuickRedirect has no
     * effect on it.
     */
    void idleLoopFirst ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop; the counter is local, so concurrent calls cannot interfere.
     */
    void idleLoopSecond ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * the proxy reports isSupported, in which case it returns normally. The checked Exception
     * never leaves the method because the catch below takes it, which is why no throws clause is
     * needed.
     */
    void throwFirst ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15650, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42309 );
            try {
                // Nothing else in the try can throw, so control always reaches the catch through
                // this exception.
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42309 );
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the original as getCause(), so callers catching RuntimeException
                // can still reach the Failed message.
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42309 );
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence: for a caught RuntimeException r, r.getCause() is a plain
     * Exception and r.getCause().getMessage() is Failed.
     */
    void throwSecond ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15656, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42393 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42393 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42393 );
                throw wrapped;
            }
        }
    }

    /**
     * Returning without an exception is only possible through the proxy path above; the local body
     * has no normal return.
     */
    void throwThird ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15663, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42479 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42479 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42479 );
                throw wrapped;
            }
        }
    }

    /**
     * Unchecked at the call site: callers compile without try or throws, and the failure surfaces
     * at runtime on every local call.
     */
    void throwFourth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15670, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42601 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42601 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42601 );
                throw wrapped;
            }
        }
    }

    /**
     * The RuntimeException(Throwable) constructor takes its message from the cause's toString, so
     * the outer message reads java.lang.Exception: Failed.
     */
    void throwFifth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15672, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42619 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42619 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42619 );
                throw wrapped;
            }
        }
    }

    /**
     * Static, so the proxy is given null as the receiver and true as the static flag, with
     * paramArray packed into an Object[] and String[].class as its declared type. Without
     * redirection the only effect is a Hello line on System.out.
     */
    public static void sayHelloFirst (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15649, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42298 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42298 );
        }
    }

    /**
     * Same as sayHelloFirst apart from its constants; being static, it can run with no
     * ClockRoutines instance.
     */
    public static void sayHelloSecond (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15652, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42332 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42332 );
        }
    }

    public static void sayHelloThird (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15654, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42379 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42379 );
        }
    }

    public static void sayHelloFourth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15655, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42384 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42384 );
        }
    }

    public static void sayHelloFifth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15657, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42399 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42399 );
        }
    }

    /**
     * Last of the greeting copies; like the rest, it returns nothing and keeps no state between
     * calls.
     */
    public static void sayHelloSixth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15664, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42486 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42486 );
        }
    }
}
