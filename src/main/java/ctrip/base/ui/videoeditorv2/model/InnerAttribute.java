/*
 * Mutable per-asset record with public fields and no logic; callers read and write the fields
 * directly.
 */
package ctrip.base.ui.videoeditorv2.model;

import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;

/**
 * What the editor keeps about an asset while it runs: its id, whether it was deleted, its length,
 * its metadata and the clip data before the current edit.
 */
public class InnerAttribute {
    public String id;
    public boolean isDeleted;
    public long videoLength;
    public EditorPlayerVideoMetaInfo videoMetaInfo;
    public CTMultipleVideoEditorClipDataModel lastClipData;
}
