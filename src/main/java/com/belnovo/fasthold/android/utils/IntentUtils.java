package com.belnovo.fasthold.android.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Ready-made intents.
 */
public class IntentUtils {

    /**
     * Opens the dialer with the number filled in; the user places the call, so no call
     * permission is needed.
     */
    public static Intent getIntentCallPhone(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    }
}
