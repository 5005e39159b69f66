// Stand-in for the IM SDK's smiley cache: covers each smiley code of a small table with a
// size x size placeholder image.
package com.alibaba.mobileim.utility;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class IMSmilyCache {
    private static final IMSmilyCache INSTANCE = new IMSmilyCache();
    private static final String[] CODES = {"[微笑]", "[大笑]", "[难过]", "[生气]", "[惊讶]", "[爱心]", "[握手]", "[谢谢]"};
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF7043, 0xFF66BB6A, 0xFF42A5F5, 0xFFAB47BC, 0xFFEF5350,
            0xFF26A69A, 0xFF8D6E63};

    public static IMSmilyCache getInstance() {
        return INSTANCE;
    }

    /** The text with its smiley codes as images; text without codes comes back as it is. The placeholders are
     * still, so animated changes nothing. */
    public CharSequence getSmilySpan(Context context, String text, int size, boolean animated) {
        SpannableString spannable = null;
        for (int c = 0; c < CODES.length; c++) {
            for (int at = text.indexOf(CODES[c]); at >= 0; at = text.indexOf(CODES[c], at + CODES[c].length())) {
                if (spannable == null) {
                    spannable = new SpannableString(text);
                }
                ColorDrawable image = new ColorDrawable(COLORS[c]);
                image.setBounds(0, 0, size, size);
                spannable.setSpan(new ImageSpan(image), at, at + CODES[c].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable == null ? text : spannable;
    }
}
