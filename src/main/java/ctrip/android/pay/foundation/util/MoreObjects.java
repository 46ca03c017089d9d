/*
 * Builds a one-line text of a model from its simple class name and the name=value pairs added to
 * it.
 */
package ctrip.android.pay.foundation.util;

/**
 * toString helper of the payment http models: {@code ClassName{name=value, name=value}}, each
 * added value in order, a null written as "null".
 */
public final class MoreObjects {

    private MoreObjects() {
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        private final StringBuilder builder;
        private boolean first = true;

        private ToStringHelper(String className) {
            builder = new StringBuilder(className).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            // For a class Foo with a=1 and b=null added, the result reads Foo{a=1, b=null}.
            builder.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            // The brace is added to a copy, so toString can be called again and further add calls
            // still work.
            return builder.toString() + '}';
        }
    }
}
