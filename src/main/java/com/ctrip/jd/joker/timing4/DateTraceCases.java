/*
 * Each method asks Robust's PatchProxy whether a loaded patch takes over the call, naming itself
 * by its own number such as 8422; when the answer is isSupported the body is skipped, and the
 * Date-returning methods hand back the patch's result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, so the tracer can pair enter and
 * exit. Every patched method reads the one static changeQuickRedirect field at call time. The
 * bodies compare clock reads, print a greeting, throw a wrapped exception or build a Date; the
 * spin loops take neither step.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods instrumented with Robust patch dispatch and Matrix method tracing.
 */
public class DateTraceCases {
    /**
     * Static and never assigned in this class, so it holds null until set from outside; every
     * PatchProxy.proxy call here passes its current value, so one assignment affects all instances
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one wall-clock reading, then compares fresh readings against it; each comparison calls
     * currentTimeMillis again, so the equality test sees a later read than the less-than test.
     * Example: first read 1000, second 1000 (not less), third 1001 (not equal), so the forward
     * message prints.
     */
    void checkClockOne () {
       // Instance form: empty argument array, this as receiver, false for not static, Void.TYPE as
       // return type; a supported result returns before any trace mark is written.
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8422, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      // Enter mark; the id must match the one passed to AppMethodBeat.o at the end, or the tracer
      // cannot pair the two.
      AppMethodBeat.i(57895 );
      long _clock1 = System.currentTimeMillis();
      // currentTimeMillis follows the system clock, which can be set back between reads, so this
      // branch can run.
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57895 );
    }

    /**
     * Same comparison sequence as checkClockOne, under patch number 8421 and trace id 57875.
     */
    void checkClockTwo () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8421, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57875 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57875 );
    }

    void checkClockThree () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8423, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57915 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57915 );
    }

    /**
     * Counts time from 0 to 9 with an empty body, never consults changeQuickRedirect and writes no
     * trace marks, so callers see no effect.
     */
    void spinOne () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinTwo () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinThree () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinFour () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinFive () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinSix () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinSeven () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinEight () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    /**
     * Static form: null stands in for the receiver and true marks the call as static; paramValue
     * is wrapped in the argument array with String[].class as its declared type, so it reaches
     * only the patch while the body prints a fixed string.
     */
    public static void printHelloOne (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8418, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57821 );
      System.out.println("Hello");
      AppMethodBeat.o(57821 );
    }

    public static void printHelloTwo (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8424, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57957 );
      System.out.println("Hello");
      AppMethodBeat.o(57957 );
    }

    public static void printHelloThree (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8414, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57754 );
      System.out.println("Hello");
      AppMethodBeat.o(57754 );
    }

    /**
     * Unless a patch takes over, this never returns normally: the Exception thrown in the try is
     * caught by the catch just below, so the caller always gets a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwWrappedFailureOne() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8408, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57662 );
      try {
        Exception failure = new Exception("Failed");
        // Nothing after a throw runs, so the exit mark must come first; the catch below then
        // writes a second exit with the same id, so this path records two exits for one enter.
        AppMethodBeat.o(57662 );
        throw failure;
      }
      catch(Exception e) {
        // An unchecked wrapper lets the method throw without a throws clause; the first Exception
        // stays reachable through getCause.
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57662 );
        throw wrapped;
      }
    }

    void throwWrappedFailureTwo() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8417, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57809 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57809 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57809 );
        throw wrapped;
      }
    }

      /**
       * Returns the patch's object cast to Date when a patch handles number 8413, otherwise a new
       * Date holding the current time; a patch returning another type makes the cast throw
       * ClassCastException.
       */
      Date createDateOne () {
       // Unlike the void methods, keeps the PatchProxyResult so its result field can be returned,
       // and passes Date.class as the expected return type.
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8413, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(57745 );
      Date date = new Date();
      // Written after construction so the new Date falls inside the traced span, and before return
      // since nothing after return runs.
      AppMethodBeat.o(57745 );
      return date;
    }

      Date createDateTwo () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8428, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(58029 );
      Date date = new Date();
      AppMethodBeat.o(58029 );
      return date;
    }

      Date createDateThree () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8427, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(58008 );
      Date date = new Date();
      AppMethodBeat.o(58008 );
      return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, under patch number 8411 and trace id
     * 57704.
     */
    void throwWrappedFailureThree() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8411, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57704 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57704 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57704 );
        throw wrapped;
      }
    }

    void throwWrappedFailureFour() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8416, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57796 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57796 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57796 );
        throw wrapped;
      }
    }

      /**
       * Same flow as createDateOne; only patch number 8429 and trace id 58034 differ.
       */
      Date createDateFour () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8429, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(58034 );
      Date date = new Date();
      AppMethodBeat.o(58034 );
      return date;
    }

      Date createDateFive () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8419, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(57833 );
      Date date = new Date();
      AppMethodBeat.o(57833 );
      return date;
    }

    void throwWrappedFailureFive() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8412, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57733 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57733 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57733 );
        throw wrapped;
      }
    }

    void throwWrappedFailureSix() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8420, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57843 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57843 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57843 );
        throw wrapped;
      }
    }

      /**
       * Same flow as createDateOne; only patch number 8409 and trace id 57674 differ.
       */
      Date createDateSix () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8409, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(57674 );
      Date date = new Date();
      AppMethodBeat.o(57674 );
      return date;
    }

    void throwWrappedFailureSeven() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8415, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57764 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57764 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57764 );
        throw wrapped;
      }
    }

    void throwWrappedFailureEight() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8426, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(58000 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(58000 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(58000 );
        throw wrapped;
      }
    }

      Date createDateSeven () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8425, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(57968 );
      Date date = new Date();
      AppMethodBeat.o(57968 );
      return date;
    }

      /**
       * Same flow as createDateOne; patch number 8410 and trace id 57685 set it apart from its
       * siblings.
       */
      Date createDateEight () {
       PatchProxyResult result = PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8410, new Class[0 ], Date.class);
       if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(57685 );
      Date date = new Date();
      AppMethodBeat.o(57685 );
      return date;
    }
}
