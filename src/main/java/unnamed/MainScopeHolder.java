package unnamed;

public final class MainScopeHolder implements CoroutineScope {
    public static final MainScopeHolder instance = new MainScopeHolder();

    @Override
    public final DisplayItem getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
