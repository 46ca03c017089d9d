/*
 * Shared factory and extractor for TypeSymbol, which wraps a SymbolInfo. apply wraps the given
 * info in a new TypeSymbol, and unapply hands it back directly in a Some, or None for null. The
 * static initialiser runs the private constructor, which stores the only instance in MODULE$.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.SymbolInfo;
import scala.tools.scalap.scalax.rules.scalasig.TypeSymbol;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class TypeSymbol$ extends AbstractFunction1<SymbolInfo, TypeSymbol> implements Serializable {
    public static TypeSymbol$ MODULE$;

    static {
        new TypeSymbol$();
    }

    private TypeSymbol$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "TypeSymbol";
    }

    public TypeSymbol apply(SymbolInfo symbolInfo) {
        return new TypeSymbol(symbolInfo);
    }

    public Option<SymbolInfo> unapply(TypeSymbol x$0) {
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(x$0.symbolInfo()));
    }

    private Object readResolve() {
        // Deserialisation yields MODULE$ instead of a new instance.
        return MODULE$;
    }
}
