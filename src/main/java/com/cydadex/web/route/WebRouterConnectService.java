package com.cydadex.web.route;

import com.spinytech.macore.router.LocalRouterConnectService;

/**
 * web 进程的路由连接服务，供跨进程路由连接
 */
public class WebRouterConnectService extends LocalRouterConnectService {
}
