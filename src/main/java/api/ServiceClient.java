package api;

import java.io.File;

import retrofit2.Call;
import upload.UploadClient;
import vn.com.cyretro.elravan.enties.param.ServiceResult;

/**
 * The reply-comment screen's name for UploadClient: a recorded video goes to its reserved drive
 * file the same way.
 */
public class ServiceClient extends UploadClient {
    public static VideoService getService() {
        return new VideoService();
    }

    public static class VideoService extends UploadClient.Service {
        public Call<ServiceResult> uploadVideo(String id, File videoFile) {
            return uploadFile(id, videoFile);
        }
    }
}
