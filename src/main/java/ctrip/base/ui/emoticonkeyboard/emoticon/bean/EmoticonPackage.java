/*
 * Plain data with no logic; the two cover names pick a tab's image in its normal and selected
 * states, and emoticons starts null, so readers must allow a missing list.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.bean;

import ctrip.foundation.ProguardKeep;

import java.util.List;

/**
 * One package of the emoticon keyboard: its title, its tab images (normal and selected) and its
 * emoticons.
 */
@ProguardKeep
public class EmoticonPackage {
    public String name;
    public String coverImgName;
    public String coverSelectImgName;
    public List<Emoticon> emoticons;
}
