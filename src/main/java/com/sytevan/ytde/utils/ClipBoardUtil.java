/*
 * Reads and clears the system clipboard through the application context from BaseApp. paste
 * returns only the text of the first clip item, or an empty string in every other case.
 */
package com.sytevan.ytde.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.sytevan.base_library.BaseApp;

/**
 * 剪贴板操作类
 */
public class ClipBoardUtil {

    /**
     * 粘贴文本，获取剪贴板的文本内容
     * @return 剪贴板中的文本内容
     */
    public static String paste(){
        // 获取剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) BaseApp.Companion.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // 检查剪贴板是否有内容，以及内容是否有效
        if (cmb != null && cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
            // 从剪贴板中获取文本内容
            CharSequence clipText = cmb.getPrimaryClip().getItemAt(0).getText();
            // An item without text, such as a URI or intent clip, gives null here and becomes an
            // empty string.
            String text = clipText == null ? "" : clipText.toString();
            // 如果文本不为空，返回该文本
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        // 如果剪贴板为空或者无法获取内容，返回空字符串
        return "";
    }

    /**
     * 清空剪贴板
     */
    public static void clear(){
        ClipboardManager cman =
                (ClipboardManager) BaseApp.Companion.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cman != null) {
            // Any exception from setting the clip is caught and printed, so clear never throws.
            try {
                cman.setPrimaryClip(cman.getPrimaryClip());
                // The clipboard is cleared by replacing its clip with an empty plain-text clip.
                cman.setPrimaryClip(ClipData.newPlainText("",""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
