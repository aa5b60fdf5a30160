package org.zalvivio.news.entity;

/**
 * One talent appeal found by GetAppealByPhone: who made it, what it asks and when.
 */
public class TalentsAppeal {

    private String name;
    private String appealContent;
    private String appealDate;

    public String getName() {
        return name;
    }

    public String getAppealContent() {
        return appealContent;
    }

    public String getAppealDate() {
        return appealDate;
    }
}
