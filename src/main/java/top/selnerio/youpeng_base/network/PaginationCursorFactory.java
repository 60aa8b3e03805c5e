/*
 * Dagger factory for PaginationCursor. create() returns one shared factory held in InstanceHolder,
 * while get(), provideInstance() and newInstance() each build a new cursor, so each injection gets
 * its own pagination state.
 */
package top.selnerio.youpeng_base.network;

/**
 * @see PaginationCursor
 */
public final class PaginationCursorFactory implements dagger.internal.Factory {

    public PaginationCursor get() {
        return provideInstance();
    }

    public static PaginationCursor provideInstance() {
        return new PaginationCursor();
    }

    public static PaginationCursorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaginationCursor newInstance() {
        return new PaginationCursor();
    }

    private static final class InstanceHolder {
        private static final PaginationCursorFactory INSTANCE = new PaginationCursorFactory();
    }
}
