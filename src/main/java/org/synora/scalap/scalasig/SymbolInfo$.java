/*
 * Shared factory and extractor for SymbolInfo, which carries a symbol's name, owner, flags,
 * privateWithin option, info and table entry. The Object-based apply casts and unboxes its six
 * arguments and forwards them to the typed apply. unapply turns a SymbolInfo back into a Tuple6
 * with flags and info boxed. MODULE$ holds the single instance made at class initialisation.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.ScalaSig;
import scala.tools.scalap.scalax.rules.scalasig.Symbol;
import scala.tools.scalap.scalax.rules.scalasig.SymbolInfo;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.runtime.AbstractFunction6;
import scala.runtime.BoxesRunTime;

public final class SymbolInfo$ extends AbstractFunction6 implements Serializable {
    public static SymbolInfo$ MODULE$;

    static {
        new SymbolInfo$();
    }

    private SymbolInfo$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "SymbolInfo";
    }

    // Generic entry point: unboxes the int arguments and delegates to the typed apply.
    public Object apply(Object name, Object owner, Object flags, Object privateWithin, Object info, Object entry) {
        // Argument order must match the typed overload, with flags third and info fifth; a null
        // for either becomes 0. A wrong type for any other argument raises ClassCastException.
        return apply((String) name, (Symbol) owner, BoxesRunTime.unboxToInt(flags), (Option) privateWithin, BoxesRunTime.unboxToInt(info),
                (ScalaSig.Entry) entry);
    }

    public SymbolInfo apply(String name, Symbol owner, int flags, Option<Object> privateWithin, int info, ScalaSig.Entry entry) {
        return new SymbolInfo(name, owner, flags, privateWithin, info, entry);
    }

    public Option<Tuple6<String, Symbol, Object, Option<Object>, Object, ScalaSig.Entry>> unapply(SymbolInfo x$0) {
        // Null input gives None; flags and info are boxed to Integer so they sit in the tuple's
        // Object slots.
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple6(x$0.name(), x$0.owner(), BoxesRunTime.boxToInteger(x$0.flags()), x$0.privateWithin(), BoxesRunTime.boxToInteger(x$0.info()), x$0.entry())));
    }

    private Object readResolve() {
        return MODULE$;
    }
}
