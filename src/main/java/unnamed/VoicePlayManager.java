package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.VoicePlayStateEvent;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.voiceplay.SpeechAudioEntity;
import com.comm.voiceplay.VoicePlayDetailService;
import com.xiaoniu.osstool.listener.MediaVoicePlayListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

import stubs.device.SpeechPlayer;

/**
 * Weather voice for the desktop widget. Playback is done by the voice module (its detail service,
 * the one that plays the timed broadcast); the module reports start and end with
 * VoicePlayStateEvent, which this passes on to the play callback.
 */
public class VoicePlayManager {

    public interface PlayCallback {
        void startPlay();

        void stopPlay();

        void onPlayNextVoice(String text);
    }

    private static final VoicePlayManager INSTANCE = new VoicePlayManager();

    private volatile PlayCallback playCallback;

    public static VoicePlayManager getInstance() {
        return INSTANCE;
    }

    public static VoicePlayManager instance() {
        return INSTANCE;
    }

    /**
     * Plays an area's broadcast (its clips in order) from the given section on the device's
     * player, reporting to the listener; postState also posts VoicePlayStateEvent to this
     * process's bus.
     */
    public void play(SpeechAudioEntity entity, int startIndex, MediaVoicePlayListener listener, boolean postState) {
        final String areaCode = entity.getAreaCode();
        SpeechPlayer.get().play(entity.getMergeUrlList(), startIndex, new SpeechPlayer.Listener() {
            @Override
            public void onStart() {
                playState(true, postState);
                if (listener != null) listener.onVoicePrepared(null, areaCode);
            }

            @Override
            public void onSection(int index) {
                if (listener != null) listener.onPlayNextSection(index);
            }

            @Override
            public void onPause() {
                playState(false, postState);
            }

            @Override
            public void onResume() {
                playState(true, postState);
            }

            @Override
            public void onStop() {
                playState(false, postState && !continuePlay);
                if (listener != null) listener.onVoiceCompletion(null, areaCode, false);
                if (listener != null) listener.onStopIsPlayingBackMusic(null, areaCode);
            }

            @Override
            public void onComplete() {
                playState(false, postState);
                if (listener != null) listener.onVoiceCompletion(null, areaCode, true);
            }
        });
    }

    private volatile boolean continuePlay;

    /**
     * Stops the area's broadcast; with isContinuePlay another one follows at once, so no stop
     * state is posted.
     */
    public void stop(MediaVoicePlayListener listener, String areaCode, boolean isContinuePlay) {
        continuePlay = isContinuePlay;
        SpeechPlayer.get().stop();
        continuePlay = false;
    }

    public void pause() {
        SpeechPlayer.get().pause();
    }

    public void resume() {
        SpeechPlayer.get().resume();
    }

    public boolean isPaused() {
        return SpeechPlayer.get().isPaused();
    }

    private static void playState(boolean playing, boolean post) {
        VoicePlayHelper.INSTANCE.setPlaying(playing);
        if (post) {
            EventBus.getDefault().post(new VoicePlayStateEvent(playing));
        }
    }

    /**
     * Starts listening to the voice module's play state.
     */
    public static synchronized void init(Context context) {
        if (!EventBus.getDefault().isRegistered(INSTANCE)) {
            EventBus.getDefault().register(INSTANCE);
        }
    }

    public static boolean isPlaying() {
        return VoicePlayHelper.INSTANCE.isPlaying();
    }

    /**
     * A null callback stops passing on the play state.
     */
    public void setPlayCallback(PlayCallback callback) {
        playCallback = callback;
    }

    /**
     * Plays the weather broadcast now. Without the voice module nothing plays.
     */
    public void playVoice(Context context) {
        init(context);
        VoicePlayDetailService service = ARouter.getInstance().navigation(VoicePlayDetailService.class);
        if (service != null) {
            service.playVoiceByTime(new Date());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayState(VoicePlayStateEvent event) {
        PlayCallback callback = playCallback;
        if (event == null || callback == null) {
            return;
        }
        if (event.isPlaying) {
            callback.startPlay();
        } else {
            callback.stopPlay();
        }
    }
}
