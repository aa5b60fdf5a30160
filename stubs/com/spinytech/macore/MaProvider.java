// Stand-in for the module router's provider (com.spinytech.macore): a named set of actions,
// registered by its subclass when it is created.
package com.spinytech.macore;

import java.util.HashMap;

public abstract class MaProvider {

    private final HashMap<String, MaAction> mActions = new HashMap<>();

    public MaProvider() {
        registerActions();
    }

    protected abstract void registerActions();

    protected void registerAction(String actionName, MaAction action) {
        mActions.put(actionName, action);
    }

    public MaAction findAction(String actionName) {
        return mActions.get(actionName);
    }
}
