package unnamed;

/**
 * Asset paths of a Lottie animation exported as a folder: "name/data.json" with its pictures in
 * "name/images".
 */
public class LottieAssetUtils {

    public static String getAnimationFile(String name) {
        return name + "/data.json";
    }

    public static String getImageFolder(String name) {
        return name + "/images";
    }
}
