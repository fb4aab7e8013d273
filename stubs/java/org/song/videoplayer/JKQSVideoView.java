/*
 * Stand-in for QSVideoPlayer (org.song.videoplayer), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package org.song.videoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.song.videoplayer.media.AndroidMedia;

/**
 * The video view. Showing the frames is the device's part; this one takes the source, opens it
 * through the decoder and reports the play states to its listener as a player does: preparing,
 * playing, and completion once the clip's length has passed (error when the source cannot be
 * opened).
 */
public class JKQSVideoView extends FrameLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_AUTO_COMPLETE = 5;
    public static final int STATE_ERROR = 6;

    public static final int EVENT_PREPARE_END = 11;
    public static final int EVENT_ERROR = 16;
    public static final int EVENT_COMPLETION = 18;

    /** Played when the source does not tell its length (milliseconds). */
    private static final long DEFAULT_DURATION = 5000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Class<? extends AndroidMedia> mDecodeMedia = AndroidMedia.class;
    private PlayListener mPlayListener;
    private String mUrl;
    private int mState = STATE_NORMAL;

    public JKQSVideoView(Context context) {
        this(context, null);
    }

    public JKQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** objects[0], when given, is the title. */
    public void setUp(String url, Object... objects) {
        mUrl = url;
    }

    public void setDecodeMedia(Class<? extends AndroidMedia> claxx) {
        mDecodeMedia = claxx;
    }

    /** The stand-in draws no play button or progress bar, so there is nothing to show or hide. */
    public void setIsShowOperationViews(boolean show) {
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlayListener(PlayListener playListener) {
        mPlayListener = playListener;
    }

    /** Starts playing the source set up; the states follow on the main thread. */
    public void playAuto() {
        if (mUrl == null || mState == STATE_PREPARING || mState == STATE_PLAYING) {
            return;
        }
        setState(STATE_PREPARING);
        mHandler.post(mPrepare);
    }

    /** Stops playing; setUp again before the next play. */
    public void release() {
        mHandler.removeCallbacks(mPrepare);
        mHandler.removeCallbacks(mComplete);
        setState(STATE_NORMAL);
    }

    public void destroy() {
        release();
        mPlayListener = null;
    }

    private final Runnable mPrepare = new Runnable() {
        @Override
        public void run() {
            long duration;
            try {
                AndroidMedia media = mDecodeMedia.getConstructor(Context.class).newInstance(getContext());
                duration = media.prepare(mUrl);
            } catch (Exception e) {
                setState(STATE_ERROR);
                onEvent(EVENT_ERROR);
                return;
            }
            setState(STATE_PLAYING);
            onEvent(EVENT_PREPARE_END);
            mHandler.postDelayed(mComplete, duration > 0 ? duration : DEFAULT_DURATION);
        }
    };

    private final Runnable mComplete = new Runnable() {
        @Override
        public void run() {
            setState(STATE_AUTO_COMPLETE);
            onEvent(EVENT_COMPLETION);
        }
    };

    /** The listener hears a status when it changes. */
    private void setState(int state) {
        if (state == mState) {
            return;
        }
        mState = state;
        if (mPlayListener != null) {
            mPlayListener.onStatus(state);
        }
    }

    private void onEvent(int what) {
        if (mPlayListener != null) {
            mPlayListener.onEvent(what);
        }
    }
}
