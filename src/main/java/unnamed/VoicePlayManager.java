package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.VoicePlayStateEvent;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.voiceplay.VoicePlayDetailService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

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
