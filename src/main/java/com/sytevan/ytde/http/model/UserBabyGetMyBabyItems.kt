package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserBabyGetMyBaby
import com.sytevan.ytde.ui.main.mine.baby.MyBabyItemBean

suspend fun userBabyGetMyBabyItems(): List<MyBabyItemBean> {
    val response =
        RetrofitManager.getApiService(ApiService::class.java).userBabyGetMyBaby()
    val userBabyGetMyBaby: UserBabyGetMyBaby = response.data()
    val myBabyItemBeanList = ArrayList<MyBabyItemBean>()
    userBabyGetMyBaby.forEach {
        // A birth value longer than 10 characters keeps only the text before its first space. Gender
        // 1 maps to true, anything else to false.
        myBabyItemBeanList.add(
            MyBabyItemBean(
                it.id,
                it.babyAvatar,
                it.babyNickname,
                if (it.babyBir.length > 10) it.babyBir.split(" ")[0] else it.babyBir,
                StringBuilder().append("出生日期：").append(it.date).toString(),
                it.babyGender == 1
            )
        )
    }
    return myBabyItemBeanList
}
