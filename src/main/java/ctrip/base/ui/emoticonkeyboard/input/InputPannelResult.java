/*
 * Plain public fields with no logic; each starts null and stays so unless the panel fills it.
 */
package ctrip.base.ui.emoticonkeyboard.input;

import ctrip.base.ui.emoticonkeyboard.input.at.AtUserInfo;
import ctrip.foundation.ProguardKeep;

import java.util.List;

/**
 * What the input panel sends: the text, the users mentioned in it and the picked image. The RN
 * module hands it to the page as JSON under these field names.
 */
@ProguardKeep
public class InputPannelResult {
    public String text;
    public List<AtUserInfo> atUsers;
    public String imageUrl;
}
