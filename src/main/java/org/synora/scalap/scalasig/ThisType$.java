/*
 * Shared factory and extractor for ThisType, which wraps a single symbol. With only one field,
 * unapply returns the symbol itself in a Some rather than in a tuple, and None for null. The
 * instance is created during class initialisation and published through MODULE$.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.Symbol;
import scala.tools.scalap.scalax.rules.scalasig.ThisType;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class ThisType$ extends AbstractFunction1<Symbol, ThisType> implements Serializable {
    public static ThisType$ MODULE$;

    static {
        new ThisType$();
    }

    private ThisType$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "ThisType";
    }

    public ThisType apply(Symbol symbol) {
        return new ThisType(symbol);
    }

    public Option<Symbol> unapply(ThisType x$0) {
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(x$0.symbol()));
    }

    private Object readResolve() {
        // Deserialisation resolves to the shared instance.
        return MODULE$;
    }
}
