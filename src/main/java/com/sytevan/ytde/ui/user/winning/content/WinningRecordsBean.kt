/*
 * One winning record row: id, image URL, name, date text and a numeric state code.
 */
package com.sytevan.ytde.ui.user.winning.content

class WinningRecordsBean(var id: String, var imgUrl: String, var name: String, var data: String, var state: Int)
