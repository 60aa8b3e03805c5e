/*
 * Dagger factory for TicketInterceptor. create() hands out one shared factory from InstanceHolder,
 * while get(), provideInstance() and newInstance() each construct a new interceptor with no ticket
 * set.
 */
package top.selnerio.youpeng_base.network;

public final class TicketInterceptorFactory implements dagger.internal.Factory {

    public TicketInterceptor get() {
        return provideInstance();
    }

    public static TicketInterceptor provideInstance() {
        return new TicketInterceptor();
    }

    public static TicketInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TicketInterceptor newInstance() {
        return new TicketInterceptor();
    }

    private static final class InstanceHolder {
        private static final TicketInterceptorFactory INSTANCE = new TicketInterceptorFactory();
    }
}
