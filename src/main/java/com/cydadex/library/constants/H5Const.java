/*
 * Holds, as string constants, the web pages the app opens from the party-member menus and from the
 * administrator menus, all on one shared host and port. Member and admin entries often point at
 * sibling pages in the same directory, for example party-pay.html against party-pay-manage.html.
 * H5_ACCOUNT_LIST and H5_ADMIN_ACCOUNT name the same page and differ only by the manager=true
 * query.
 */
package com.cydadex.library.constants;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers written on each
 * one add nothing. Callers read them as H5Const.NAME.
 */
public interface H5Const {

    /*党员登录菜单公共h5页面*/

    public static final String H5_EVALUATIION = "http://203.0.113.1:13002/html/evaluation/evaluation.html";
    public static final String H5_PARTY_AFFAIR_LIST = "http://203.0.113.1:13002/html/party-affair/party-affair.html";
    public static final String H5_VOLUNTARY_SERVICE = "http://203.0.113.1:13002/html/volunteer/volunteer.html";
    public static final String H5_VOLUNTARY_MAIN = "http://203.0.113.1:13002/html/volunteer/volunteer-mine.html";
    public static final String H5_ACCOUNT_LIST = "http://203.0.113.1:13002/html/account/account.html";
    public static final String H5_APPLY_ADD_PARTY = "http://203.0.113.1:13002/html/party-apply/party-apply.html";
    public static final String H5_ORGANIZATION_SWITCH = "http://203.0.113.1:13002/html/party-change/party-change.html";
    public static final String H5_PARTY_PAY_RECORD = "http://203.0.113.1:13002/html/party-pay/party-pay.html";
    public static final String H5_ORANIZING_DATA = "http://203.0.113.1:13002/html/party-check/party-data.html";
    public static final String H5_REPORT_MANAGE = "http://203.0.113.1:13002/html/report-manage/report-manage.html";
    public static final String H5_FLOW_SERVICE = "http://203.0.113.1:13002/html/flow-service/flow-service-out.html";
    public static final String H5_TUTOR_LIST = "http://203.0.113.1:13002/html/tutor/tutor-list.html";


    /*管理员菜单*/
    /*非动态三会一课*/
    public static final String H5_CONFERENCE = "http://203.0.113.1:13002/html/documentary/conference.html";
    /**
     * Opens the same account page as H5_ACCOUNT_LIST, with manager=true added as a query
     * parameter.
     */
    public static final String H5_ADMIN_ACCOUNT = "http://203.0.113.1:13002/html/account/account.html?manager=true";
    /**
     * Holds exactly the same string as H5_REPORT_MANAGE, so the member menu and the admin menu
     * open one page for this entry.
     */
    public static final String H5_ADMIN_REPORT_MANAGE = "http://203.0.113.1:13002/html/report-manage/report-manage.html";
    public static final String H5_ADMIN_FLOW_SERVICE = "http://203.0.113.1:13002/html/flow-service/flow-service-manage.html";
    public static final String H5_ADMIN_VOLUNTEER = "http://203.0.113.1:13002/html/volunteer/volunteer-manage.html";
    public static final String H5_ADMIN_RUROT_MANAGE = "http://203.0.113.1:13002/html/tutor-manage/tutor-manage-list.html";
    public static final String H5_ADMIN_ORGANIZATION_SWITCH = "http://203.0.113.1:13002/html/party-change/party-change-manage.html";
    public static final String H5_ADMIN_FOREMAN = "http://203.0.113.1:13002/html/foreman/project.html";
    /**
     * Shares the party-check directory with H5_ORANIZING_DATA; the two differ only in the page
     * file.
     */
    public static final String H5_ADMIN_PARTY_CHECK = "http://203.0.113.1:13002/html/party-check/party-check.html";
    public static final String H5_ADMIN_PARTY_PAY_RECORD = "http://203.0.113.1:13002/html/party-pay/party-pay-manage.html";
    public static final String H5_ADMIN_APPLY_ADD_PARTY = "http://203.0.113.1:13002/html/party-apply/party-apply-manage.html";

    /**
     * Sits in the same documentary directory as H5_CONFERENCE but names a different page.
     */
    public static final String H5_ADMIN_DOCUMENTARY = "http://203.0.113.1:13002/html/documentary/documentary-system.html";

}
