/*
 * Static helpers that wrap a CharSequence in a new SpannableString, attach size, color, bold,
 * click, indent or image spans over a range, and return it for the caller to set on a view. Ranges
 * come from explicit start and end indexes, from the first newline (splitting a two-line label
 * into its first line and the rest), or from the first full-width colon. Sizes and colors are
 * resource ids resolved through the given Context. getEmotionContent scans for bracketed sticker
 * codes and replaces each with an ImageSpan of a bitmap decoded from the app's assets using the
 * sample size from calculateInSampleSize.
 */
package com.sytevan.ytde.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.sytevan.ytde.ui.input.StickerItem;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableUtils {

    /**
     * 开始到换行，设定字体大小和颜色
     * @param string
     * @param dime
     * @param color
     * @return
     */
    public static SpannableString startLineBreakColorSize(Context context, CharSequence string,int dime, int color){
        SpannableString ss = new SpannableString(string);
        String str = string.toString();
        // The text is expected to contain a newline; the spans cover index 0 up to but not
        // including it, so "12\nitems" styles only "12".
        int start = str.indexOf("\n");
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString startLineBreakSize(Context context, CharSequence string,int dime){
        SpannableString ss = new SpannableString(string);
        String str = string.toString();
        int start = str.indexOf("\n");
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 换行到结束，设置字体大小和颜色
     * @param string
     * @param dime
     * @param color
     * @return
     */
    public static SpannableString endLineBreakColorSize(Context context, CharSequence string,int dime, int color){
        SpannableString ss = new SpannableString(string);
        String str = string.toString();
        int start = str.indexOf("\n");
        // The range starts at the newline itself, so the line break and everything after it share
        // the size and color; for "12\nitems" that is indexes 2 to 7.
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), start, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 换行到结束，设置字体大小和颜色，开始到换行，设置字体粗细
     * @param string
     * @param dime
     * @param color
     * @return
     */
    public static SpannableString endLineBreakColorSizeAndStartBlodStyle(Context context, CharSequence string,int dime, int color){
        SpannableString ss = new SpannableString(string);
        String str = string.toString();
        int start = str.indexOf("\n");
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), start, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold covers just the first line, the part the size and color spans leave out.
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 换行到结束设置字体大小
     * @param string
     * @param dime
     * @return
     */
    public static SpannableString endLineBreakSize(Context context, CharSequence string,int dime){
        SpannableString ss = new SpannableString(string);
        String str = string.toString();
        int start = str.indexOf("\n");
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), start, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 从起始位置到结束位置设置字体大小，颜色
     * @param context
     * @param string
     * @param dime
     * @param color
     * @param start
     * @param end
     * @return
     */
    public static SpannableString fromIndexToEndColorSize(Context context, CharSequence string,int dime, int color, int start, int end){
        SpannableString ss = new SpannableString(string);
        // Both spans share one range with end exclusive; SPAN_EXCLUSIVE_EXCLUSIVE means text later
        // inserted at either edge is not styled.
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 从起始位置到结束位置设置字体大小
     * @param context
     * @param string
     * @param dime
     *  @param start
     * @param end
     * @return
     */
    public static SpannableString fromIndexToEndSize(Context context, CharSequence string,int dime, int start, int end){
        SpannableString ss = new SpannableString(string);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 从起始位置到结束位置设置颜色,点击
     * @param context
     * @param string
     * @param color
     * @param clickableSpan
     * @param start
     * @param end
     * @return
     */
    public static SpannableString fromIndexToEndColorClick(Context context, CharSequence string, int color, ClickableSpan clickableSpan, int start, int end){
        SpannableString ss = new SpannableString(string);
        // The caller supplies the ClickableSpan; a color span is laid over the same range so the
        // clickable text takes the resource color.
        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 从起始位置到结束位置设置颜色
     * @param context
     * @param string
     * @param color
     * @param start
     * @param end
     * @return
     */
    public static SpannableString fromIndexToEndColor(Context context, CharSequence string, int color, int start, int end){
        SpannableString ss = new SpannableString(string);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 首个改变字体大小
     * @param context
     * @param string
     * @param dime
     * @return
     */
    public static SpannableString firstSize(Context context, CharSequence string,int dime){
        SpannableString ss = new SpannableString(string);
        // Covers only the character at index 0, so the string must not be empty.
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dime)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 冒号后字体颜色不同
     * @param context
     * @param string
     * @param color
     * @return
     */
    public static SpannableString colonEndColor(Context context, CharSequence string,int color){
        SpannableString ss = new SpannableString(string);
        String str = string.toString();
        // Looks for the full-width colon and colors everything after it; when there is none,
        // indexOf gives -1, start + 1 is 0 and the whole string is colored.
        int start = str.indexOf("：");
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), start + 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 字符串缩进
     * @param context
     * @param margings
     * @param string
     * @return
     */
    public static SpannableString indentationString(Context context, int margings,String string){
        SpannableString sString = new SpannableString(string);
        // The first-line indent is the dimension in pixels and later lines get 0, so only the
        // first line of each paragraph is indented.
        LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(context.getResources().getDimensionPixelOffset(margings), 0);
        // INCLUSIVE_EXCLUSIVE lets text inserted at the very start keep the indent.
        sString.setSpan(standard, 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sString;
    }

    /**
     * 中划线
     * @param tv
     * @param string
     */
    public static void strike(TextView tv, String string){
        // ORs in the strike-through flag so other paint flags stay set; it affects the whole
        // TextView, not a span.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText(string);
    }


    /**
     * Returns content with sticker codes swapped for images; codes with no entry in
     * emotionEntities remain plain text.
     */
    public static SpannableString getEmotionContent(Context mContext, float textSize,Map<String, StickerItem> emotionEntities, CharSequence content) {
        SpannableString spannableString = new SpannableString(content);
        // Matches a square-bracketed run of CJK ideographs or word characters such as "[smile]";
        // the whole match, brackets included, is the map key.
        Pattern patten = Pattern.compile("\\[([一-龥\\w])+\\]");
        Matcher matcher = patten.matcher(spannableString);
        Bitmap bitmap=null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds=false;

        // 缩放比例
        options.inSampleSize = calculateInSampleSize(options, (int)textSize *13/10, (int)textSize *13/10);

        AssetManager assets = mContext.getResources().getAssets();
        FileInputStream inputStream=null;

        while (matcher.find()) {
            String key = matcher.group();
            int start = matcher.start();
            // Equals matcher.end(), since the group is the whole match.
            int end = start + key.length();
            StickerItem entity = emotionEntities.get(key);
            if (null != entity) {
                bitmap = null;
                try {
                    // openFd needs the asset stored uncompressed; otherwise it throws IOException,
                    // which is printed and leaves bitmap null.
                    inputStream = assets.openFd(entity.getAssetPath()).createInputStream();
                    bitmap= BitmapFactory.decodeFileDescriptor(inputStream.getFD(), null, options);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }finally {
                    // Runs on every path, so the stream is closed even when decoding throws.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Stops at the first sticker that fails to decode and returns the string with only
                // earlier matches replaced.
                if (bitmap == null){
                    KLog.INSTANCE.e("没有获取到bitmap:"+entity.getAssetPath());
                    return spannableString;
                }
        
                // The image span covers exactly the bracketed code, so the image is drawn in its
                // place while the underlying text is unchanged.
                ImageSpan span = new ImageSpan(mContext, bitmap);
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Takes the smaller of the rounded height and width ratios, then raises it until the decoded
     * pixel count is at most twice the requested area. A 200x100 image for 26x26 gives ratios 4
     * and 8, so it starts at 4; 20000/16 = 1250 is within 26*26*2 = 1352, so 4 is returned. An
     * image no larger than the request in either dimension gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight){
        // 计算图片采样率
        int height = options.outHeight;
        int width = options.outWidth;
        int sampSize = 1;
        if(height > reqHeight || width > reqWidth){
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            sampSize = heightRatio < widthRatio ? heightRatio : widthRatio;

            // Float division keeps the fraction when dividing by the squared sample size.
            final float totalPixels = width * height;
            final float totalRePixels = reqWidth*reqHeight*2;
            while(totalPixels / (sampSize * sampSize) > totalRePixels){
                sampSize++;
            }
        }
        return sampSize;
    }
}
