/*
 * Lets a developer pick the API environment (release, test, intranet, or a custom pair of API and
 * H5 addresses) and applies it. onCreate inflates the layout, and initView restores the stored
 * choice and custom addresses from SPUtils. The switch button saves the selection, passes it to
 * ApiConstants.reSetEnvironment, reports to the callback, and then rebuilds the Retrofit instances
 * held by RetrofitManager. setActivity and setCurrentText supply what show() needs to size the
 * window and write the current-environment label.
 */
package com.sytevan.ytde.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.sytevan.ytde.R;
import com.sytevan.ytde.common.inter.Callback;
import com.sytevan.ytde.constants.ApiConstants;
import com.sytevan.ytde.http.RetrofitFactory;
import com.sytevan.ytde.http.RetrofitManager;
import com.sytevan.ytde.ui.dev.DevEnvironments;
import com.sytevan.ytde.utils.SPUtils;

import java.lang.reflect.Field;
import java.util.Map;

import retrofit2.Retrofit;

public class EnvironmentSwitchDialog extends BaseDialog {

    /**
     * Used only in show(), to measure the screen width for the dialog size.
     */
    private Activity activity;


    /**
     * The label text is kept here because setCurrentText may run before the views exist; show()
     * writes it onto the label.
     */
    String currentEnvironment;

    /**
     * Set through setSubmitCilck and called after every switch, so it must be set before the
     * switch button is tapped.
     */
    Callback<EnvironmentSwitchDialog> callback;

    public EnvironmentSwitchDialog(Context context) {
        super(context, R.style.common_loading_dialog);
        // Only this constructor requests no title; the themed constructor leaves the window
        // features as they are.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    public EnvironmentSwitchDialog(Context context, int themeResId) {
        super(context,themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_environment_switch);
        setCanceledOnTouchOutside(true);
        initView();
    }

    public void setSubmitCilck(Callback callback) {
        this.callback = callback;
    }

    private RadioGroup rg_rado_group;
    private RadioButton rb_release;
    private RadioButton rb_test;
    private RadioButton rb_intranet;
    private RadioButton rb_customize;
    private TextView tv_current_environment;
    private TextView tv_switch;
    private TextView tv_exit;
    private EditText et_customize_java;
    private EditText et_customize_h5_address;



    private EditText et_extra;
    private void initView() {
        rg_rado_group = (RadioGroup) findViewById(R.id.rg_rado_group);
        rb_release = (RadioButton) findViewById(R.id.rb_release);
        rb_test = (RadioButton) findViewById(R.id.rb_test);
        rb_intranet = (RadioButton) findViewById(R.id.rb_intranet);
        rb_customize = (RadioButton) findViewById(R.id.rb_customize);
        tv_current_environment = (TextView) findViewById(R.id.tv_current_environment);
        et_customize_java = (EditText) findViewById(R.id.et_customize_java);
        et_customize_h5_address = (EditText) findViewById(R.id.et_customize_h5_address);

        tv_switch = (TextView) findViewById(R.id.tv_switch);
        tv_exit = (TextView) findViewById(R.id.tv_exit);

        // Prefills the custom fields with the last saved addresses, so earlier input reappears
        // each time the dialog opens.
        et_customize_java.setText(SPUtils.INSTANCE.getCustomizeEnvironmentText());
        et_customize_h5_address.setText(SPUtils.INSTANCE.getCustomizeEnvironmentTextH5Address());


        int environmentType = SPUtils.INSTANCE.getEnvironmentType();
        // Checks the button for the stored type; a value outside 1 to 4 leaves no button checked.
        switch (environmentType){
            case DevEnvironments.API_TYPE_RELEASE:
                rb_release.setChecked(true);
                break;
            case DevEnvironments.API_TYPE_TEST:
                rb_test.setChecked(true);
                break;
            case DevEnvironments.API_TYPE_INTRANET:
                rb_intranet.setChecked(true);
                break;
            case DevEnvironments.API_TYPE_CUSTOMIZE:
                rb_customize.setChecked(true);
                break;
        }

        tv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int checkedRadioButtonId = rg_rado_group.getCheckedRadioButtonId();
                // If no button is checked, no case matches, and 0 is what gets passed to
                // reSetEnvironment below.
                int selectEnvironment=0;
                switch (checkedRadioButtonId) {
                    case R.id.rb_release: //正式
                        SPUtils.INSTANCE.setEnvironmentType(DevEnvironments.API_TYPE_RELEASE);
                        selectEnvironment=DevEnvironments.API_TYPE_RELEASE;
                        break;
                    case R.id.rb_test://测试
                        SPUtils.INSTANCE.setEnvironmentType(DevEnvironments.API_TYPE_TEST);
                        selectEnvironment=DevEnvironments.API_TYPE_TEST;
                        break;
                    case R.id.rb_intranet://内网
                        SPUtils.INSTANCE.setEnvironmentType(DevEnvironments.API_TYPE_INTRANET);
                        selectEnvironment=DevEnvironments.API_TYPE_INTRANET;
                        break;
                    case R.id.rb_customize://自定义
                        SPUtils.INSTANCE.setEnvironmentType(DevEnvironments.API_TYPE_CUSTOMIZE);
                        // Each custom address is both saved to preferences and pushed into
                        // ApiConstants before reSetEnvironment is called below.
                        SPUtils.INSTANCE.setCustomizeEnvironmentText(et_customize_java.getText().toString());
                        ApiConstants.INSTANCE.setIntranetCustomizeHostApiIp(et_customize_java.getText().toString());
                        SPUtils.INSTANCE.setCustomizeEnvironmentTextH5Address(et_customize_h5_address.getText().toString());
                        ApiConstants.INSTANCE.setIntranetCustomizeHostH5Ip(et_customize_h5_address.getText().toString());
                        selectEnvironment=DevEnvironments.API_TYPE_CUSTOMIZE;
                        break;
                }

                // The dialog is dismissed first. The environment is then reset and the callback
                // notified. Rebuilding Retrofit comes last, so RetrofitFactory.factory() runs
                // after reSetEnvironment.
                dismiss();
                //修改环境
                ApiConstants.INSTANCE.reSetEnvironment(selectEnvironment);
                callback.result(EnvironmentSwitchDialog.this);
                //重启应用
                restartApp();
            }
        });
        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Before onCreate the label view is still null, so only the field is updated, and show()
     * applies it later.
     */
    public void setCurrentText(String currentEnvironment) {
        if(tv_current_environment!=null){
            tv_current_environment.setText("当前环境："+currentEnvironment);
        }
        this.currentEnvironment = currentEnvironment;
    }



    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, which builds the views that the last line
        // of this method writes to.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity= Gravity.CENTER;
        // The width is 90% of the activity's screen width, so 1080 px gives 972; the height wraps
        // the content.
        params.width= (int) (ScreenUtil.getWith(activity)*0.9);
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(params);
        tv_current_environment.setText("当前环境："+currentEnvironment);
    }


    /**
     * Reaches RetrofitManager's static fields by reflection: it empties the cached map of Retrofit
     * instances, then replaces the static retrofit with a new one from RetrofitFactory.factory().
     * Both fields must keep the names map and retrofit and stay static, since get and set pass
     * null as the target. A missing field or any other failure is caught and only printed,
     * stopping at the failing step.
     */
    private void restartApp() {
        try {
            Class<RetrofitManager> managerClass = RetrofitManager.class;
            Field map = managerClass.getDeclaredField("map");
            map.setAccessible(true);
            Map<String,Retrofit> hashMap= (Map<String, Retrofit>) map.get(null);
            hashMap.clear();
            Field retrofitM = managerClass.getDeclaredField("retrofit");
            retrofitM.setAccessible(true);
            retrofitM.set(null,RetrofitFactory.INSTANCE.factory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
