package ctrip.business.pic.edit;

/** The host's location handler that the image editor's location config carries. */
public interface CTImageEditLBSHandler {
}
