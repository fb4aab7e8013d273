/*
 * Carries the selected images list as given; getImages returns that same list, not a copy.
 */
package unnamed;

import com.weather.main.weather.modules.feedback.bean.ImageInfoBean;

import java.util.ArrayList;

/**
 * 选图页选好的图片
 */
public class ImageSelectEvent {
    private final ArrayList<ImageInfoBean> images;

    public ImageSelectEvent(ArrayList<ImageInfoBean> images) {
        this.images = images;
    }

    public ArrayList<ImageInfoBean> getImages() {
        return images;
    }
}
