/*
 * An empty interface with no methods, usable only as a marker type.
 */
package com.belnovo.fasthold.android.ui.home.view;

public interface IHyqView {

}
