/*
 * Stand-in for Luban's OnCompressListener (top.zibin:Luban is not served).
 */
package unnamed;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
