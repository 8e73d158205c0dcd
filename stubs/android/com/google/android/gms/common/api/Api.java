// Stand-in for Google Play services' Api (Google Play services is not on these machines): names an
// API that a GoogleApiClient is built with; it carries nothing else here.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Api{" + name + "}";
    }
}
