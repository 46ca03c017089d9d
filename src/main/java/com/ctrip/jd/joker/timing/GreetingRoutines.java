/*
 * Offers static greeting printers, instance clock checks, empty loops, Date factories and methods
 * that throw a wrapped exception, mirroring ClockRoutines in the same package. Every method except
 * the idle loops first calls PatchProxy.proxy with the static changeQuickRedirect and leaves
 * early, or returns the proxy's Date, when the result reports isSupported. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls carrying one constant per method. The methods
 * share nothing but that static field and need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingRoutines

{
    /**
     * Static, so the proxy receives null as receiver and true as the static flag, with paramArray
     * packed into an Object[]; without redirection the only effect is one Hello line on
     * System.out.
     */
    public static void sayHelloFirst (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15674, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42817 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42817 );
        }
    }

    /**
     * Same pattern with its own constants; a proxy reporting isSupported suppresses both the print
     * and the trace markers.
     */
    public static void sayHelloSecond (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15675, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42818 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42818 );
        }
    }

    public static void sayHelloThird (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15676, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42819 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42819 );
        }
    }

    /**
     * Callable without a GreetingRoutines instance; the result of PatchProxy.proxy is used only
     * for its isSupported flag.
     */
    public static void sayHelloFourth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15679, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42829 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42829 );
        }
    }

    public static void sayHelloFifth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15682, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42856 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42856 );
        }
    }

    public static void sayHelloSixth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15683, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42860 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42860 );
        }
    }

    /**
     * Like every greeting here, it keeps no state, so calling it twice prints Hello twice.
     */
    public static void sayHelloSeventh (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15685, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42889 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42889 );
        }
    }

    public static void sayHelloEighth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15688, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42914 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42914 );
        }
    }

    public static void sayHelloNinth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15690, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42942 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42942 );
        }
    }

    /**
     * The String[].class entry mirrors the single parameter, so the parameter-type array and the
     * argument array both have length one.
     */
    public static void sayHelloTenth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15692, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42964 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42964 );
        }
    }

    public static void sayHelloEleventh (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15694, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42985 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 42985 );
        }
    }

    public static void sayHelloTwelfth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15698, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 43056 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 43056 );
        }
    }

    /**
     * Last greeting copy; its body matches the others line for line apart from the constants.
     */
    public static void sayHelloThirteenth (String[] paramArray) {
        if (PatchProxy.proxy ( new Object[]{paramArray}, null, changeQuickRedirect, true, 15699, new Class[]{String[].class}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 43063 );
            System.out.println ( "Hello" );
            AppMethodBeat.o ( 43063 );
        }
    }

    /**
     * Compares later clock reads with a baseline and prints one of three messages. Each test calls
     * currentTimeMillis afresh, so with old = 1000 and rechecks of 1000 then 1001 the forward
     * message prints rather than the still-clock one.
     */
    void checkClockFirst ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15695, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 43002 );
            long old = System.currentTimeMillis ( );

            // Holds only if system time was set back between reads, since currentTimeMillis
            // follows the wall clock.
            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 43002 );
        }
    }

    /**
     * Same check; reads the clock twice when the backward branch fires and three times otherwise,
     * and the proxy path returns before any read.
     */
    void checkClockSecond ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15689, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42931 );
            long old = System.currentTimeMillis ( );

            if (System.currentTimeMillis ( ) < old) {
                System.out.println ( "Time travelling, woo hoo!" );
            } else if (System.currentTimeMillis ( ) == old) {
                System.out.println ( "Time stood still!" );
            } else {
                System.out.println ( "Ok, time still moving forward" );
            }

            AppMethodBeat.o ( 42931 );
        }
    }

    /**
     * Ten empty iterations with no proxy or trace calls, so changeQuickRedirect has no effect here
     * and the method changes no state.
     */
    void idleLoopFirst ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird ( ) {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns result.result cast to Date when the proxy reports isSupported, which would throw
     * ClassCastException for a non-Date; otherwise returns a new Date stamped with the current
     * time, so each local call yields its own mutable object.
     */
    Date createDateFirst ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15680, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42834 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42834 );

        return date;
    }

    /**
     * Two local calls in the same millisecond give distinct Date objects that are equal under
     * equals.
     */
    Date createDateSecond ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15681, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42847 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42847 );

        return date;
    }

    /**
     * Date.class is passed as the declared return type, matching the cast applied to
     * result.result.
     */
    Date createDateThird ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15684, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42879 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42879 );

        return date;
    }

    /**
     * The new Date is created between the enter and exit markers, so the traced span covers just
     * that allocation.
     */
    Date createDateFourth ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15686, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42896 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42896 );

        return date;
    }

    Date createDateFifth ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15687, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 42907 );
        Date date = new Date ( );
        AppMethodBeat.o ( 42907 );

        return date;
    }

    /**
     * Because Date() reads the wall clock, a clock set back between calls makes a later result
     * compare before an earlier one.
     */
    Date createDateSixth ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15696, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 43011 );
        Date date = new Date ( );
        AppMethodBeat.o ( 43011 );

        return date;
    }

    /**
     * Last Date factory; like the others it reads no fields except changeQuickRedirect.
     */
    Date createDateSeventh ( ) {
        PatchProxyResult result = PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15697, new Class[]{}, Date.class );
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i ( 43022 );
        Date date = new Date ( );
        AppMethodBeat.o ( 43022 );

        return date;
    }

    /**
     * Ends by throwing a RuntimeException wrapping an Exception with message Failed, unless the
     * proxy reports isSupported and it returns normally. The checked Exception is caught inside
     * the method, so no throws clause is needed and callers see only an unchecked failure.
     */
    void throwFifth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15693, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42977 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42977 );
                // Nothing else in the try can throw, so control always passes from here to the
                // catch.
                throw failure;
            } catch (Exception e) {
                // RuntimeException(Throwable) takes its message from the cause's toString, giving
                // java.lang.Exception: Failed, and keeps the original reachable through
                // getCause().
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42977 );
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence with its own constants; there is no normal return from the
     * local body.
     */
    void throwFourth ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15691, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42951 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42951 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42951 );
                throw wrapped;
            }
        }
    }

    /**
     * Callers need neither try nor throws to compile a call, yet every local run ends in a
     * RuntimeException.
     */
    void throwThird ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15678, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42827 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42827 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42827 );
                throw wrapped;
            }
        }
    }

    /**
     * For a caught RuntimeException r, r.getCause() is a plain Exception whose getMessage() is
     * Failed.
     */
    void throwFirst ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15673, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42815 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42815 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42815 );
                throw wrapped;
            }
        }
    }

    /**
     * Only the proxy path lets this method return without throwing.
     */
    void throwSecond ( ) {
        if (PatchProxy.proxy ( new Object[]{}, this, changeQuickRedirect, false, 15677, new Class[]{}, Void.TYPE ).isSupported) {
            return;
        } else {
            AppMethodBeat.i ( 42822 );
            try {
                Exception failure = new Exception ( "Failed" );
                AppMethodBeat.o ( 42822 );
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException ( e );
                AppMethodBeat.o ( 42822 );
                throw wrapped;
            }
        }
    }

    /**
     * Declared after the methods that read it; methods may refer to a static field declared later,
     * so its position has no effect. It starts as null and this class never assigns it, yet every
     * proxied method here passes it to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
