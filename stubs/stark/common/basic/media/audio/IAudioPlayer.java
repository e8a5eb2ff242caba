// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.media.audio;

public interface IAudioPlayer {
    void play(String url);

    void pause();

    boolean isPlaying();

    void setListener(IListener listener);

    void release();

    interface IListener {
        void onPlayChange(boolean isPlaying);

        void onUpdatePlayTime(int curTime, int duration);
    }
}
