/*
 * Plays one video full screen from a URL passed in the launching intent, using the player view in
 * the layout. init reads the intent extras into fields, then sets up and starts the player, and
 * passes id_2 with modelType to the article view model when an "id" extra is present. Pause and
 * resume follow the activity lifecycle. The back key and the player's own back button both go
 * through goBack.
 */
package com.sytevan.ytde.ui.play

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.article.ArticleWebVM

class PlayVideoActivity : BaseVmActivity() {

    private var mArticleWebVM: ArticleWebVM? = null

    /**
     * These three are filled from intent extras in init and fall back to an empty string or 0 when
     * an extra is absent.
     */
    private var playUrl = ""
    private var modelType = 0
    private var id_2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    private fun goBack() {
        val videoPlayer: StandardGSYVideoPlayer? = findViewById(R.id.gsy_play)
        // The player is paused and its callbacks cleared before finish, so it no longer reports
        // events to a closing activity.
        videoPlayer?.onVideoPause()
        videoPlayer?.setVideoAllCallBack(null)
        finish()
    }


    override fun init(savedInstanceState: Bundle?) {
        playUrl = intent?.getStringExtra("playUrl") ?: ""
        modelType = intent?.getIntExtra("modelType", 0) ?: 0
        id_2 = intent?.getStringExtra("id") ?: ""
        initView()
        initData()

    }

    private fun initData() {
        // With no "id" extra, id_2 stays empty and the view model is not called.
        if (!TextUtils.isEmpty(id_2)) {
            mArticleWebVM?.addArticleViews(id_2, modelType)
        }
    }

    private fun initView() {
        // Selects the Android system media player as the playback engine before the player is set
        // up and started below.
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
          val videoPlayer: StandardGSYVideoPlayer? = findViewById(R.id.gsy_play)
        videoPlayer?.let {
            // The second argument turns on caching while playing, and the title is left empty.
            it.setUp(playUrl, true, "")
            it.backButton.visibility = View.VISIBLE
            // The fullscreen toggle is hidden because hideBootomNav already puts the window in
            // immersive full screen.
            it.fullscreenButton.visibility = View.GONE
            it.backButton.setOnClickListener {
                goBack()
            }
            it.setIsTouchWiget(true)
            it.startPlayLogic()
        }
        hideBootomNav()
    }


    private fun hideBootomNav() {
        // Immersive sticky full screen: hides the status and navigation bars
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_video_play
    }

    override fun initViewModel() {
        mArticleWebVM = getActivityViewModel(ArticleWebVM::class.java)
    }

    override fun onPause() {
        super.onPause()
        val videoPlayer: StandardGSYVideoPlayer? = findViewById(R.id.gsy_play)
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        val videoPlayer: StandardGSYVideoPlayer? = findViewById(R.id.gsy_play)
        videoPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos works on the library's shared manager, so it stops any player it holds,
        // not only this screen's view.
        GSYVideoManager.releaseAllVideos()
    }


}
