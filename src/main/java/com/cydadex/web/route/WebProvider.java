/*
 * Publishes the web module's actions to the MaProvider routing layer, each under its
 * ActionConfigs.WebAction enum name, so callers reach them by that key.
 */
package com.cydadex.web.route;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.web.route.action.H5WebAction;
import com.cydadex.web.route.action.LaunchWebAction;
import com.cydadex.web.route.action.NewsDetailAction;
import com.spinytech.macore.MaProvider;

public class WebProvider extends MaProvider {
    @Override
    protected void registerActions() {
        // Each key is the enum constant's name() string, so renaming a constant changes the route
        // string callers must use.
        registerAction(ActionConfigs.WebAction.h5_web_action.name(), new H5WebAction());
        registerAction(ActionConfigs.WebAction.web_main.name(), new LaunchWebAction());
        registerAction(ActionConfigs.WebAction.web_news_detail.name(), new NewsDetailAction());
    }
}
