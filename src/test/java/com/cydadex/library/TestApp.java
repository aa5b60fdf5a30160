package com.cydadex.library;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.account.UserManage;
import com.cydadex.okhttp.http.HttpLib;
import com.cydadex.okhttp.http.HttpManage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.OkHttpClient;

/** Drives the app for the library tests: log in through the login screens, restart, cut the network. */
public final class TestApp {
    public static final String MEMBER = "13800000001", ADMIN = "admin", PASSWORD = "123456";

    /** The app started, with nobody logged in (singletons outlive a Robolectric test). */
    public static Activity start() throws Exception {
        Activity main = Screens.start();
        UserManage.getInstance().exit();
        return main;
    }

    /** Types the account on LoginActivity (AdminLoginActivity for the admin) and taps 登录. */
    public static Activity type(Class<? extends Activity> screen, String name, String password) throws Exception {
        ShadowToast.reset();
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        Screens.type(login, R.id.editName, name);
        Screens.type(login, R.id.editPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Logs in and waits for the answer (the screen closes, or a toast says why not). */
    public static void login(Class<? extends Activity> screen, String name, String password) throws Exception {
        Activity login = type(screen, name, password);
        Screens.waitFor(() -> login.isFinishing() || Screens.toast() != null);
    }

    public static void loginMember() throws Exception {
        login(org.zalvivio.news.activity.LoginActivity.class, MEMBER, PASSWORD);
        if (!UserManage.getInstance().isLogin()) throw new AssertionError("login failed: " + Screens.toast());
    }

    /** A new process: the account singletons and the HTTP state are gone, the stored preferences stay. */
    public static void restart() throws Exception {
        set(UserManage.class, null, "mUserManage", null);
        set(AdminUserManage.class, null, "mAdminUserManage", null);
        HttpLib.clearHttpHeader();
        HttpLib.setUserLoginAccount(null, null);
        HttpLib.setAutoLoginUrl(null);
    }

    /** Every host unreachable (down = true) or reachable again. */
    public static void network(boolean down) throws Exception {
        OkHttpClient client = HttpManage.get().getOkhttp().newBuilder()
                .dns(down ? host -> { throw new UnknownHostException(host); } : okhttp3.Dns.SYSTEM).build();
        set(HttpManage.class, HttpManage.get(), "mClient", client);
    }

    /** Pulls up for more with every host unreachable, and waits for the load to end. */
    public static void loadMoreOffline(SmartRefreshLayout refresh) throws Exception {
        network(true);
        try {
            refresh.autoLoadmore();
            Screens.waitFor(() -> !refresh.isLoading());
        } finally {
            network(false);
        }
    }

    /** FileProvider keeps the folders of the first test that used it; each test has its own. */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void set(Class<?> c, Object target, String field, Object value) throws Exception {
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }
}
