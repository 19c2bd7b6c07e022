package com.belnovo.fasthold.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Shadow of libcore.net.InetAddressUtils (behind android.net.InetAddresses.isNumericAddress) that
 * takes only numeric addresses, as Android's numeric-host lookup does: Robolectric's own shadow
 * resolves any name, so "localhost" counted as numeric and the Aliyun OSS SDK sent an upload to a
 * named endpoint as to an IP one (with a null Host header).
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
public class ShadowInetAddressUtils {

    /** An IPv4 dotted quad or an IPv6 literal; null for anything else, which is not looked up. */
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (address == null || !(isDottedQuad(address) || address.indexOf(':') != -1)) {
            return null;
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static boolean isDottedQuad(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
