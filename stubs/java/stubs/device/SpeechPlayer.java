package stubs.device;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's speech synthesis and audio output (this host has neither). It takes a
 * list of sections, each either a clip file path or speech text marked with {@link #SPEECH},
 * and "plays" them one after another on the main thread's clock: a text section lasts as long as
 * it takes to read ({@link #MS_PER_CHAR} per character), a clip as long as its bytes at
 * {@link #CLIP_BYTES_PER_SECOND}. It reports start, each section, pause, resume, stop and
 * completion to its listener. Empty sections and missing clip files are skipped.
 */
public class SpeechPlayer {

    public static final String SPEECH = "tts:";
    public static final long MS_PER_CHAR = 250;
    public static final long CLIP_BYTES_PER_SECOND = 16000;

    public interface Listener {
        void onStart();

        void onSection(int index);

        void onPause();

        void onResume();

        void onStop();

        void onComplete();
    }

    private static final SpeechPlayer INSTANCE = new SpeechPlayer();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sectionEnd = this::nextSection;
    private List<String> sections = new ArrayList<>();
    private Listener listener;
    private int index = -1;
    private long remaining;
    private long sectionStartedAt;
    private boolean playing;
    private boolean paused;

    public static SpeechPlayer get() {
        return INSTANCE;
    }

    /** Speech text as a section. */
    public static String speech(String text) {
        return SPEECH + text;
    }

    /** Stops what plays (reporting stop to its listener) and plays the sections from startIndex. */
    public void play(List<String> list, int startIndex, Listener l) {
        stop();
        sections = list == null ? new ArrayList<>() : new ArrayList<>(list);
        listener = l;
        index = Math.max(startIndex, 0) - 1;
        playing = true;
        paused = false;
        if (listener != null) listener.onStart();
        nextSection();
    }

    public void pause() {
        if (!playing || paused) return;
        paused = true;
        handler.removeCallbacks(sectionEnd);
        remaining = Math.max(0, remaining - (now() - sectionStartedAt));
        if (listener != null) listener.onPause();
    }

    public void resume() {
        if (!playing || !paused) return;
        paused = false;
        if (listener != null) listener.onResume();
        schedule(remaining);
    }

    public void stop() {
        if (!playing) return;
        handler.removeCallbacks(sectionEnd);
        playing = false;
        paused = false;
        Listener l = listener;
        listener = null;
        if (l != null) l.onStop();
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public boolean isPaused() {
        return playing && paused;
    }

    /** The section now playing, or -1. */
    public int getIndex() {
        return playing ? index : -1;
    }

    private void nextSection() {
        while (++index < sections.size()) {
            long length = lengthOf(sections.get(index));
            if (length > 0) {
                if (listener != null) listener.onSection(index);
                schedule(length);
                return;
            }
        }
        playing = false;
        Listener l = listener;
        listener = null;
        if (l != null) l.onComplete();
    }

    private void schedule(long ms) {
        remaining = ms;
        sectionStartedAt = now();
        handler.postDelayed(sectionEnd, ms);
    }

    private static long now() {
        return android.os.SystemClock.uptimeMillis();
    }

    private static long lengthOf(String section) {
        if (TextUtils.isEmpty(section)) return 0;
        if (section.startsWith(SPEECH)) return (section.length() - SPEECH.length()) * MS_PER_CHAR;
        File file = new File(section);
        return file.isFile() ? Math.max(1, file.length() * 1000 / CLIP_BYTES_PER_SECOND) : 0;
    }
}
