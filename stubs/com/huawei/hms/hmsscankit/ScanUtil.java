// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit.ScanUtil): builds QR code bitmaps, encoded by ZXing.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.Collections;

/** Draws content as a QR code (error correction level M, UTF-8), scaled into width x height. */
public final class ScanUtil {
    private ScanUtil() {
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) {
        // Only QR codes are built here, and an encoding failure is rethrown as an unchecked
        // IllegalArgumentException. Scan Kit's buildBitmap also builds other code formats and
        // declares its own checked WriterException.
        if (type != HmsScan.QRCODE_SCAN_TYPE) throw new IllegalArgumentException("only QR codes are built here");
        ByteMatrix qr;
        try {
            qr = Encoder.encode(content, ErrorCorrectionLevel.M, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int size = qr.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(option.backgroundColor);
        Paint paint = new Paint();
        paint.setColor(option.color);
        float module = Math.min(width, height) / (float) (size + 2 * option.margin);
        float left = (width - module * size) / 2f, top = (height - module * size) / 2f;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (qr.get(x, y) == 1) canvas.drawRect(left + x * module, top + y * module, left + (x + 1) * module, top + (y + 1) * module, paint);
            }
        }
        return bitmap;
    }
}
