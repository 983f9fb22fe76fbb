/*
 * Rejects any insertion that contains a character matched by the emoji pattern, and otherwise
 * limits the text to the length given to the constructor.
 */
package com.sytevan.ytde.widget.other;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class EmojiInputFilter extends InputFilter.LengthFilter
{
    protected Pattern emoji = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    /**
     * Constructor.
     *
     * @param max The maximum length of the text.
     */
    public EmojiInputFilter(int max)
    {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // The matcher scans all of source, not just start to end, and returning an empty string
        // drops the whole insertion.
        if (emoji.matcher(source).find()) {
            return "";
        }
        else {
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }
}
