package util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextHighlighter {

    /**
     * Colours the first occurrence of part inside text.
     */
    public static SpannableString highlight(String text, String part, int color) {
        SpannableString spannable = new SpannableString(text);
        // Only the first match is coloured; with no match the text comes back uncoloured.
        int start = text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Sets text cut with an ellipsis to fit the given width.
     */
    public static void setEllipsizedText(TextView textView, int width, CharSequence text) {
        // width is in pixels and measured with the view's current paint, so set the text size
        // first.
        textView.setText(TextUtils.ellipsize(text, textView.getPaint(), width, TextUtils.TruncateAt.END));
    }
}
