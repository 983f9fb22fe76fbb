/*
 * A fixed-size input dialog. Its OK button compares the entry with a fixed string; on a match it
 * sets the dev flag in SPUtils, shows a toast, and closes. Cancel closes the dialog. An empty
 * entry or a mismatch leaves it open and unchanged.
 */
package com.sytevan.ytde.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sytevan.ytde.R;
import com.sytevan.ytde.utils.SPUtils;

public class InputDialog extends BaseDialog implements View.OnClickListener {

    public InputDialog(@NonNull Context context) {
        super(context, R.style.common_loading_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is given a fixed size from the dp_275 and dp_178 dimension resources rather
        // than wrapping its content.
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.dp_275),getContext().getResources().getDimensionPixelSize(R.dimen.dp_178));
        setContentView(View.inflate(getContext(), R.layout.dialog_input,null),layoutParams);
        initView();
    }
    EditText et_data;
    TextView tv_cancel,tv_ok;
    private void initView() {
        et_data = (EditText) findViewById(R.id.et_data);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_ok = (TextView) findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                Editable text = et_data.getText();
                // Empty input returns without closing, so the user can keep typing.
                if(TextUtils.isEmpty(text)){
                    return ;
                }
                // TextUtils.equals compares character content, so the Editable matches the String
                // literal when they hold the same text.
                if(TextUtils.equals("99299929./+",text)){
                    SPUtils.INSTANCE.setIsDev(true);
                    Toast.makeText(getContext(), "ok", Toast.LENGTH_SHORT).show();
                    InputDialog.this.dismiss();
                }
                break;
        }
    }
}
