/*
 * Lets the database store DownloadTask.DownloadStatus as its int code and read it back.
 */
package top.selnerio.youpeng_base.network;

import androidx.room.TypeConverter;

public class DownloadStatusConverter {

    @TypeConverter
    public int statusToInt(DownloadTask.DownloadStatus status) {
        return status.code;
    }

    @TypeConverter
    public DownloadTask.DownloadStatus statusFromInt(int code) {
        // Searches the enum values in order; a code that matches no status, for example 0 or 5,
        // throws IllegalArgumentException.
        for (DownloadTask.DownloadStatus status : DownloadTask.DownloadStatus.values()) {
            if (code == status.code) {
                return status;
            }
        }

        throw new IllegalArgumentException();
    }
}
