/*
 * Plays a voice clip from a URL through one MediaPlayer and reports its state to a single
 * VoiceMediaPlayerControl. start resets the player, sets the source and prepares in the
 * background. When preparation finishes, the player starts on its own, and a runnable posted on
 * the handler reports the current position every second. Those reports stop on pause, completion,
 * error or onDestroy, and play starts them again. After onDestroy the player, listeners, runnable
 * and handler are null, so calls that touch the player or handler throw a NullPointerException.
 */
package com.cydadex.library.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.text.TextUtils;

public class VoicePlayer {

    /**
     * Delay in milliseconds between progress reports, so 1000 ms gives one progress callback per
     * second of playback.
     */
    private final int PLAY_PROGRESS_UPDATE_TIME = 1 * 1000;
    private MediaPlayer mMediaPlayer = null;
    private VoiceMediaPlayerControl mVoiceMediaPlayerControl = null;
    /**
     * Set when preparation finishes and cleared only by the completion listener.
     */
    private boolean isPrepared = false;

    /**
     * Private, so every instance comes from getNewInstance, and each one owns its own MediaPlayer.
     */
    private VoicePlayer() {
        initMediaPlayer();
    }

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so the player
     * must be created on a thread that has one, such as the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Removes the pending progress runnable so the self-rescheduling loop stops once playback
     * ends.
     */
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            isPrepared = false;
            handler.removeCallbacks(mProgressRunnable);
            if (mVoiceMediaPlayerControl != null) {
                mVoiceMediaPlayerControl.onCompletion();
            }
        }
    };

    /**
     * Starts playback as soon as the duration is reported, so start(url) means load and play, not
     * only load.
     */
    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            isPrepared = true;
            if (mVoiceMediaPlayerControl != null) {
                mVoiceMediaPlayerControl.onPrepared(mp.getDuration());
            }
            mp.start();
            handler.post(mProgressRunnable);
        }
    };

    /**
     * Returning false marks the error as unhandled, and MediaPlayer then also calls the completion
     * listener, so the control gets onError followed by onCompletion.
     */
    private MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            handler.removeCallbacks(mProgressRunnable);
            if (mVoiceMediaPlayerControl != null) {
                mVoiceMediaPlayerControl.onError();
            }
            return false;
        }
    };

    /**
     * Each run reposts itself after PLAY_PROGRESS_UPDATE_TIME, so only removeCallbacks with this
     * same runnable ends the loop.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mVoiceMediaPlayerControl != null && mMediaPlayer != null) {
                mVoiceMediaPlayerControl.progress(mMediaPlayer.getCurrentPosition());
            }
            handler.postDelayed(this, PLAY_PROGRESS_UPDATE_TIME);
        }
    };

    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(onPreparedListener);
        mMediaPlayer.setOnErrorListener(onErrorListener);
        mMediaPlayer.setOnCompletionListener(onCompletionListener);
    }

    public static VoicePlayer getNewInstance() {
        return new VoicePlayer();
    }

    /**
     * Releases the native player first, then drops every pending callback and message so no
     * runnable fires on a released or null player.
     */
    @CallSuper
    public void onDestroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        handler.removeCallbacks(mProgressRunnable);
        handler.removeCallbacksAndMessages(null);
        mMediaPlayer = null;
        onErrorListener = null;
        onPreparedListener = null;
        onCompletionListener = null;
        mProgressRunnable = null;
        handler = null;
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    /**
     * Progress reports are stopped only when the player is actually playing, which keeps the loop
     * state in step with playback.
     */
    public void pause() {
        if (isPlaying()) {
            handler.removeCallbacks(mProgressRunnable);
            mMediaPlayer.pause();
        }
    }

    public void play() {
        if (!isPlaying()) {
            mMediaPlayer.start();
            handler.post(mProgressRunnable);
        }
    }

    public void seekTo(int seekTo) {
        mMediaPlayer.seekTo(seekTo);
    }

    /**
     * An empty or null URL throws at once, while failures from reset, setDataSource or
     * prepareAsync are reported through onError. onLoading fires right after prepareAsync returns,
     * before onPrepared.
     */
    public void start(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("null url");
        } else {
            try {
                // A player that has played or failed before must be reset to take a new source.
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.prepareAsync();
                if (mVoiceMediaPlayerControl != null) {
                    mVoiceMediaPlayerControl.onLoading();
                }
            } catch (Exception e) {
                if (mVoiceMediaPlayerControl != null) {
                    mVoiceMediaPlayerControl.onError();
                }
            }
        }
    }

    public void setVoiceMediaPlayerControl(VoiceMediaPlayerControl mVoiceMediaPlayerControl) {
        this.mVoiceMediaPlayerControl = mVoiceMediaPlayerControl;
    }

    /**
     * Callback order for one clip: onLoading, onPrepared with the duration in ms, progress in ms
     * each second, then onCompletion or onError.
     */
    public interface VoiceMediaPlayerControl {

        void progress(int progress);

        void onPrepared(int duration);

        void onCompletion();

        void onError();

        void onLoading();

    }


}
