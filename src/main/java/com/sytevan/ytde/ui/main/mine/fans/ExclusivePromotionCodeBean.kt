/*
 * Pairs one QR bitmap with a list of banner image URLs.
 */
package com.sytevan.ytde.ui.main.mine.fans

import android.graphics.Bitmap

class ExclusivePromotionCodeBean(var qrBitmap:Bitmap, var list:List<String>) {
}
