/*
 * Response type for APP_NOTIFICATION_FEED; it adds no fields to BaseResult.
 */
package com.lantalio.framework.siteletter.net.result;

import com.lantalio.patch.model.response.BaseResult;

public class QSiteLetterFeekResult extends BaseResult {
}
