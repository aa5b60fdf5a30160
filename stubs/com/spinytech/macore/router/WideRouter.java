// Stand-in for the module router's cross-process router (com.spinytech.macore): it knows which
// processes take routes. The app runs in one process here, so LocalRouter hands a request for one
// of these processes to the providers that process registers.
package com.spinytech.macore.router;

import java.util.HashMap;

public class WideRouter {

    private static final HashMap<String, Class<? extends LocalRouterConnectService>> sLocalRouters = new HashMap<>();

    public static void registerLocalRouter(String processName, Class<? extends LocalRouterConnectService> targetClass) {
        sLocalRouters.put(processName, targetClass);
    }

    static boolean isRegistered(String processName) {
        return sLocalRouters.containsKey(processName);
    }
}
