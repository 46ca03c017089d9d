/*
 * Plain public fields with no logic; each starts null until the parser fills it.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.bean;

import ctrip.foundation.ProguardKeep;

/**
 * One emoticon of a package's JSON: the code written into the text (such as "[smile]"), its
 * image file in the package's emoji folder and the description shown on long press.
 */
@ProguardKeep
public class Emoticon {
    public String code;
    public String img;
    public String desc;
}
