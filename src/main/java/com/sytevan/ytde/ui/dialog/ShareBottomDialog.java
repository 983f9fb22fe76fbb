/*
 * A bottom share dialog with five buttons, each bound to a click listener the caller supplies
 * through setWechatShare or one of the setClick overloads. The listeners are only stored until
 * show, which calls builder after the dialog is created and wires them onto the views. The two
 * WeChat buttons are always shown, while the QQ, QQ zone and save-picture buttons are hidden when
 * their listener is null. Both show and dismiss act only when the context is an Activity that is
 * neither destroyed nor finishing.
 */
package com.sytevan.ytde.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sytevan.ytde.R;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;

/**
 * 分享
 */
public class ShareBottomDialog extends BottomDialog {
    /**
     * Filled by initView after the layout is set, so they stay null until the dialog has been
     * created.
     */
    DrawableCenterTextView dctv3_wechat;
    DrawableCenterTextView dctv3_wechat_moments;
    DrawableCenterTextView dctv3_friends_qq;
    DrawableCenterTextView dctv3_qq_zone;
    DrawableCenterTextView dctv3_save_picture;
    /**
     * Stored until show, because builder is the only place that reads them; setting new listeners
     * while the dialog is open has no effect until the next show.
     */
    private View.OnClickListener wechatClickListener;
    private View.OnClickListener wechatMomentsClickListener;
    private View.OnClickListener friendsQqClickListener;
    private View.OnClickListener qqZoneClickListener;
    private View.OnClickListener savePictureClickListener;
    /**
     * Kept so that show and dismiss can test whether it is an Activity and whether that Activity
     * is still alive.
     */
    private Context context;

    public ShareBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width is the full screen width in pixels and height comes from the dp_147 dimension
        // resource.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                getContext().getResources().getDisplayMetrics().widthPixels,
                getContext().getResources().getDimensionPixelSize(R.dimen.dp_147));

        setContentView(View.inflate(getContext(), R.layout.dialog_share_bottom, null), params);
        // Must follow setContentView, since findViewById only finds views in the inflated layout.
        initView();
    }

    private void initView() {
        dctv3_wechat = findViewById(R.id.dctv3_wechat);
        dctv3_wechat_moments = findViewById(R.id.dctv3_wechat_moments);
        dctv3_friends_qq = (DrawableCenterTextView) findViewById(R.id.dctv3_friends_qq);
        dctv3_qq_zone = (DrawableCenterTextView) findViewById(R.id.dctv3_qq_zone);
        dctv3_save_picture = (DrawableCenterTextView) findViewById(R.id.dctv3_save_picture);

    }

    /**
     * Only the two WeChat listeners change here; the other three keep their earlier values, which
     * are null on a new dialog, so those buttons stay hidden.
     */
    public void setWechatShare(View.OnClickListener wechatClickListener,
                               View.OnClickListener wechatMomentsClickListener){
        this.wechatClickListener = wechatClickListener;
        this.wechatMomentsClickListener = wechatMomentsClickListener;
    }

    public void setClick(View.OnClickListener wechatClickListener,View.OnClickListener wechatMomentsClickListener,
                         View.OnClickListener friendsQqClickListener,View.OnClickListener qqZoneClickListener,
                         View.OnClickListener savePictureClickListener){
        this.wechatClickListener = wechatClickListener;
        this.wechatMomentsClickListener = wechatMomentsClickListener;
        this.friendsQqClickListener = friendsQqClickListener;
        this.qqZoneClickListener = qqZoneClickListener;
        this.savePictureClickListener = savePictureClickListener;
    }

    /**
     * Leaves savePictureClickListener unchanged, so the save-picture button shows only if a
     * listener was set before.
     */
    public void setClick(View.OnClickListener wechatClickListener,View.OnClickListener wechatMomentsClickListener,
                         View.OnClickListener friendsQqClickListener,View.OnClickListener qqZoneClickListener){
        this.wechatClickListener = wechatClickListener;
        this.wechatMomentsClickListener = wechatMomentsClickListener;
        this.friendsQqClickListener = friendsQqClickListener;
        this.qqZoneClickListener = qqZoneClickListener;
    }

    /**
     * The first two buttons get their listener even when it is null, which leaves them visible but
     * without a click handler.
     */
    private void builder(){
        dctv3_wechat.setOnClickListener(wechatClickListener);
        dctv3_wechat_moments.setOnClickListener(wechatMomentsClickListener);
        if(friendsQqClickListener != null) {
            dctv3_friends_qq.setVisibility(View.VISIBLE);
            dctv3_friends_qq.setOnClickListener(friendsQqClickListener);
        }else {
            dctv3_friends_qq.setVisibility(View.GONE);
        }

        if(qqZoneClickListener != null) {
            dctv3_qq_zone.setVisibility(View.VISIBLE);
            dctv3_qq_zone.setOnClickListener(qqZoneClickListener);
        }else {
            dctv3_qq_zone.setVisibility(View.GONE);
        }

        if(savePictureClickListener != null) {
            dctv3_save_picture.setVisibility(View.VISIBLE);
            dctv3_save_picture.setOnClickListener(savePictureClickListener);
        }else {
            dctv3_save_picture.setVisibility(View.GONE);
        }
    }

    /**
     * After this, the next show hides the three optional buttons and removes the WeChat handlers.
     */
    private void clearBuilder(){
        wechatClickListener = null;
        wechatMomentsClickListener = null;
        friendsQqClickListener = null;
        qqZoneClickListener = null;
        savePictureClickListener = null;
    }


    @Override
    public void show() {
        // A non-Activity context makes show return without showing. builder runs after super.show
        // because the first show triggers onCreate, which fills the view fields.
        if (context instanceof Activity) {
            // +++判断Dialog或PopupWindow所依附的基础Activity是否可用+++
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
            super.show();
            builder();
        }
    }

    @Override
    public void dismiss() {
        // As in show, a non-Activity context or a dead Activity means the dialog is not dismissed.
        if (context instanceof Activity) {
            // +++判断Dialog或PopupWindow所依附的基础Activity是否可用+++
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
            super.dismiss();
        }
    }
}
