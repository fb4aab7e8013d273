package unnamed

/**
 * Result of an image upload: the URLs of the uploaded images, null or empty when nothing was
 * uploaded.
 */
interface UploadImagesCallback {
    fun onComplete(imageUrls: List<String>?)
}
