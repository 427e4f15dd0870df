/*
 * An immutable pair of strings that CustomAdapter reads for one row through getHeader and getDesc;
 * both are kept exactly as passed, null included.
 */
package com.zaltavan.ashokkumarshrestha.zaltavan.hogwarts.tutorial;

/**
 * One row of the spell list: the spell's title and the lines shown under it.
 */
public class DataModel {

    private final String header;
    private final String desc;

    public DataModel(String header, String desc) {
        this.header = header;
        this.desc = desc;
    }

    public String getHeader() {
        return header;
    }

    public String getDesc() {
        return desc;
    }
}
