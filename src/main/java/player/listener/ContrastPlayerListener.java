/*
 * Keeps the play icon of the contrast detail screen in step with the audio player. The icon is
 * selected while the player is playing and cleared when it stops. Progress updates are ignored.
 */
package player.listener;

import flc.ast.activity.ContrastDetailActivity;

import stark.common.basic.media.audio.IAudioPlayer;

public final class ContrastPlayerListener implements IAudioPlayer.IListener {

    public final ContrastDetailActivity activity;

    public ContrastPlayerListener(ContrastDetailActivity activity) {this.activity = activity;}

    @Override
    public void onPlayChange(boolean isPlaying) {
        if (isPlaying) {
            // The icon may be null, for example before the view is bound, so each update checks
            // for it.
            if (ContrastDetailActivity.getIvPlay(activity) != null) {
                ContrastDetailActivity.getIvPlay(activity).setSelected(true);
            }
        } else {
            if (ContrastDetailActivity.getIvPlay(activity) != null) {
                ContrastDetailActivity.getIvPlay(activity).setSelected(false);
            }
        }
    }

    @Override
    public void onUpdatePlayTime(int curTime, int duration) {}

}
