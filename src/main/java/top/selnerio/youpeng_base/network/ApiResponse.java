/*
 * Turns either a thrown error or a Retrofit response into one result with a code, an optional body
 * and an optional message; ApiErrorResponse calls these constructors and then refines the fields.
 */
package top.selnerio.youpeng_base.network;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * 对HTTP请求返回值做了进一步封装
 *
 * 并没有针对api层面（即错误码等unified的错误做进一步处理，ApiErrorResponse类中才会做这些）
 */
public class ApiResponse<T> {

    public static final int UNKNOWN_ERROR_CODE = 700;

    public int errorCode;
    @Nullable
    public T body;
    @Nullable
    public String errorMessage;

    public ApiResponse(Throwable error) {
        // 700 lies outside 200..299, so isSuccessful() is false for any thrown error.
        errorCode = UNKNOWN_ERROR_CODE;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(retrofit2.Response<T> response) {
        // errorCode keeps the raw HTTP status, so isSuccessful() derives success from it again;
        // for example 204 counts as success and 304 does not.
        errorCode = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String msg = null;
            if (response.errorBody() != null) {
                try {
                    msg = response.errorBody().string();
                } catch (IOException e) {
                    com.orhanobut.logger.Logger.e(e, "error while parsing response");
                }
            }
            // When the error body is missing, unreadable or blank, the HTTP reason phrase is used
            // instead.
            if (msg == null || msg.trim().length() == 0) {
                msg = response.message();
            }
            errorMessage = msg;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return errorCode >= 200 && errorCode < 300;
    }

    /**
     * 扩展钩子，默认空实现
     */
    protected void onResponse(retrofit2.Response<T> resp) {

    }
}
