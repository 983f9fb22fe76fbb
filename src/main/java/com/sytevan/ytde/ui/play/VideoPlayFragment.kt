/*
 * Plays a video from a "playUrl" argument inside a navigation fragment and forces landscape while
 * it is shown. onCreate sets the orientation and player engine and registers back handling, and
 * init reads the URL and starts the player. goBack pauses the player, restores portrait and
 * navigates up, so the orientation change is undone on every exit through it.
 */
package com.sytevan.ytde.ui.play

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.ytde.R

class VideoPlayFragment : BaseVmFragment() {
    private var playUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is set only when it differs, which avoids a redundant request; goBack
        // sets portrait again.
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }


    override fun init(savedInstanceState: Bundle?) {
        // A missing argument leaves an empty URL that is still passed to setUp.
        playUrl = arguments?.getString("playUrl") ?: ""
        initView()
        loadData()
    }

    override fun initView() {
        val videoPlayer: StandardGSYVideoPlayer? = requireView().findViewById(R.id.gsy_play)
        videoPlayer?.let {
            it.setUp(playUrl, true, "")
            it.backButton.visibility = View.VISIBLE
            it.fullscreenButton.visibility = View.GONE
            it.backButton.setOnClickListener {
                goBack()
            }
            it.setIsTouchWiget(true)
            it.startPlayLogic()
        }
    }

    /**
     * Nothing is loaded beyond the URL taken in init.
     */
    override fun loadData() {
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_video_play
    }

    /**
     * Returning null means no data binding config is supplied for this screen.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null


    override fun onPause() {
        super.onPause()
        val videoPlayer: StandardGSYVideoPlayer? = requireView().findViewById(R.id.gsy_play)
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        val videoPlayer: StandardGSYVideoPlayer? = requireView().findViewById(R.id.gsy_play)
        videoPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    private fun goBack() {
        // requireView throws if the fragment's view has already been destroyed.
        val videoPlayer: StandardGSYVideoPlayer? = requireView().findViewById(R.id.gsy_play)
        videoPlayer?.onVideoPause()
        videoPlayer?.setVideoAllCallBack(null)
        // Restores portrait before leaving so the previous screen is not shown in landscape.
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        nav().navigateUp()
    }


}
