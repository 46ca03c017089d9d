package ctrip.android.pay.view.viewmodel;

import java.util.Comparator;
import java.util.Objects;

/**
 * Orders brands by discount amount, largest first, but only within the same brandId.
 */
public class SortByDiscountModel implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return this.compare((DiscountSupportBrand) o1, (DiscountSupportBrand) o2);
    }

    public int compare(DiscountSupportBrand model1, DiscountSupportBrand model2) {

        // Different brands are ordered by brandId, so items of one brand sit together and each
        // group of equal brandId is ordered by discount.
        if (Objects.equals(model1.getBrandId(), model2.getBrandId())) {
            if (model1.getPDiscountInformationModel().discountAmount < model2.getPDiscountInformationModel().discountAmount) {
                return 1;
            } else if (model1.getPDiscountInformationModel().discountAmount > model2.getPDiscountInformationModel().discountAmount) {
                return -1;
            } else {
                return 0;
            }
        } else {
            return String.valueOf(model1.getBrandId()).compareTo(String.valueOf(model2.getBrandId()));
        }

    }
}
