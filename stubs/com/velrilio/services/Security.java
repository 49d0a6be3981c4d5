// Stand-in for the app's string decoder, which is not part of these sources: it decodes nothing and
// hands back the stored bytes as text, unchanged.
package com.velrilio.services;

import java.nio.charset.StandardCharsets;

public class Security {
    public static String ap3ply34It(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
