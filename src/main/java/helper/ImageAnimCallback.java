/*
 * Receives the ImageView whose rotation from ViewAnimUtils.animate ended.
 */
package helper;

import android.widget.ImageView;

public interface ImageAnimCallback {
    void onAnimEnd(ImageView view);
}
