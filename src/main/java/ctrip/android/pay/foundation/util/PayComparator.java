/*
 * Comparator for sorting ShowSortEntityModel lists by itemSort, ascending.
 */
package ctrip.android.pay.foundation.util;

import java.util.Comparator;

import ctrip.android.pay.foundation.server.model.ShowSortEntityModel;

/**
 * Orders the server's pay-type entries by their sort number, smallest first.
 */
public class PayComparator implements Comparator<ShowSortEntityModel> {

    @Override
    public int compare(ShowSortEntityModel first, ShowSortEntityModel second) {
        // Integer.compare avoids the overflow that a subtraction could hit with extreme values;
        // equal sort numbers give 0.
        return Integer.compare(first.itemSort, second.itemSort);
    }
}
