/*
 * Lists the letter audio items of one category in a four-column grid and plays them on tap. start
 * passes the category index as the "pos" extra, and initView reads it into mClassifyIndex. getData
 * (called from initData) uses that index to pick a resource-list URL and header image, so it
 * relies on initView having run first. It then requests the list through StkResApi with a
 * LetterListCallback that holds this activity. The static getters expose the adapter and the last
 * tapped play icon to objects given this activity, such as that callback and the
 * LetterPlayerListener set on the shared player.
 */
package flc.ast.activity;

import adcallback.LetterListCallback;

import player.listener.LetterPlayerListener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LetterAdapter;
import flc.ast.databinding.ActivityLetterListBinding;

import stark.common.api.StkResApi;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class LetterListActivity extends BaseAc<ActivityLetterListBinding> {
    /**
     * Category index, expected 0 to 5; defaults to 0 when the extra is missing.
     */
    private int mClassifyIndex;
    private String mCurrentUrl;
    private LetterAdapter mLetterAdapter;
    private AudioPlayerImpl mAudioPlayer;
    /**
     * Play icon of the row tapped last; set before playback starts so the listener can update it.
     */
    private ImageView mIvPlay;

    public static ImageView getPlayIcon(LetterListActivity activity) {
        return activity.mIvPlay;
    }

    public static LetterAdapter getLetterAdapter(LetterListActivity activity) {
        return activity.mLetterAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_letter_list;
    }

    public static void start(Context context, int position) {
        Intent intent = IntentUtil.getIntent(context, LetterListActivity.class);
        // The "pos" key must match the one read in initView.
        intent.putExtra("pos", position);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        mClassifyIndex = getIntent().getIntExtra("pos", 0);
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mLetterAdapter = new LetterAdapter();
        // Four columns per row.
        mDataBinding.rvLetter.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvLetter.setAdapter(mLetterAdapter);
        mLetterAdapter.setOnItemClickListener(this);
        // Only ivPlay views inside a row report child clicks.
        mLetterAdapter.addChildClickViewIds(R.id.ivPlay);
        mLetterAdapter.setOnItemClickListener(this);
        mLetterAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new LetterPlayerListener(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only a click whose view is ivPlay does anything; clicks on other views are ignored.
        int id = view.getId();
        if (id == R.id.ivPlay) {
            mIvPlay = (ImageView) view;
            // A tap toggles: while anything is playing it only pauses, even when a different row
            // is tapped, and the next tap plays that row's URL.
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.play(mLetterAdapter.getItem(position).getUrl());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No null check here, because initView always creates the player.
        mAudioPlayer.release();
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    private void getData() {
        showDialog(getString(R.string.loading));
        // An index outside 0 to 5 matches no case: mCurrentUrl stays null on first load, the
        // header image is not set, and the request below is still sent.
        switch (mClassifyIndex) {
            case 0:
                mCurrentUrl = "http://res.example/api/tag/getTagResourceList/37cVGAeNySe";
                mDataBinding.ivLetter.setImageResource(R.drawable.letter_0);
                break;
            case 1:
                mCurrentUrl = "http://res.example/api/tag/getTagResourceList/I0AHAMG83hM";
                mDataBinding.ivLetter.setImageResource(R.drawable.letter_1);
                break;
            case 2:
                mCurrentUrl = "http://res.example/api/tag/getTagResourceList/gq2E1i0c9lv";
                mDataBinding.ivLetter.setImageResource(R.drawable.letter_2);
                break;
            case 3:
                mCurrentUrl = "http://res.example/api/tag/getTagResourceList/tTraZOiDBzj";
                mDataBinding.ivLetter.setImageResource(R.drawable.letter_3);
                break;
            case 4:
                mCurrentUrl = "http://res.example/api/tag/getTagResourceList/7Ht0MNe5U3r";
                mDataBinding.ivLetter.setImageResource(R.drawable.letter_4);
                break;
            case 5:
                mCurrentUrl = "http://res.example/api/tag/getTagResourceList/e6CVTvEDNED";
                mDataBinding.ivLetter.setImageResource(R.drawable.letter_5);
                break;
        }

        // The request is sent whichever case matched, with the URL chosen above.
        StkResApi.getTagResourceList(this, mCurrentUrl, StkResApi.createParamMap(1, 23), new LetterListCallback(this, 12));
    }
}
