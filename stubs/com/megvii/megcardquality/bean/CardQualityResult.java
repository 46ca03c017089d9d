package com.megvii.megcardquality.bean;

/** Stand-in for the card-quality SDK's detection result (vendor SDK, not served). */
public class CardQualityResult {
    public CardResultType cardResultType = CardResultType.CardQualityFailedUnknown;
    public CardAttribute cardAttribute;
    public byte[] cardImage;
    public byte[] portraitImage;
    public byte[] fullImage;

    public CardResultType getCardResultType() {
        return cardResultType;
    }

    public byte[] getCardImage() {
        return cardImage;
    }
}
