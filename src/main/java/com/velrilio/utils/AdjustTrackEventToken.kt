/*
 * Pairs each tracked milestone with a fixed event token string, read through token.
 */
package com.velrilio.utils

enum class AdjustTrackEventToken(val token:String) {
    AppOpen("kul9qz"),
    CoinFarmCollect("q44vau"),
    FirstAppOpen("u2a9w7"),
    FTUEAllowUsageComplete("8zumtw"),
    FTUEWelcomeBonusCollected("bao107"),
    RVWatched("p09fid"),
    RVWatched5("oc0ul5"),
    RVWatched10("d45ka6"),
    RVWatched20("kv8gdc"),
    RVWatched40("tkjv9s"),
    RVWatchedFarmClaim("wefqep"),
    RVWatchedFreeGems("yqg015"),
    Tier10Reached("l6t7ci"),
    Tier11Reached("ltn4qw"),
    /**
     * Tier10 and Tier11 are declared before Tier2, so ordinal and entries order do not follow tier
     * number.
     */
    Tier2Reached("1c56ug"),
    Tier3Reached("y9kefy"),
    Tier4Reached("e4ejg2"),
    Tier5Reached("uj5g02"),
    Tier6Reached("2ppliz"),
    Tier7Reached("54vo09"),
    Tier8Reached("g5sd3t"),
    Tier9Reached("l7fs7q"),
    WithdrawPaypal("cm6o23")

}
