/*
 * Database row for one download: an id as primary key, the URL, the file name, the total and
 * downloaded sizes, and a status stored as an int through DownloadStatusConverter. DownloadTaskDao
 * reads these rows by id and by status code.
 */
package top.selnerio.youpeng_base.network;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

/**
 * 单个下载任务相关信息
 */
@Entity
public class DownloadTask {

    public enum DownloadStatus {
        /**
         * The database holds these codes. DownloadTaskDao's waiting query hardcodes 1, so WAITING
         * must keep code 1, and the codes must stay distinct so that statusFromInt can pick a
         * single status.
         */
        WAITING(1), DOWNLOADING(2), DOWNLOADED(3), ERROR(4);

        public final int code;

        DownloadStatus(int code) {
            this.code = code;
        }
    }

    @PrimaryKey
    private long id;
    private String url;
    private String fileName;
    private long totalSize;
    private long downloadedSize;
    @TypeConverters(DownloadStatusConverter.class)
    private DownloadStatus downloadStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
