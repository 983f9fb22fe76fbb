/*
 * Holds a lazily built javascript: URL that, once loaded in a WebView, collects every img src into
 * a list and a src-to-index map and makes each image's click call the imagelistener bridge.
 */
package com.sytevan.ytde.constants

/**
 * When two images share a src, the map keeps the later index, so clicking either reports the later
 * position.
 */
object WebViewConstants {
    /**
     * 为页面中所有图片添加点击事件的JavaScript代码，点击时调用 imagelistener.openImage
     */
    val openImageJs by lazy {
        "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                " var array=new Array(); " +
                "var positionArray = new Array(); " +
                "for(var j=0;j<objs.length;j++){ " +
                "array[j]=objs[j].src;  " +
                "positionArray[objs[j].src]=j; " +
                "}" +
                "for(var i=0;i<objs.length;i++) " +
                " {    objs[i].onclick=function() " +
                "     {  " +
                "        window.imagelistener.openImage(this.src,positionArray[this.src],array);  " +
                "    }   }" +
                "})()"
    }
}
