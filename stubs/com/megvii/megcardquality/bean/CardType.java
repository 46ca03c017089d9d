package com.megvii.megcardquality.bean;

/** Stand-in for the card-quality SDK's card type (vendor SDK, not served); native codes 1-4 are the ordinals after None. */
public enum CardType {
    CardType_None,
    CardType_Normal,
    CardType_IDcard_Portrait,
    CardType_IDcard_National,
    CardType_IDcard_Mongo_Portrait
}
