package api.manager;

import android.util.Log;

import api.manager.v_2;

public final class ConnectionRunnable implements Runnable {
    public final ConnectionHandler owner;
    public final a3.b_2 result;

    public ConnectionRunnable(ConnectionHandler connectionHandler,
            a3.b_2 connectionResult) {
        owner = connectionHandler;
        result = connectionResult;
    }

    @Override
    public final void run() {
        // ConnectionHandler.a posts this runnable. If no record exists for the key, the result is
        // dropped.
        v_2 clientRecord = owner.manager.y.get(owner.apiKey);
        if (clientRecord == null) {
            return;
        }
        // An unsuccessful result goes only to the record. None of the client calls below run.
        if (!result.r()) {
            clientRecord.m(result, null);
            return;
        }
        owner.signInRequested = true;
        if (owner.client.l()) {
            if (owner.signInRequested) {
                d3.h_2 accountAccessor = owner.accountAccessor;
                if (accountAccessor != null) {
                    owner.client.f(accountAccessor, owner.scopes);
                }
            }
        } else {
            // SecurityException is the only exception caught here. Any other exception propagates
            // out of run.
            try {
                b3.a_2.e_2 client = owner.client;
                client.f(null, client.c());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                owner.client.d("Failed to get service from broker.");
                // report the broker failure to the client record with result code 10
                clientRecord.m(new a3.b_2(10), null);
            }
        }
    }
}
