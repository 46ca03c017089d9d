package ctrip.base.ui.videoeditorv2.acitons.filter.data;

import ctrip.base.ui.videoeditorv2.acitons.filter.widget.SelectFilterItemModel;

/**
 * A video filter entry of the "media_filter_tx" mobile config.
 */
public class VideoFilterItemModel extends SelectFilterItemModel {
}
