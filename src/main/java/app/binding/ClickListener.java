/*
 * Callback that hands a click handler the int position of the clicked item.
 */
package app.binding;

public interface ClickListener {
    void click(int pos);
}
