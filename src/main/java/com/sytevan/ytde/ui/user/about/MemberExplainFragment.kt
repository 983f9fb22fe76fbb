/*
 * Shows a member-grade explanation screen. init wires the back icon and asks AboutVM for the grade
 * configuration. observe copies up to four records into four fixed rows of name, points, title and
 * description, then builds a summary sentence from those rows.
 */
package com.sytevan.ytde.ui.user.about

import android.os.Bundle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import kotlinx.android.synthetic.main.fragment_member_explain.*

class MemberExplainFragment : BaseVmFragment() {

    // Lateinit, so initViewModel must assign it before getDataBindingConfig, loadData or observe
    // read it, or they throw.
    private lateinit var mAboutVM: AboutVM

    override fun getLayoutId(): Int? = R.layout.fragment_member_explain

    override fun initViewModel() {
        mAboutVM = getFragmentViewModel(AboutVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_member_explain, mAboutVM)
        .addBindingParam(2, mAboutVM)

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        // Going up leaves this screen for the previous destination.
        iv_black.clickNoRepeat { nav().navigateUp() }
    }

    override fun loadData() {
        mAboutVM.memberGradeConfig()
    }

    override fun observe() {
        mAboutVM.memberGradeConfigLiveData.observe(this) {
            // Each row fills only if its record exists, and records past the fourth are ignored.
            // With two records, rows 3 and 4 keep whatever text they already had.
            if (it.records.size >= 1) {
                dtv_le_name_1.text = it.records[0].name
                dtv_le_points_1.text = it.records[0].needIntegral.toString()
                dtv_le_title_1.text = it.records[0].name
                dtv_le_des_1.text = it.records[0].describe
            }
            if (it.records.size >= 2) {
                dtv_le_name_2.text = it.records[1].name
                dtv_le_points_2.text = it.records[1].needIntegral.toString()
                dtv_le_title_2.text = it.records[1].name
                dtv_le_des_2.text = it.records[1].describe
            }
            if (it.records.size >= 3) {
                dtv_le_name_3.text = it.records[2].name
                dtv_le_points_3.text = it.records[2].needIntegral.toString()
                dtv_le_title_3.text = it.records[2].name
                dtv_le_des_3.text = it.records[2].describe
            }
            if (it.records.size >= 4) {
                dtv_le_name_4.text = it.records[3].name
                dtv_le_points_4.text = it.records[3].needIntegral.toString()
                dtv_le_title_4.text = it.records[3].name
                dtv_le_des_4.text = it.records[3].describe
            }
            // Reads the names back from the views, not from the records, so rows left unfilled
            // still feed their current text into the format.
            tv_level_des.text = String.format(
                getString(R.string.str_content_member_explain_1_net),
                dtv_le_name_1.text.toString(),
                dtv_le_name_2.text.toString(),
                dtv_le_name_3.text.toString(),
                dtv_le_name_4.text.toString()
            )
        }
    }


}
