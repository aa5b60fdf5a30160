package com.cydadex.library.configs;

/**
 * APP的一些配置信息的列表
 */
public class APPConfigs {
    /** 文件目录 */
    public static final String ROOT_DIRECTORY = "ZalviVio/News";
    /** Android系统缓存文件夹名称 */
    public static final String SYSTEM_CACHE_NAME = "cache";
    /** 保存HTTP请求后的缓存数据 */
    public static final String SYSTEM_HTTP_CACHE_NAME = "httpcache";

    /** 列表的分页的个数 */
    public static final int LIST_PAGER_COUNT = 10;

    /** 客户端的类型，这里是ANDROID */
    public static final String DEVICE_NAME = "Android";
}
