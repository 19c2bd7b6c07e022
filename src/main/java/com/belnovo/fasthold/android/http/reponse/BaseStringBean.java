package com.belnovo.fasthold.android.http.reponse;

/**
 * Data of a reply whose content the app does not read.
 */
public class BaseStringBean {
}
