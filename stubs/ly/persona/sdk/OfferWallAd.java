// Stand-in for Persona.ly (not served here): the offer wall shows nothing.
package ly.persona.sdk;

public class OfferWallAd {
    public static OfferWallAd get(String adId) {
        return new OfferWallAd();
    }

    public void show() {
    }
}
