// Stand-in for GiraffePlayer (tcking.github.com.giraffeplayer): drives the activity's player views
// (video_player_layout with play_control, found by id) and hands playing, seeking, position and the
// info/error events on to the IjkVideoView, i.e. Android's VideoView and MediaPlayer.
package tcking.github.com.giraffeplayer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public class GiraffePlayer {

    private static final int SEEK_MAX = 1000;

    private final Activity mActivity;
    private final IjkVideoView mVideoView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnInfoListener mOnInfoListener;
    private OnErrorListener mOnErrorListener;
    private int mPausedPosition = -1;
    private boolean mPlayWhenResumed;
    private boolean mFullScreen;
    private int mPortraitHeight;

    /**
     * No touch gestures are set up on the video here, so swiping changes neither volume,
     * brightness nor position, unlike GiraffePlayer, which handles those gestures.
     */
    public GiraffePlayer(final Activity activity) {
        mActivity = activity;
        mVideoView = (IjkVideoView) activity.findViewById(R.id.video_view);
        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    show(R.id.app_video_loading, true);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    show(R.id.app_video_loading, false);
                }
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(what, extra);
                }
                return true;
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                show(R.id.app_video_loading, false);
                updateControls();
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(what, extra);
                }
                return true;
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                updateControls();
            }
        });
        View play = activity.findViewById(R.id.app_video_play);
        if (play != null) {
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                    } else {
                        mVideoView.start();
                    }
                    updateControls();
                }
            });
        }
        View fullscreen = activity.findViewById(R.id.app_video_fullscreen);
        if (fullscreen != null) {
            fullscreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.setRequestedOrientation(mFullScreen
                            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });
        }
        View finish = activity.findViewById(R.id.app_video_finish);
        if (finish != null) {
            finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }
        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.app_video_seekBar);
        if (seekBar != null) {
            seekBar.setMax(SEEK_MAX);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && mVideoView.getDuration() > 0) {
                        mVideoView.seekTo((int) ((long) mVideoView.getDuration() * progress / SEEK_MAX));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    public GiraffePlayer onInfo(OnInfoListener listener) {
        mOnInfoListener = listener;
        return this;
    }

    public GiraffePlayer onError(OnErrorListener listener) {
        mOnErrorListener = listener;
        return this;
    }

    public void play(String url) {
        show(R.id.app_video_loading, true);
        mVideoView.setVideoPath(url);
        mVideoView.start();
        updateControls();
    }

    public GiraffePlayer setTitle(String title) {
        TextView titleView = (TextView) mActivity.findViewById(R.id.app_video_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    public void seekTo(int msec, boolean showControlPanel) {
        mVideoView.seekTo(msec);
        if (showControlPanel) {
            show(R.id.app_video_bottom_box, true);
        }
        updateControls();
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public int getCurrentPosition() {
        return mVideoView.getCurrentPosition();
    }

    public void onPause() {
        mPlayWhenResumed = mVideoView.isPlaying();
        mPausedPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
        updateControls();
    }

    public void onResume() {
        if (mPausedPosition >= 0) {
            mVideoView.seekTo(mPausedPosition);
            if (mPlayWhenResumed) {
                mVideoView.start();
            }
            mPausedPosition = -1;
        }
        updateControls();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        mFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        View box = mActivity.findViewById(R.id.app_video_box);
        if (box != null) {
            ViewGroup.LayoutParams params = box.getLayoutParams();
            if (mFullScreen) {
                mPortraitHeight = params.height;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (mPortraitHeight != 0) {
                params.height = mPortraitHeight;
            }
            box.setLayoutParams(params);
        }
        if (mFullScreen) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** True when the press only left full screen. */
    public boolean onBackPressed() {
        if (mFullScreen) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mVideoView.stopPlayback();
    }

    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            updateControls();
        }
    };

    /** Shows play/pause, position and duration; repeats every second while playing. */
    private void updateControls() {
        mHandler.removeCallbacks(mProgressUpdater);
        boolean playing = mVideoView.isPlaying();
        ImageView play = (ImageView) mActivity.findViewById(R.id.app_video_play);
        if (play != null) {
            play.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        int position = mVideoView.getCurrentPosition();
        int duration = mVideoView.getDuration();
        SeekBar seekBar = (SeekBar) mActivity.findViewById(R.id.app_video_seekBar);
        if (seekBar != null && duration > 0) {
            seekBar.setProgress((int) ((long) position * SEEK_MAX / duration));
        }
        setText(R.id.app_video_currentTime, formatTime(position));
        setText(R.id.app_video_endTime, formatTime(duration));
        if (playing) {
            mHandler.postDelayed(mProgressUpdater, 1000);
        }
    }

    private void setText(int id, String text) {
        TextView view = (TextView) mActivity.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    private void show(int id, boolean visible) {
        View view = mActivity.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static String formatTime(int msec) {
        int seconds = Math.max(0, msec) / 1000;
        int hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }
}
