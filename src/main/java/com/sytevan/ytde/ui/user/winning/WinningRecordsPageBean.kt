/*
 * Holds the three summary strings that setTopData copies into observable fields.
 */
package com.sytevan.ytde.ui.user.winning

class WinningRecordsPageBean(
    var materialObject: String,
    var redEnvelopesNum:String,
    var integralNum:String
)
