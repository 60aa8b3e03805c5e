/*
 * Contract for the server's unified response envelope: a success flag, a message, the paging
 * cursor last_id and error_code, which ApiErrorResponse, ApiException, PaginationCursor and
 * Resource.error read.
 */
package top.selnerio.youpeng_base.network;

import androidx.annotation.Nullable;

public interface BaseResponse {

    int ERROR_CODE_1001 = 1001;

    int ERROR_CODE_1002 = 1002;

    int ERROR_CODE_1003 = 1003;

    int ERROR_CODE_1005 = 1005;

    int ERROR_CODE_1006 = 1006;

    int ERROR_CODE_1008 = 1008;

    /**
     * 检查请求是否成功
     */
    boolean isSuccess();


    /**
     * 获取提示信息
     */
    @Nullable
    String getMessage();

    /**
     * 分页参数
     */
    @com.google.gson.annotations.SerializedName(value = "last_id")
    @Nullable
    Long getLastId();

    @com.google.gson.annotations.SerializedName(value = "error_code")
    int getErrorCode();
}
