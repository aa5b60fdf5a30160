package com.cydadex.personal.entity;

import java.io.Serializable;

/**
 * One message of the message list; it goes to the detail screen as a Serializable extra.
 */
public class MessageList implements Serializable{

    private String NewsTitle;
    private String Content;
    private String CreatedDate;

    public String getNewsTitle() {
        return NewsTitle;
    }

    public String getContent() {
        return Content;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }
}
