package com.sytevan.ytde

import android.util.Xml
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.xml.sax.ContentHandler
import org.xml.sax.InputSource
import java.io.InputStream
import javax.xml.parsers.SAXParserFactory

/** Robolectric has no native Expat behind android.util.Xml.parse (the emoji list): the JDK's SAX parser reads the same XML. */
@Implements(Xml::class)
class ShadowXml {
    companion object {
        @JvmStatic
        @Implementation
        fun parse(input: InputStream, encoding: Xml.Encoding, handler: ContentHandler) {
            val reader = SAXParserFactory.newInstance("com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl", null)
                .apply { isNamespaceAware = true }.newSAXParser().xmlReader
            reader.contentHandler = handler
            reader.parse(InputSource(input).apply { this.encoding = encoding.name.replace('_', '-') })
        }
    }
}
