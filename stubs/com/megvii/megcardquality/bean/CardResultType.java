package com.megvii.megcardquality.bean;

/**
 * Stand-in for the card-quality SDK's result type (vendor SDK, not served). The native detector
 * returns an ordinal, so the order follows the SDK's error codes 0-11; the codes are the ones its
 * log events map.
 */
public enum CardResultType {
    CardQualityFailedNONE(0),
    CardQualityFailedNotIDCard(1),
    CardQualityFailedNotClear(2),
    CardQualityFailedConvert(3),
    CardQualityFailedNotInBound(4),
    CardQualityFailedHaveHighlight(5),
    CardQualityFailedHaveShadow(6),
    CardQualityFailedHaveOcculude(7),
    CardQualityFailedBrightTooLow(8),
    CardQualityFailedBrightTooHigh(9),
    CardQualityFailedNeedNationalEmblem(10),
    CardQualityFailedNeedPortrait(11),
    CardQualityFailedParameterError(20),
    CardQualityFailedInitError(30),
    CardQualityFailedUnknown(1000);

    private final int errorCode;

    CardResultType(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
