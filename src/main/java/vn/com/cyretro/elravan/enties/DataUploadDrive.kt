/*
 * Groups a file ID, a file URL and an access token under the JSON keys FileID, FileUrl and
 * AccessToken; all three are nullable and default to null.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

class DataUploadDrive {
    @SerializedName("FileID")
    var FileID : String? = null

    @SerializedName("FileUrl")
    var FileUrl : String? = null

    @SerializedName("AccessToken")
    var AccessToken : String? = null

    constructor(fileID: String? = null, fileUrl: String? = null, accessToken: String? = null) {
        FileID = fileID
        FileUrl = fileUrl
        AccessToken = accessToken
    }
}
