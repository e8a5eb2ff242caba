// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

import stark.common.basic.utils.LogUtil;

public class AudioPlayerImpl implements IAudioPlayer {
    private final MediaPlayer mPlayer = new MediaPlayer();
    private IListener mListener;

    public AudioPlayerImpl() {
        mPlayer.setOnPreparedListener(mp -> {
            mp.start();
            notifyPlayChange(true);
        });
        mPlayer.setOnCompletionListener(mp -> notifyPlayChange(false));
    }

    @Override
    public void play(String url) {
        try {
            mPlayer.reset();
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e("play", url, e);
            notifyPlayChange(false);
        }
    }

    @Override
    public void pause() {
        mPlayer.pause();
        notifyPlayChange(false);
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public void setListener(IListener listener) {
        mListener = listener;
    }

    @Override
    public void release() {
        mListener = null;
        mPlayer.release();
    }

    private void notifyPlayChange(boolean isPlaying) {
        if (mListener != null) {
            mListener.onPlayChange(isPlaying);
        }
    }
}
