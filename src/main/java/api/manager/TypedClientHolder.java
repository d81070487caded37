package api.manager;

import com.google.android.gms.common.api.Api;

/**
 * Declares no members. It only binds O, bounded by Api.ApiOptions, onto ClientHolder.
 */
public final class TypedClientHolder<O extends Api.ApiOptions> extends ClientHolder {
}
