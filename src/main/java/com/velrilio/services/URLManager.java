/*
 * Turns stored byte arrays into the text pieces of request addresses. getMainData joins three
 * fixed pieces into one base string, and getEndPoint maps an integer request code to one endpoint
 * string. Every URL_* constant is kept only as bytes and becomes text only when one of the two
 * methods passes it to Security.ap3ply34It, so each call runs that conversion again. The class
 * declares no mutable fields and both methods are static, so callers need no instance and no setup
 * order.
 */
package com.velrilio.services;

/**
 * Static-only holder: the shown code never creates an instance of it or reassigns any of its
 * fields.
 */
public class URLManager {

    /**
     * First of the three pieces read by getMainData, in the order protocol, domain, prefix. Like
     * every array below, it is passed whole to Security.ap3ply34It and nowhere else in this class,
     * so changing a value means replacing the whole array in the same stored form.
     */
    public static final byte[] URL_PROTOCOL = new byte[]{101, 43, 73, 105, 107, 52, 111, 106, 79, 76, 81, 107, 66, 105, 89, 51, 51, 73, 47, 83, 80, 65, 61, 61, 10};
    public static final byte[] URL_DOMAIN = new byte[]{50, 84, 66, 67, 113, 119, 54, 71, 52, 100, 76, 65, 114, 105, 74, 51, 47, 80, 111, 106, 50, 83, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_PREFIX = new byte[]{74, 98, 115, 112, 86, 103, 97, 87, 74, 112, 100, 55, 107, 57, 48, 52, 112, 71, 116, 54, 118, 76, 54, 74, 80, 65, 53, 109, 99, 121, 71, 103, 110, 98, 102, 78, 117, 86, 55, 106, 100, 49, 65, 61, 10};
    /**
     * Declared among the base pieces, but getMainData never reads it; getEndPoint returns its
     * converted text for code 1025 only.
     */
    public static final byte[] URL_SETTING_2 = new byte[]{114, 88, 89, 108, 113, 83, 70, 117, 53, 73, 84, 78, 119, 90, 88, 107, 112, 66, 81, 68, 53, 119, 61, 61, 10};
    /**
     * From here on, each array is read by exactly one branch of getEndPoint and by nothing else in
     * this class. For example, URL_LOGIN answers code 1000 and URL_FORGOT_PASSWORD answers 1028.
     */
    public static final byte[] URL_LOGIN = new byte[]{74, 79, 78, 55, 121, 86, 109, 108, 100, 77, 56, 57, 111, 115, 51, 113, 103, 77, 79, 75, 90, 81, 61, 61, 10};
    public static final byte[] URL_SETTING = new byte[]{76, 89, 53, 89, 89, 68, 115, 121, 119, 51, 79, 80, 101, 70, 97, 54, 55, 66, 49, 70, 114, 100, 105, 81, 100, 107, 48, 90, 51, 86, 72, 111, 10};
    public static final byte[] URL_COMPLETE_PROFILE = new byte[]{76, 103, 106, 72, 65, 56, 109, 80, 54, 82, 43, 83, 47, 76, 110, 98, 83, 72, 79, 53, 53, 99, 86, 50, 70, 100, 81, 106, 119, 90, 83, 98, 10};
    public static final byte[] URL_BALANCE = new byte[]{70, 110, 82, 110, 81, 116, 82, 84, 78, 88, 116, 66, 82, 118, 70, 88, 98, 115, 115, 114, 89, 119, 61, 61, 10};
    public static final byte[] URL_APP_OFFER = new byte[]{105, 68, 106, 84, 103, 116, 121, 77, 97, 89, 79, 119, 84, 97, 105, 100, 112, 117, 88, 86, 112, 68, 50, 105, 122, 101, 113, 65, 119, 52, 112, 108, 10};
    public static final byte[] URL_ADD_COIN = new byte[]{101, 84, 88, 113, 97, 85, 90, 85, 49, 72, 68, 70, 100, 104, 88, 85, 73, 56, 71, 85, 109, 119, 61, 61, 10};
    public static final byte[] URL_TRANSACTION = new byte[]{107, 50, 49, 71, 71, 54, 98, 56, 120, 49, 109, 90, 47, 78, 72, 77, 88, 107, 108, 113, 70, 56, 86, 50, 70, 100, 81, 106, 119, 90, 83, 98, 10};
    public static final byte[] URL_REDEEM_HISTORY = new byte[]{113, 101, 99, 105, 105, 66, 54, 55, 48, 48, 81, 106, 53, 105, 111, 115, 68, 110, 70, 115, 52, 53, 51, 121, 54, 75, 102, 116, 68, 102, 87, 76, 10};
    public static final byte[] URL_MAKE_REQ = new byte[]{54, 117, 75, 116, 100, 76, 87, 90, 84, 89, 65, 112, 82, 121, 109, 105, 73, 55, 65, 77, 72, 67, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_NOTIFICATION = new byte[]{88, 78, 74, 67, 83, 103, 110, 98, 50, 76, 119, 122, 74, 114, 122, 65, 97, 111, 103, 116, 117, 99, 86, 50, 70, 100, 81, 106, 119, 90, 83, 98, 10};
    public static final byte[] URL_REDEEM_OPTIONS = new byte[]{113, 101, 99, 105, 105, 66, 54, 55, 48, 48, 84, 77, 114, 80, 76, 111, 114, 80, 47, 101, 89, 56, 53, 103, 109, 69, 86, 72, 100, 54, 116, 43, 10};
    public static final byte[] URL_REDEEM_AMOUNT = new byte[]{113, 101, 99, 105, 105, 66, 54, 55, 48, 48, 81, 88, 108, 67, 52, 119, 97, 100, 51, 87, 43, 89, 65, 112, 114, 100, 48, 122, 56, 54, 88, 89, 10};
    public static final byte[] URL_NEWS = new byte[]{70, 118, 114, 88, 88, 103, 67, 73, 53, 89, 102, 70, 100, 104, 88, 85, 73, 56, 71, 85, 109, 119, 61, 61, 10};
    public static final byte[] URL_TEAM_BY_LEVEL = new byte[]{73, 107, 48, 106, 48, 65, 50, 71, 89, 87, 50, 66, 97, 113, 43, 77, 107, 106, 65, 108, 71, 111, 54, 66, 90, 48, 82, 118, 88, 117, 79, 86, 10};
    /**
     * getEndPoint has no branch for 1014, so this array is reached with 1015, the code after
     * URL_TEAM_BY_LEVEL's 1013.
     */
    public static final byte[] URL_ACTIVATION_TASK = new byte[]{113, 78, 84, 116, 54, 89, 121, 105, 55, 68, 56, 76, 69, 83, 43, 118, 105, 115, 79, 101, 70, 70, 115, 76, 100, 69, 85, 53, 110, 77, 54, 55, 10};
    public static final byte[] URL_ACTIVE_ACCOUNT = new byte[]{73, 111, 82, 50, 48, 76, 118, 83, 87, 82, 122, 67, 121, 70, 57, 49, 43, 74, 67, 67, 84, 89, 119, 79, 101, 73, 85, 110, 66, 76, 118, 97, 10};
    public static final byte[] URL_MY_NETWORK = new byte[]{70, 107, 108, 76, 118, 81, 105, 56, 54, 66, 119, 109, 57, 100, 116, 90, 100, 66, 105, 101, 112, 111, 119, 79, 101, 73, 85, 110, 66, 76, 118, 97, 10};
    public static final byte[] URL_TEAM_INCOME_TASK = new byte[]{105, 104, 65, 105, 101, 120, 79, 119, 47, 85, 73, 79, 54, 81, 80, 79, 43, 98, 100, 78, 54, 99, 100, 79, 75, 82, 71, 78, 85, 115, 110, 97, 74, 65, 89, 109, 78, 57, 121, 80, 48, 106, 119, 61, 10};
    public static final byte[] URL_GET_GIFT_BOX = new byte[]{52, 70, 86, 110, 54, 106, 111, 84, 67, 54, 103, 78, 54, 82, 79, 116, 52, 89, 97, 101, 105, 105, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_GET_COMMENTS = new byte[]{53, 71, 115, 110, 67, 71, 118, 66, 102, 66, 110, 100, 99, 74, 110, 81, 86, 117, 69, 86, 82, 121, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_POST_COMMENTS = new byte[]{74, 97, 81, 87, 98, 112, 56, 118, 100, 86, 102, 82, 88, 75, 109, 70, 109, 51, 122, 111, 65, 105, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_GET_NEWS_BY_LANGUAGE = new byte[]{111, 118, 122, 97, 102, 84, 70, 75, 53, 87, 90, 106, 86, 98, 52, 55, 102, 87, 53, 70, 68, 81, 106, 43, 85, 53, 85, 86, 57, 55, 81, 102, 10};
    public static final byte[] URL_GET_LANGUAGE = new byte[]{105, 53, 77, 73, 54, 105, 84, 101, 106, 53, 89, 87, 53, 121, 71, 43, 121, 87, 50, 48, 108, 83, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_REPORT_NEWS = new byte[]{70, 72, 111, 90, 67, 51, 119, 118, 119, 114, 83, 105, 67, 74, 50, 85, 79, 74, 49, 67, 114, 81, 61, 61, 10};
    public static final byte[] URL_SIGN_UP = new byte[]{114, 103, 72, 52, 82, 55, 101, 57, 78, 97, 98, 70, 100, 104, 88, 85, 73, 56, 71, 85, 109, 119, 61, 61, 10};
    public static final byte[] URL_MANUAL_LOGIN = new byte[]{110, 101, 74, 56, 113, 104, 89, 67, 67, 121, 88, 72, 107, 82, 99, 51, 104, 98, 52, 82, 86, 83, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10};
    public static final byte[] URL_FORGOT_PASSWORD = new byte[]{83, 66, 117, 79, 71, 51, 55, 84, 116, 117, 82, 86, 51, 53, 83, 107, 117, 72, 120, 87, 87, 77, 104, 106, 43, 66, 101, 108, 43, 85, 56, 116, 10};

    /**
     * Builds the base string by converting the three base arrays separately and joining the
     * results with plain string concatenation. No separator is added between the pieces, so
     * whatever joins them has to come from the converted text itself.
     */
    public static String getMainData() {
        // The order of the operands fixes the order of the pieces. Java evaluates them left to
        // right, so Security.ap3ply34It runs for protocol, then domain, then prefix.
        return Security.ap3ply34It(URL_PROTOCOL) + Security.ap3ply34It(URL_DOMAIN) + Security.ap3ply34It(URL_PREFIX);
    }

    /**
     * Returns the endpoint for a request code by testing the code against each constant in turn
     * and returning at the first match, so at most one branch runs. Codes up to 1028 that have a
     * branch return the converted text of their array; for example, 1003 returns the conversion of
     * URL_BALANCE. From 1029 onward the branches return literal .php names with no conversion; for
     * example, 1034 returns "get_farm_details.php". Any code with no branch, such as 1014, 1036, 0
     * or a negative number, falls to the final else and yields the empty string rather than null
     * or an exception, so callers can test for "" to detect it.
     */
    public static String getEndPoint(int code) {
        // Each test is an exact == on int, and no two branches compare against the same value.
        // Reordering the branches therefore would not change which string a code gets, and adding
        // a code means adding a branch with a value not already used.
        if (code == 1000)
            return Security.ap3ply34It(URL_LOGIN);
        else if (code == 1001)
            return Security.ap3ply34It(URL_COMPLETE_PROFILE);
        else if (code == 1002)
            return Security.ap3ply34It(URL_SETTING);
        else if (code == 1003)
            return Security.ap3ply34It(URL_BALANCE);
        else if (code == 1004)
            return Security.ap3ply34It(URL_APP_OFFER);
        else if (code == 1005)
            return Security.ap3ply34It(URL_ADD_COIN);
        else if (code == 1006)
            return Security.ap3ply34It(URL_TRANSACTION);
        else if (code == 1007)
            return Security.ap3ply34It(URL_REDEEM_HISTORY);
        else if (code == 1008)
            return Security.ap3ply34It(URL_MAKE_REQ);
        else if (code == 1009)
            return Security.ap3ply34It(URL_NOTIFICATION);
        else if (code == 1010)
            return Security.ap3ply34It(URL_REDEEM_OPTIONS);
        else if (code == 1011)
            return Security.ap3ply34It(URL_REDEEM_AMOUNT);
        else if (code == 1012)
            return Security.ap3ply34It(URL_NEWS);
        else if (code == 1013)
            return Security.ap3ply34It(URL_TEAM_BY_LEVEL);
        else if (code == 1015)
            return Security.ap3ply34It(URL_ACTIVATION_TASK);
        else if (code == 1016)
            return Security.ap3ply34It(URL_ACTIVE_ACCOUNT);
        else if (code == 10017)
            return Security.ap3ply34It(URL_MY_NETWORK);
        else if (code == 1018)
            return Security.ap3ply34It(URL_TEAM_INCOME_TASK);
        else if (code == 1019)
            return Security.ap3ply34It(URL_GET_GIFT_BOX);
        else if (code == 1020)
            return Security.ap3ply34It(URL_GET_COMMENTS);
        else if (code == 1021)
            return Security.ap3ply34It(URL_POST_COMMENTS);
        else if (code == 1022)
            return Security.ap3ply34It(URL_GET_NEWS_BY_LANGUAGE);
        else if (code == 1023)
            return Security.ap3ply34It(URL_GET_LANGUAGE);
        else if (code == 1024)
            return Security.ap3ply34It(URL_REPORT_NEWS);
        else if (code == 1025)
            return Security.ap3ply34It(URL_SETTING_2);
        else if (code == 1026)
            return Security.ap3ply34It(URL_SIGN_UP);
        else if (code == 1027)
            return Security.ap3ply34It(URL_MANUAL_LOGIN);
        else if (code == 1028)
            return Security.ap3ply34It(URL_FORGOT_PASSWORD);
        else if (code == 1029)
            return "gender_birthday.php";
        else if (code == 1030)
            return "welcome_bonus.php";
        else if (code == 1031)
            return "get_tier_info.php";
        else if (code == 1032)
            return "get_remaining_reward.php";
        else if (code == 1033)
            return "get_offer_details.php";
        else if (code == 1034)
            return "get_farm_details.php";
        else if (code == 1035)
            return "get_task_week_history.php";
        else if (code == 1037)
            return "update_device_token.php";
        else
            return "";
    }
}
