package unnamed;

public final class LazyHolder implements ComponentApi, RetainedComponent, ComponentContract {
    public final LazyHolder self;
    public final AppModule host;
    public final Provider2 provider;

    public LazyHolder(AppModule host) {
        this.self = this;
        this.host = host;
        // self points back to this object. Each holder wraps its own new InstanceFactory.
        this.provider = SingletonProviders.cached(new InstanceFactory());
    }
}
