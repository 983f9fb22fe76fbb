/*
 * Opens a screen chosen by the string in a Msg's msg field and passes its content along. For each
 * known value, jump packs content into a Bundle under the key that destination reads, then calls
 * animNavigate on the given NavController. Branches that need an id skip navigation when content
 * is empty. Any value no branch names falls through to else, which opens the article web page.
 */
package com.sytevan.ytde.common

import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.sytevan.base_library.common.animNavigate
import com.sytevan.ytde.R
import com.sytevan.ytde.event.Msg

class JumpMsg {
    /**
     * Matching is exact and case-sensitive, so a value that differs only in spelling or case lands
     * in the else branch.
     */
    fun jump(it: Msg, nav: NavController) {
        when (it.msg) {
            "order" -> {
                Log.e(
                    "main",
                    "积分兑换详情 跳转：：" + Thread.currentThread().name
                )
                // "order" and "point_order_info" build identical bundles. "user_prize_info"
                // reaches the same destination but under the key "prizeId" instead.
                val bundle = bundleOf(
                    "integralGoodsOrderViewsId" to it.content
                )
                nav.animNavigate(R.id.gaction_go_integra_exchange_details, bundle)
            }
            "user_prize_info" -> {
                val bundle = bundleOf(
                    "prizeId" to it.content
                )
                nav.animNavigate(R.id.gaction_go_integra_exchange_details, bundle)
            }
            "point_order_info" -> {
                val bundle = bundleOf(
                    "integralGoodsOrderViewsId" to it.content
                )
                nav.animNavigate(R.id.gaction_go_integra_exchange_details, bundle)
            }

            "activity" -> {//中奖记录
                nav.animNavigate(R.id.gaction_go_winning_records)
            }

            "activityInfo" -> {
                // TextUtils.isEmpty is true for null as well as "", so a message without content
                // is silently ignored here and in the "index", "article" and else branches.
                if (!TextUtils.isEmpty(it.content)) {
                    val bundle = bundleOf(
                        "id" to it.content
                    )
                    nav.animNavigate(
                        R.id.gaction_go_activity_details,
                        bundle
                    )
                }
            }
            "purse" -> {//我的钱包
                nav.animNavigate(R.id.gaction_go_my_wallet)
            }
            "welfare" -> {//我的福利
                nav.animNavigate(R.id.gaction_go_welfare_details)
            }
            "integral" ->  {//积分明细
                nav.animNavigate(R.id.gaction_go_integral_detailed)
            }
            "sign" -> {
                nav.animNavigate(R.id.gaction_go_daily_bonus)
            }
            "fans" -> {
                nav.animNavigate(R.id.gaction_go_my_fans)
            }
            "shppe_brow_release" -> {
                nav.animNavigate(R.id.gaction_go_tribe_post_record)
            }
            "shppe_brow_audit_success" -> {
                // Success opens the post record on page 1 and failure on page 3, while
                // "shppe_brow_release" passes no bundle and leaves the destination's default page.
                val bundle = bundleOf(
                    "firstShowPage" to 1
                )
                nav.animNavigate(R.id.gaction_go_tribe_post_record,bundle)
            }
            "shppe_brow_audit_failure" -> {//审核失败
                val bundle = bundleOf(
                    "firstShowPage" to 3
                )
                nav.animNavigate(R.id.gaction_go_tribe_post_record,bundle)
            }

            "index" ->{
                // Same destination and key as "activityInfo", so both values behave identically.
                if (!TextUtils.isEmpty(it.content)) {
                    val bundle = bundleOf(
                        "id" to it.content
                    )
                    nav.animNavigate(
                        R.id.gaction_go_activity_details,
                        bundle
                    )
                }

            }
            "article" ->{
                if (!TextUtils.isEmpty(it.content)) {
                    // The only difference from the else branch is modelType: 1 here, 9 there.
                    val bundle = bundleOf(
                        "modelType" to 1,
                        "id" to it.content
                    )
                    nav.animNavigate(R.id.gaction_go_article_web, bundle)
                }
            }
            else -> {
                if (!TextUtils.isEmpty(it.content)) {
                    val bundle = bundleOf(
                        "modelType" to 9,
                        "id" to it.content
                    )
                    nav.animNavigate(R.id.gaction_go_article_web, bundle)
                }
            }
        }
    }

    /**
     * Plain Int constants rather than an enum, so they compare directly with any Int source flag.
     */
    object Type {
        const val BG_PUSH = 1// 后台推送
        const val MSG_CORE = 2// 消息中心
    }
}
