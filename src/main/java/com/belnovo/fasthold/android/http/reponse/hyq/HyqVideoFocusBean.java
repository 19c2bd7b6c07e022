/*
 * Declares an empty type with no fields or methods.
 */
package com.belnovo.fasthold.android.http.reponse.hyq;

public class HyqVideoFocusBean {
}
