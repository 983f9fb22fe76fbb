/*
 * One sticker: asset URI string, asset-relative path, parsed URI, tag and ID.
 */
package com.sytevan.ytde.ui.input

import android.net.Uri

class StickerItem(
    var sourcePath: String,
    var assetPath: String,
    var mUri: Uri,
    var tag: String,
    var id: String
)
