/*
 * Holds the text and drawable resource id shown by an empty-state layout, plus a button flag and a
 * button label. The factory sets only text and drawable, so the button flag stays false and its
 * label null.
 */
package com.cydadex.library.configs;

/**
 * 空布局提示配置
 */
public class EmptyConfig {
    private String teminderText;
    private int teminderDrawableId;
    private boolean showButtom = false;
    private String buttomText;

    public static EmptyConfig createNewInstance(String text, int drawableId) {
        EmptyConfig config = new EmptyConfig();
        config.teminderText = text;
        config.teminderDrawableId = drawableId;
        return config;
    }

    public String getTeminderText() {
        return teminderText;
    }

    public int getTeminderDrawableId() {
        return teminderDrawableId;
    }

    public boolean isShowButtom() {
        return showButtom;
    }

    public String getButtomText() {
        return buttomText;
    }
}
