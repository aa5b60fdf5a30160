/*
 * Router provider that maps three action names, taken from the ActionConfigs.AppMainAction enum
 * constants, to the main-screen, login and update actions; registerActions is the hook where each
 * name is bound to a fresh action instance.
 */
package org.zalvivio.news.route;

import com.cydadex.library.router.ActionConfigs;
import com.spinytech.macore.MaProvider;

import org.zalvivio.news.route.action.APPUpdateAction;
import org.zalvivio.news.route.action.LoginAction;
import org.zalvivio.news.route.action.MainAction;

/**
 * Description:路由
 */

public class AppProvider extends MaProvider {

    @Override
    protected void registerActions() {
        registerAction(ActionConfigs.AppMainAction.app_main.name(),new MainAction());
        registerAction(ActionConfigs.AppMainAction.app_login.name(),new LoginAction());
        registerAction(ActionConfigs.AppMainAction.app_update.name(),new APPUpdateAction());
    }

}
