package api.manager;

import com.google.android.gms.common.api.Api;

/**
 * An API's key, used as a plain map key for the manager's client records.
 */
public final class ApiKey<O extends Api.ApiOptions> {
}
