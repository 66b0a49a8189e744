package api2;

/**
 * Handed to MediaUploadService.uploadImage by the image picker; the upload result itself comes
 * back through the returned call, so callers override nothing here.
 */
public interface UploadCallback {
}
