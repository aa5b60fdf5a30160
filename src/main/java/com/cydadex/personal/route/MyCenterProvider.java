/*
 * Registers a NewsMain action under the name of the news_main constant in
 * ActionConfigs.NewsAction, so the router can reach it through this provider.
 */
package com.cydadex.personal.route;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.personal.route.action.NewsMain;
import com.spinytech.macore.MaProvider;

public class MyCenterProvider extends MaProvider {
    @Override
    protected void registerActions() {
        registerAction(ActionConfigs.NewsAction.news_main.name(), new NewsMain());
    }
}
