// Stands in for mcxtzhang IndexBar's list entry (com.mcxtzhang.indexlib): its index tag is the upper-cased first letter of its target, or '#'.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    public abstract String getTarget();

    public boolean isNeedToPinyin() { return true; }

    public boolean isShowSuspension() { return true; }

    public String getBaseIndexTag() { return baseIndexTag; }

    public void setBaseIndexTag(String baseIndexTag) { this.baseIndexTag = baseIndexTag; }
}
