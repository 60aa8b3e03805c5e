/*
 * Immutable value passed to observers: a status, optional data, a message, an error code and a
 * cache flag. The static factories fix the allowed combinations. Success carries no message,
 * loading may carry earlier data, and only the BaseResponse error variant sets a real error code;
 * every other factory leaves it at -1.
 */
package top.selnerio.youpeng_base.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {
    @NonNull
    public final ResourceStatus status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;
    public final int errorCode;
    public final boolean fromCache;

    /**
     * The constructors chain down to the full one, with fromCache defaulting to false and
     * errorCode to -1.
     */
    private Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable String message) {
        this(status, data, message, false);
    }

    private Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable String message,
                     boolean fromCache) {
        this(status, data, message, -1, fromCache);
    }

    private Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable String message,
                     int errorCode, boolean fromCache) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
        this.fromCache = fromCache;
    }

    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<T>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> success(@NonNull T data, boolean fromCache) {
        return new Resource<T>(ResourceStatus.SUCCESS, data, null, fromCache);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<T>(ResourceStatus.LOADING, data, null);
    }

    public static <T> Resource<T> error(@Nullable String msg, @Nullable T data) {
        return new Resource<T>(ResourceStatus.ERROR, data, msg);
    }

    public static <T> Resource<T> error(@Nullable Throwable throwable, @Nullable T data) {
        // A null throwable gives an empty message rather than null, but a throwable that has no
        // message still gives null.
        return new Resource<T>(ResourceStatus.ERROR, data, throwable != null ? throwable.getMessage() : "");
    }

    public static <T> Resource<T> error(BaseResponse response, @Nullable T data) {
        // Takes both the message and the code from the envelope; for example, error_code 1005
        // yields errorCode 1005.
        return new Resource<T>(ResourceStatus.ERROR, data, response.getMessage(), response.getErrorCode(), false);
    }


    /**
     * Equality and hashCode use only status and data, so two errors that differ only in message or
     * code compare equal. Keep the two methods in step.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Resource resource = (Resource) obj;

        if (status != resource.status) {
            return false;
        }

        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // errorCode and fromCache are left out of the text.
        return "Resource{" +
                "status=" + status +
                ", data=" + data +
                ", message='" + message + '\'' +
                '}';
    }
}
