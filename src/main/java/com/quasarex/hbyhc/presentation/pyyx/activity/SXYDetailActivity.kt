/*
 * Shows one item's detail and plays its video, given an id. lanuch passes the id as an intent
 * extra. onCreate sizes the video area, wires the play and cover controls, then asks the view
 * model for the detail and binds the result. The bound detail fills the title, time and images and
 * sets the video URI. Playback starts only when the play image is tapped; completion shows the
 * cover and play image again, onPause pauses and onDestroy stops playback.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.MediaController
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivitySxyDetailBinding
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.SXYViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.ScreenUtils

class SXYDetailActivity : ViewBindingTitleBaseActivity<ActivitySxyDetailBinding>() {

    private val viewModel : SXYViewModel by lazy {
        ViewModelProvider(this).get(SXYViewModel::class.java)
    }
    /**
     * Built on first access in initView, where it is attached to the video view and anchored to it
     * so its controls show over the video.
     */
    val mediaController: MediaController by lazy {
        MediaController(this)
    }

    companion object {
        @JvmStatic
        fun lanuch(context: Context, id:String) {
            val intent = Intent(context, SXYDetailActivity::class.java)
            // The "id" key must match the one initData reads, which throws when the value fails
            // the empty check.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    var isPlay: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initData()
    }
    private fun initView() {
        mViewBinding.videoLayout.layoutParams.let {
            // The cast requires videoLayout's parent to be a LinearLayout; any other parent throws
            // ClassCastException here.
            it as LinearLayout.LayoutParams
            // Screen height minus the dip2px(54f) result and the status bar; e.g. a 2340px screen,
            // 162px from dip2px and a 72px status bar give 2106px.
            it.height = ScreenUtils.getScreenHeight()- DensityUtils.dip2px(54f)- ScreenUtils.getStatusBarHeight(this)
            // Assigning the params back makes the view lay out again with the new height.
            mViewBinding.videoLayout.layoutParams=it
        }
        mViewBinding.videoView.setMediaController(mediaController)
        mediaController.setAnchorView(mViewBinding.videoView)
    }
    private fun initListener() {
        mViewBinding.imgPlay.setOnClickListener {
            // Plays the URI set by the detail observer; the cover and play image stay hidden until
            // the completion listener shows them again.
            mViewBinding.videoView.start()
            mViewBinding.imgCorver.visibility = View.GONE
            mViewBinding.imgPlay.visibility = View.GONE
        }
        mViewBinding.videoView.setOnPreparedListener {
        }
        mViewBinding.videoView.setOnCompletionListener {
            mViewBinding.imgCorver.visibility = View.VISIBLE
            mViewBinding.imgPlay.visibility = View.VISIBLE
        }
    }
    private fun initData() {
        val id = intent?.getStringExtra("id")
        // Creation stops with an exception when the id fails the check, so getDetail only runs
        // with an id that passed it.
        if(EmptyCheckUtils.isEmpty(id))
            throw IllegalArgumentException("课程ID为空！")
        viewModel.getDetail(id!!)
        // Every emitted detail rebinds all views and replaces the video URI, so a new emission
        // resets the video source.
        viewModel.detailBean.observe(this){
            mViewBinding.tvTitle.text = it.name
            mViewBinding.tvTime.text = it.createTime
            Glide.with(this).load(it.image).into(mViewBinding.img)
            Glide.with(this).load(it.cover).into(mViewBinding.imgCorver)
            println("mp4---->${it.mp4}")
            mViewBinding.videoView.setVideoURI(Uri.parse(it.mp4))
        }
    }

    override fun onPause() {
        super.onPause()
        if (mViewBinding.videoView.isPlaying) {
            mViewBinding.videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video's media resources when the activity is destroyed.
        mViewBinding.videoView.stopPlayback()
    }
}
