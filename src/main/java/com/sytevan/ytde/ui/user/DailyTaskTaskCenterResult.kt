/*
 * Posts a task-center item list through postValue, so background threads can publish it.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.main.mine.task.TaskCenterItemBean

fun MutableLiveData<List<TaskCenterItemBean>>.dailyTaskTaskCenterResult(value: List<TaskCenterItemBean>) {
    postValue(value)
}
