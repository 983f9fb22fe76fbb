/*
 * Parses the bundled emoji XML asset with SAX, turning each Emoticon element into a StickerItem.
 * load feeds the asset to this handler; startElement fills list in document order and map by tag.
 * Both are then returned as a two-element array with list first.
 */
package com.sytevan.ytde.ui.input

import android.net.Uri
import android.util.Xml
import com.sytevan.base_library.BaseApp
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler
import java.io.File
import java.io.InputStream

class EntryLoader : DefaultHandler() {
    val list = mutableListOf<StickerItem>()
    val map = mutableMapOf<String, StickerItem>()
    val sb = StringBuilder()
    fun load(): Array<Any> {
        var stream: InputStream? = null
        try {
            stream =
                BaseApp.context.assets.open(sb.clear().append("emoji").append(File.separator).append("default").append(File.separator).append("emoji.xml").toString())
            Xml.parse(stream, Xml.Encoding.UTF_8, this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                stream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return arrayOf(list, map)
    }

    override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
        if (localName == "Emoticon") {
            val fileName = attributes.getValue("File")
            val tag = attributes.getValue("Tag")
            val filePath = sb.clear().append("file:///").append("android_asset").append(File.separator).append("emoji").append(File.separator).append("default").append(File.separator)
                .append(fileName).toString()
            val assetPath = sb.clear().append("emoji").append(File.separator).append("default").append(File.separator)
                .append(fileName).toString()
            val uri = Uri.parse(filePath)
            val id = attributes.getValue("ID")
            val item = StickerItem(filePath, assetPath, uri, tag, id)
            list.add(item)
            // A repeated Tag replaces the map entry but leaves both items in list.
            map[tag] = item
        }
    }

}
