package api.manager;

import api.manager.o_2;

import com.google.android.gms.common.api.Api;

/**
 * Declares no members. It only binds O, bounded by Api.ApiOptions, onto o_2.
 */
public final class TypedClientHolder<O extends Api.ApiOptions> extends o_2 {
}
