/*
 * Builds one static Retrofit client for file uploads and hands out a Service per call that posts a
 * file as a multipart part through uploadDriveFile.
 */
package upload;

import java.io.File;

import api.ServerUrls;
import api2.ApiService2;
import app.converter.gson.GsonConverterFactory;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Sends a picked file's bytes to the drive file that api/Google/UploadFileDrive reserved for it
 * (upload/drive/v2/files/{FileID}). init builds the client once; getService hands out the upload
 * call.
 */
public class UploadClient {
    private static ApiService2 api;

    /**
     * The client is built only on the first call; later calls keep it, so the base URL and
     * converter are fixed from then on.
     */
    public static void init() {
        if (api == null) {
            // The interceptor reads ACCESS_TOKEN from MISACache on every request, so a token
            // stored after init is still the one sent.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", String.format("Bearer %s", MISACache.getInstance().getStringValue("ACCESS_TOKEN"))).build())).build();
            api = new Retrofit.Builder().baseUrl(ServerUrls.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.getInstance()))
                    .client(client).build().create(ApiService2.class);
        }
    }

    public static Service getService() {
        return new Service();
    }

    public static class Service {
        /**
         * init must have run before this, because api is only assigned there.
         */
        public Call<ServiceResult> uploadFile(String fileId, File file) {
            // The file goes out as its raw bytes in a part named "file", labelled with the file's
            // own name.
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            return api.uploadDriveFile(fileId, MultipartBody.Part.createFormData("file", file.getName(), body));
        }
    }
}
