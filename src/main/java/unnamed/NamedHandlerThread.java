package unnamed;

import android.os.HandlerThread;

/** A HandlerThread whose name carries the class that owns it (the tag). */
public class NamedHandlerThread extends HandlerThread {

    public NamedHandlerThread(String name, String tag) {
        super(ThreadHelper.name(name, tag));
    }
}
