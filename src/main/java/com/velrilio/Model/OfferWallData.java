package com.velrilio.Model;

/** One partnered offer wall row: a drawable resource, its texts and which wall it opens. */
public class OfferWallData {
    private int imageDrawable;
    private String title, message;
    private OfferWallType offerWallType;

    public int getImageDrawable() {
        return imageDrawable;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public OfferWallType getOfferWallType() {
        return offerWallType;
    }
}
