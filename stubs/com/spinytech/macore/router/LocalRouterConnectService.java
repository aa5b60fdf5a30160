// Stand-in for the module router's connect service (com.spinytech.macore): the service a process
// offers to the wide router. In one process nothing binds to it.
package com.spinytech.macore.router;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocalRouterConnectService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
