package org.zalvivio.news.route;

import com.spinytech.macore.router.LocalRouterConnectService;

/**
 * Description:主进程的路由连接服务，供跨进程路由连接
 */

public class AppRouterConnectService extends LocalRouterConnectService {
}
