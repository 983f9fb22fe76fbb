// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit.ScanUtil): builds QR code bitmaps.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Draws content as a QR code (ISO/IEC 18004, byte mode, error correction level M, versions 1-10,
 * so up to 213 bytes of UTF-8), scaled into width x height.
 */
public final class ScanUtil {
    // Level M per version 1-10: EC codewords per block, blocks of group 1, their data codewords,
    // blocks of group 2 (one data codeword more each).
    private static final int[][] BLOCKS = {
            {10, 1, 16, 0}, {16, 1, 28, 0}, {26, 1, 44, 0}, {18, 2, 32, 0}, {24, 2, 43, 0},
            {16, 4, 27, 0}, {18, 4, 31, 0}, {22, 2, 38, 2}, {22, 3, 36, 2}, {26, 4, 43, 1}};
    private static final int[][] ALIGN = {
            {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50}};

    private ScanUtil() {
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) {
        if (type != HmsScan.QRCODE_SCAN_TYPE) throw new IllegalArgumentException("only QR codes are built here");
        boolean[][] qr = encode(content.getBytes(StandardCharsets.UTF_8));
        int size = qr.length;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(option.backgroundColor);
        Paint paint = new Paint();
        paint.setColor(option.color);
        float module = Math.min(width, height) / (float) (size + 2 * option.margin);
        float left = (width - module * size) / 2f, top = (height - module * size) / 2f;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (qr[y][x]) canvas.drawRect(left + x * module, top + y * module, left + (x + 1) * module, top + (y + 1) * module, paint);
            }
        }
        return bitmap;
    }

    private static boolean[][] encode(byte[] data) {
        int version = 1;
        while (version <= 10 && capacity(version) < data.length + (version < 10 ? 2 : 3)) version++;
        if (version > 10) throw new IllegalArgumentException("content too long for a QR code here: " + data.length + " bytes");
        int[] b = BLOCKS[version - 1];
        int dataCodewords = capacity(version);

        // Byte mode segment, terminator, padding to the data capacity.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        long bits = 0;
        int count = 0;
        int[][] fields = {{0b0100, 4}, {data.length, version < 10 ? 8 : 16}};
        for (int[] field : fields) {
            bits = (bits << field[1]) | field[0];
            count += field[1];
        }
        for (byte value : data) {
            bits = (bits << 8) | (value & 0xff);
            count += 8;
            while (count >= 8) bytes.write((int) (bits >>> (count -= 8)));
        }
        int terminator = Math.min(4, dataCodewords * 8 - (bytes.size() * 8 + count));
        bits <<= terminator;
        count += terminator;
        while (count >= 8) bytes.write((int) (bits >>> (count -= 8)));
        if (count > 0) bytes.write((int) (bits << (8 - count)));
        for (int pad = 0xEC; bytes.size() < dataCodewords; pad ^= 0xEC ^ 0x11) bytes.write(pad);
        byte[] codewords = bytes.toByteArray();

        // Split into blocks, add error correction, interleave.
        int blocks = b[1] + b[3];
        byte[][] blockData = new byte[blocks][];
        byte[][] blockEcc = new byte[blocks][];
        byte[] divisor = rsDivisor(b[0]);
        for (int i = 0, offset = 0; i < blocks; i++) {
            int length = b[2] + (i < b[1] ? 0 : 1);
            blockData[i] = java.util.Arrays.copyOfRange(codewords, offset, offset + length);
            blockEcc[i] = rsRemainder(blockData[i], divisor);
            offset += length;
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int i = 0; i <= b[2]; i++) {
            for (byte[] block : blockData) if (i < block.length) all.write(block[i]);
        }
        for (int i = 0; i < b[0]; i++) {
            for (byte[] ecc : blockEcc) all.write(ecc[i]);
        }
        return place(version, all.toByteArray());
    }

    private static int capacity(int version) {
        int[] b = BLOCKS[version - 1];
        return b[1] * b[2] + b[3] * (b[2] + 1);
    }

    private static boolean[][] place(int version, byte[] codewords) {
        int size = version * 4 + 17;
        boolean[][] dark = new boolean[size][size];
        boolean[][] function = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(dark, function, 6, i, i % 2 == 0);
            set(dark, function, i, 6, i % 2 == 0);
        }
        int[][] finders = {{3, 3}, {size - 4, 3}, {3, size - 4}};
        for (int[] f : finders) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int x = f[0] + dx, y = f[1] + dy;
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    if (x >= 0 && x < size && y >= 0 && y < size) set(dark, function, x, y, dist != 2 && dist != 4);
                }
            }
        }
        int[] align = ALIGN[version - 1];
        for (int i = 0; i < align.length; i++) {
            for (int j = 0; j < align.length; j++) {
                boolean corner = (i == 0 && j == 0) || (i == 0 && j == align.length - 1) || (i == align.length - 1 && j == 0);
                if (corner) continue;
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        set(dark, function, align[i] + dx, align[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
        }
        int mask = 0;
        drawFormat(dark, function, mask);
        if (version >= 7) {
            int rem = version;
            for (int i = 0; i < 12; i++) rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            int bits = version << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3, c = i / 3;
                set(dark, function, a, c, bit);
                set(dark, function, c, a, bit);
            }
        }
        // Data bits in the two-column zigzag from the bottom right, masked with (x + y) % 2 == 0.
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (function[y][x]) continue;
                    boolean bit = i < codewords.length * 8 && ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                    i++;
                    dark[y][x] = bit ^ ((x + y) % 2 == 0);
                }
            }
        }
        return dark;
    }

    private static void drawFormat(boolean[][] dark, boolean[][] function, int mask) {
        int size = dark.length;
        int data = 0 << 3 | mask; // level M is 00
        int rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(dark, function, 8, i, bit(bits, i));
        set(dark, function, 8, 7, bit(bits, 6));
        set(dark, function, 8, 8, bit(bits, 7));
        set(dark, function, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(dark, function, 14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(dark, function, size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(dark, function, 8, size - 15 + i, bit(bits, i));
        set(dark, function, 8, size - 8, true);
    }

    private static boolean bit(int value, int index) {
        return ((value >>> index) & 1) != 0;
    }

    private static void set(boolean[][] dark, boolean[][] function, int x, int y, boolean isDark) {
        dark[y][x] = isDark;
        function[y][x] = true;
    }

    // Reed-Solomon over GF(256) with the QR polynomial 0x11D.
    private static byte[] rsDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                result[j] = (byte) gfMultiply(result[j] & 0xff, root);
                if (j + 1 < degree) result[j] ^= result[j + 1];
            }
            root = gfMultiply(root, 0x02);
        }
        return result;
    }

    private static byte[] rsRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xff;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) result[i] ^= (byte) gfMultiply(divisor[i] & 0xff, factor);
        }
        return result;
    }

    private static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }
}
