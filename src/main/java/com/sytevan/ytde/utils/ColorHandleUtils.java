/*
 * Converts between float RGBA arrays in the range 0 to 1 and colors packed as ARGB ints.
 */
package com.sytevan.ytde.utils;

public class ColorHandleUtils {
    //rgba转成一个Int整形
    public static int getColor(float[] rgba){
        int R, G, B, A;
        // Adding 0.5 rounds to the nearest integer: 0.5 gives 127.5 + 0.5 = 128.
        A = (int) (rgba[3]*255.0f+0.5f);
        R = (int) (rgba[0]*255.0f+0.5f);
        G = (int) (rgba[1]*255.0f+0.5f);
        B = (int) (rgba[2]*255.0f+0.5f);
        int color = A << 24 | R << 16 | G << 8 | B;
        return color;
    }

    //16进制表示的颜色转RGBA
    public static float[] getRGBA(int color){
        float[] rgba = new float[4];
        // The returned array is ordered R, G, B, A, although the int stores alpha in its top byte.
        rgba[0] = ((0xFF0000 & color) >> 16) / 255.0f;
        rgba[1] = ((0xFF00 & color) >> 8) / 255.0f;
        rgba[2] = (0xFF & color) / 255.0f;
        rgba[3] = ((color >> 24) & 0xFF) / 255.0f;
        return rgba;
    }
}
