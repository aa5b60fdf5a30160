/*
 * Paging and query parameter holder, created only through getNewRequestParams, defaulting to page
 * 1 and 15 items per page.
 */
package com.cydadex.okhttp.http;

/*
 *
 *分页及查询请求参数  RequestParams
 */
public class RequestParams {
    private Object Params;
    /**
     * Page number and page size each appear twice in two spellings, each pair starting equal. Only
     * pageSize has accessors, while PageNumber and pageIndex have separate ones, so a setter
     * changes just one field of its pair.
     */
    private int PageNumber = 1;
    private int pageIndex = 1;
    private int PageSize = 15;
    private int pageSize = 15;
    private String KeyWord;
    private Object QueryParam;

    public static RequestParams getNewRequestParams(){
        return new RequestParams();
    }

    private RequestParams(){}


    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public Object getParams() {
        return Params;
    }

    public void setParams(Object params) {
        Params = params;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }


    public void setQueryParam(Object queryParam) {
        QueryParam = queryParam;
    }

    public Object getQueryParam() {
        return QueryParam;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }
}
