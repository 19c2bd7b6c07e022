package com.belnovo.fasthold.android.utils;

import java.util.UUID;

/**
 * Random ids for file names and device ids.
 */
public class UUIDUtils {

    /**
     * A random UUID as 32 hex digits without dashes.
     */
    public static String create() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
