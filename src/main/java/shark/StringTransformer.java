/*
 * Declares two final methods over non-null strings, one taking a single string and one pairing
 * two.
 */
package shark;

import org.jetbrains.annotations.NotNull;

public final class StringTransformer {
    @NotNull
    public final String transformText(@NotNull String $this$transformText) {
        throw null;
    }

    @NotNull
    public final String combineText(@NotNull String $this$combineText, @NotNull String value3) {
        throw null;
    }
}
