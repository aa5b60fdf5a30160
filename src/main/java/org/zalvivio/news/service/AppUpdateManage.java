/*
 * Checks the server for a newer app version and hands a downloaded APK to the system installer.
 * detection asks the version endpoint, compares the first returned entry's versionCode with the
 * installed one and opens AppUpdateActivity when the server's is higher. install sends an APK path
 * to the installer through a VIEW intent. A single lazily created instance is shared through
 * getInstance, while install is static and needs no instance.
 */
package org.zalvivio.news.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.io.File;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.activity.AppUpdateActivity;
import org.zalvivio.news.entity.AppUpdate;

/**
 * Description:软件升级
 */

public class AppUpdateManage {
    /**
     * Created on the first getInstance call and kept in this static field afterwards; the class
     * holds no other state.
     */
    private static AppUpdateManage mAppUpdateManage = null;

    public static AppUpdateManage getInstance() {
        if (mAppUpdateManage == null) {
            mAppUpdateManage = new AppUpdateManage();
        }
        return mAppUpdateManage;
    }

    /**
     * @param isToast 是否弹Toast提示
     */
    public void detection(final Application application, final boolean isToast) {
        // Offline, the method returns before any request and shows no toast, even when isToast is
        // true.
        if (!AndroidDevices.isNetworkConnected(application)) {
            return;
        }
        String url = "http://party-services.example/WisdomPartyBuildingServices/api/AppUserCenter/GetAppVersion?appID=YOUR_APP_ID";
        HttpRequest.getInstance().getRequest(url, null, new RequestCallBack<List<AppUpdate>>() {
            @Override
            public void onResponse(List<AppUpdate> response) {
                System.out.print("");
                // Only the first list entry is read; an empty or null list, or a null first entry,
                // ends the check with no toast.
                if (response != null && response.size() > 0) {
                    AppUpdate mAppUpdate = response.get(0);
                    if (mAppUpdate != null) {
                        int mAppVersionCode = StringUtils.getAppVersionCode(application);
                        // An update needs a strictly higher code: server 12 against installed 12
                        // counts as current and, with isToast, shows the up-to-date toast, while
                        // server 13 opens AppUpdateActivity with that entry.
                        if (mAppUpdate.getVersionCode() > mAppVersionCode) {
                            AppUpdateActivity.start(application, mAppUpdate);
                        } else {
                            if (isToast) {
                                ToastUtils.showToast("当前版本已是最新版本!");
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }
        });
    }


    /**
     * 安装apk
     */
    public static void install(Context context, String mFilePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (AndroidUtil.isNougatOrLater()) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the FileProvider declared for this app, and the file must
            // lie under one of that provider's configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(context, "org.zalvivio.news.fileprovider", new File(mFilePath));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before Android 7 the installer can read a plain file URI directly, so no grant is
            // needed.
            intent.setDataAndType(Uri.fromFile(new File(mFilePath)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
