/*
 * Builds, in a static initializer, a lookup table that turns each CTMediaPermissionTip.MediaType
 * constant's ordinal into a small case number: IMAGE 1, VIDEO 2, ALL 3.
 */
package ctrip.business.pic.album.widget;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTMediaPermissionTip$2 {
    // Maps MediaType ordinals to the case indices of the switch over MediaType
    static final int[] $SwitchMap$ctrip$business$pic$album$widget$CTMediaPermissionTip$MediaType;

    static {
        AppMethodBeat.i(228153);
        // Sized to the current constant count, so any entry never assigned stays 0.
        $SwitchMap$ctrip$business$pic$album$widget$CTMediaPermissionTip$MediaType = new int[CTMediaPermissionTip.MediaType.values().length];
        try {
            // Each assignment is guarded separately, so a constant missing at run time
            // (NoSuchFieldError) leaves only its own slot at 0.
            $SwitchMap$ctrip$business$pic$album$widget$CTMediaPermissionTip$MediaType[CTMediaPermissionTip.MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$business$pic$album$widget$CTMediaPermissionTip$MediaType[CTMediaPermissionTip.MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ctrip$business$pic$album$widget$CTMediaPermissionTip$MediaType[CTMediaPermissionTip.MediaType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        AppMethodBeat.o(228153);
    }
}
