/*
 * Shows a detail screen that compares the two audio clips of one AudioBean. start stores the bean
 * in a static field and then launches the activity. initView fills both names and the scrollable
 * explanation from that bean and wires the click handlers. Tapping either contrast icon plays that
 * clip's URL through one AudioPlayerImpl, and the tapped icon is kept in ivPlay so the
 * ContrastPlayerListener built with this activity can reach it through getIvPlay. The player is
 * released in onDestroy.
 */
package flc.ast.activity;

import player.listener.ContrastPlayerListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.T_2;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.AudioBean;
import flc.ast.databinding.ActivityContrastDetailBinding;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ContrastDetailActivity extends BaseAc<ActivityContrastDetailBinding> {

    /**
     * Static, so it outlives the activity and is shared by every instance; each call to start
     * overwrites it before the activity is created, and nothing clears it.
     */
    private static AudioBean mCurrentBean;

    private AudioPlayerImpl mAudioPlayer;
    private ImageView ivPlay;

    /**
     * Returns null until a contrast icon has been tapped; afterwards it is the icon of the clip
     * last asked to play.
     */
    public static ImageView getIvPlay(ContrastDetailActivity activity) {
        return activity.ivPlay;
    }

    public static void start(Context context, AudioBean audioBean) {
        Intent intent = IntentUtil.getIntent(context, ContrastDetailActivity.class);
        mCurrentBean = audioBean;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_contrast_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Without a bean, initView returns before creating the player or setting listeners, which
        // is why onDestroy checks mAudioPlayer for null.
        if (mCurrentBean == null) {
            T_2.a(R.string.no_data);
            return;
        }

        // Assumes the bean's audio list has at least two entries: index 0 feeds side A and index 1
        // feeds side B.
        mDataBinding.tvNameA.setText(mCurrentBean.audio.get(0).name);
        mDataBinding.tvNameB.setText(mCurrentBean.audio.get(1).name);
        mDataBinding.ivContrastA.setOnClickListener(this);
        mDataBinding.ivContrastB.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        mDataBinding.tvExplain.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvExplain.setText(mCurrentBean.explain);

        mAudioPlayer.setListener(new ContrastPlayerListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Taps that come too soon after the last one are dropped, so a double tap does not restart
        // playback.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivContrastA:
                // The icon is stored before play so that listener callbacks fired by this playback
                // find the right view.
                ivPlay = (ImageView) v;
                mAudioPlayer.play(mCurrentBean.audio.get(0).audioUrl);
                break;
            case R.id.ivContrastB:
                ivPlay = (ImageView) v;
                mAudioPlayer.play(mCurrentBean.audio.get(1).audioUrl);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
