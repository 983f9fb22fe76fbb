/*
 * Grid entry with a path and optional LocalMedia; isImg true gives item type 0, false gives 1.
 */
package com.sytevan.ytde.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

class RecycleGridImageBean(var isImg:Boolean, var path:String, var bean: LocalMedia?): MultiItemEntity{
    override fun getItemType(): Int {
        return if (!isImg) 1 else 0
    }
}
