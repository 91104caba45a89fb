/*
 * Single-method callback: onDialog receives a g instance and returns nothing.
 */
package app.diagnostics;

import com.xuexiang.xui.widget.dialog.materialdialog.g;

public interface DialogCallback {

    void onDialog(g dialog);
}
