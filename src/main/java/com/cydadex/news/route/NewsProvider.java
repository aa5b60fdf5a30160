/*
 * Routing provider for the news module, which registers no actions.
 */
package com.cydadex.news.route;

import com.spinytech.macore.MaProvider;

/**
 * 路由代理类
 */

public class NewsProvider extends MaProvider {

    @Override
    protected void registerActions() {
    }
}
