/*
 * Holds a list of political status options, each a Value and Text pair. It has only getters, and
 * nothing here sets the fields.
 */
package com.cydadex.library.entity;

import java.util.List;

/**
 * 基础数据：政治面貌
 */
public class PoliticalsBaseData {
    private List<PoliticalsBean> Politicals;

    public List<PoliticalsBean> getPoliticals() {
        return Politicals;
    }

    public static class PoliticalsBean {
        private String Value;
        private String Text;

        public String getValue() {
            return Value;
        }

        public String getText() {
            return Text;
        }
    }
}
