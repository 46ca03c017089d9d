package com.megvii.megcardquality.bean;

import android.graphics.Rect;

/** Stand-in for the card-quality SDK's card attributes (vendor SDK, not served): the detector's scores and rects. */
public class CardAttribute {
    public CardType cardType;
    public Rect cardRect;
    public Rect portraitRect;
    private float cardCredibility;
    private float inCardBoundScore;
    private boolean inCardBound;
    private float cardClarity;
    private float shadowScore;
    private float highlightScore;
    private float occludeScore;
    private float cardBrightness;
    private boolean hasShadow;
    private boolean hasHighlight;
    private boolean hasOcclude;

    public CardType getCardType() { return cardType; }
    public Rect getCardRect() { return cardRect; }
    public void setCardRect(Rect cardRect) { this.cardRect = cardRect; }
    public Rect getPortraitRect() { return portraitRect; }
    public void setPortraitRect(Rect portraitRect) { this.portraitRect = portraitRect; }
    public float getCardCredibility() { return cardCredibility; }
    public void setCardCredibility(float cardCredibility) { this.cardCredibility = cardCredibility; }
    public float getInCardBound() { return inCardBoundScore; }
    public void setInCardBound(float inCardBound) { this.inCardBoundScore = inCardBound; }
    public boolean isInCardBound() { return inCardBound; }
    public void setInCardBound(boolean inCardBound) { this.inCardBound = inCardBound; }
    public float getCardClarity() { return cardClarity; }
    public void setCardClarity(float cardClarity) { this.cardClarity = cardClarity; }
    public float getShadowScore() { return shadowScore; }
    public void setShadowScore(float shadowScore) { this.shadowScore = shadowScore; }
    public float getHighlightScore() { return highlightScore; }
    public void setHighlightScore(float highlightScore) { this.highlightScore = highlightScore; }
    public float getOccludeScore() { return occludeScore; }
    public void setOccludeScore(float occludeScore) { this.occludeScore = occludeScore; }
    public float getCardBrightness() { return cardBrightness; }
    public void setCardBrightness(float cardBrightness) { this.cardBrightness = cardBrightness; }
    public boolean isHasShadow() { return hasShadow; }
    public void setHasShadow(boolean hasShadow) { this.hasShadow = hasShadow; }
    public boolean isHasHighlight() { return hasHighlight; }
    public void setHasHighlight(boolean hasHighlight) { this.hasHighlight = hasHighlight; }
    public boolean isHasOcclude() { return hasOcclude; }
    public void setHasOcclude(boolean hasOcclude) { this.hasOcclude = hasOcclude; }
}
