/*
 * Mirrors the letter list's audio state onto its play icon. The icon is selected while the player
 * is playing and deselected otherwise, and time updates are ignored.
 */
package player.listener;

import flc.ast.activity.LetterListActivity;

import stark.common.basic.media.audio.IAudioPlayer;

public final class LetterPlayerListener implements IAudioPlayer.IListener {

    public final LetterListActivity activity;

    public LetterPlayerListener(LetterListActivity activity) {this.activity = activity;}

    @Override
    public void onPlayChange(boolean isPlaying) {
        if (isPlaying) {
            // The icon is looked up again on every change and skipped when it is null.
            if (LetterListActivity.getPlayIcon(activity) != null) {
                LetterListActivity.getPlayIcon(activity).setSelected(true);
            }
        } else {
            if (LetterListActivity.getPlayIcon(activity) != null) {
                LetterListActivity.getPlayIcon(activity).setSelected(false);
            }
        }
    }

    @Override
    public void onUpdatePlayTime(int curTime, int duration) {}

}
