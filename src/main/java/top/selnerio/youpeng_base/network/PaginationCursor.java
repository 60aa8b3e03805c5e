/*
 * Remembers the last_id of the latest successful page so that it can be sent with the next
 * request.
 */
package top.selnerio.youpeng_base.network;

import androidx.annotation.Nullable;

import javax.inject.Inject;

public class PaginationCursor {

    private Long lastId = null;

    @Inject
    public PaginationCursor() {

    }

    @Nullable
    public Long takeLastId(boolean reset) {
        // Passing reset=true clears the cursor, so the caller fetches the first page with a null
        // id.
        if (reset) {
            lastId = null;
        }

        return lastId;
    }

    public <T extends BaseResponse> void update(T response) {
        // A failed response leaves the cursor unchanged.
        if (response.isSuccess()) {
            lastId = response.getLastId();
        }
    }
}
