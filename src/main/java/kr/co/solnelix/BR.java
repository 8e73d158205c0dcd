package kr.co.solnelix;

/**
 * Binding variable ids. They must match the names in DataBinderMapperImpl.InnerBrLookup.
 */
public final class BR {
    public static final int _all = 0;
    public static final int activity = 1;
}
