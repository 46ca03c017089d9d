package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

/**
 * The common type of the ad models a banner click hands on (the banner's detail, its materials).
 */
public class BaseModel implements Serializable, Cloneable {
}
