/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.belnovo.fasthold.android.manager;

public class AliShareManager {
}
