// Stand-in for Google Play services (not served here): page1 only declares a field of this type.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
