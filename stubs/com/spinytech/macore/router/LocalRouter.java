// Stand-in for the module router's in-process router (com.spinytech.macore). Providers are kept by
// name whatever process registered them; a request addressed to another process first starts that
// process's logic (as the wide router's connection would), so its providers are there.
package com.spinytech.macore.router;

import android.content.Context;
import android.util.Log;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.MaProvider;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalRouter {

    private static final String TAG = "LocalRouter";
    private static LocalRouter sInstance;

    private final MaApplication mApplication;
    private final HashMap<String, MaProvider> mProviders = new HashMap<>();
    private ExecutorService mExecutor;

    private LocalRouter(MaApplication application) {
        mApplication = application;
    }

    public static synchronized LocalRouter getInstance(MaApplication application) {
        if (sInstance == null) {
            sInstance = new LocalRouter(application);
        }
        return sInstance;
    }

    public void registerProvider(String providerName, MaProvider provider) {
        mProviders.put(providerName, provider);
    }

    public MaActionResult route(final Context context, final RouterRequest request) {
        if (request.mDomain != null && WideRouter.isRegistered(request.mDomain)) {
            mApplication.startProcessLogic(request.mDomain);
        }
        MaProvider provider = mProviders.get(request.mProvider);
        final MaAction action = provider == null ? null : provider.findAction(request.mAction);
        if (action == null) {
            Log.w(TAG, "No action " + request.mProvider + "/" + request.mAction + " for " + request.mDomain);
            return new MaActionResult(MaActionResult.CODE_NOT_FOUND, "Not found: " + request.mProvider + "/" + request.mAction);
        }
        final Object object = request.mObject;
        boolean async = object == null ? action.isAsync(context, request.mData) : action.isAsync(context, request.mData, object);
        if (async) {
            if (mExecutor == null) {
                mExecutor = Executors.newSingleThreadExecutor();
            }
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    invoke(action, context, request.mData, object);
                }
            });
            // The action's own result is dropped, and the caller only learns that the action
            // started. In the library, the async response lets the caller wait for that result.
            return new MaActionResult(MaActionResult.CODE_SUCCESS, "Started");
        }
        return invoke(action, context, request.mData, object);
    }

    private static MaActionResult invoke(MaAction action, Context context, HashMap<String, String> data, Object object) {
        return object == null ? action.invoke(context, data) : action.invoke(context, data, object);
    }
}
