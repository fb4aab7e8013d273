package unnamed;

import com.weather.module_voice.binding.OnButtonCheckedListener;

/**
 * A binding's switch listener: passes the checked state on to the binding with its source id.
 */
public final class CheckedCallback implements OnButtonCheckedListener {

    public interface Listener {
        void _internalCallbackOnChecked(int sourceId, boolean callbackArg_0);
    }

    private final Listener mListener;
    private final int mSourceId;

    public CheckedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChecked(boolean isChecked) {
        mListener._internalCallbackOnChecked(mSourceId, isChecked);
    }
}
