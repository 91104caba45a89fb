package com.abc.battery.bean;

public class HomeFunInfo {

    private int id;
    //菜单icon
    private int iconId;
    //菜单标题
    private int funNameId;
    //菜单小标题
    private int funDescId;
    //小标题提示
    private String descTip;
    //标题提示
    private String titleTip;
    //按钮文字
    private int funNextTextId;
    //动画前缀
    private String animPre;
    //标签
    private String label;
    private int labelId;
    //islimitedTime 是否标签 有时间限制
    private boolean islimitedTime;
    //菜单点击事件
    private IMenuEvent menuEvent;

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, int funNextTextId) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, "", funNextTextId);
    }

    public String getAnimPre() {
        return animPre;
    }

    public String getDescTip() {
        return descTip;
    }

    public int getFunDescId() {
        return funDescId;
    }

    public int getFunNameId() {
        return funNameId;
    }

    public int getFunNextTextId() {
        return funNextTextId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelId() {
        return labelId;
    }

    public IMenuEvent getMenuEvent() {
        return menuEvent;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public boolean islimitedTime() {
        return islimitedTime;
    }

    public void setAnimPre(String animPre) {
        this.animPre = animPre;
    }

    public void setDescTip(String descTip) {
        this.descTip = descTip;
    }

    public void setFunDescId(int funDescId) {
        this.funDescId = funDescId;
    }

    public void setFunNameId(int funNameId) {
        this.funNameId = funNameId;
    }

    public void setFunNextTextId(int funNextTextId) {
        this.funNextTextId = funNextTextId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HomeFunInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    public HomeFunInfo setLabelId(int labelId) {
        this.labelId = labelId;
        return this;
    }

    public HomeFunInfo setMenuEvent(IMenuEvent menuEvent) {
        this.menuEvent = menuEvent;
        return this;
    }

    public HomeFunInfo setTitleTip(String titleTip) {
        this.titleTip = titleTip;
        return this;
    }

    public HomeFunInfo setlimitedTime(boolean islimitedTime) {
        this.islimitedTime = islimitedTime;
        return this;
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip, int funNextTextId) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, descTip, funNextTextId, "");
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, descTip, 0, "");
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip, int funNextTextId,int labelId) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, descTip, funNextTextId, "", "",true,labelId);
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip, int funNextTextId, String animPre) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, descTip, funNextTextId, animPre, "",false,0);
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip, int funNextTextId, String animPre, String label) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, descTip, funNextTextId, animPre, label,false,0);
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip, int funNextTextId, String animPre, String label,int labelId) {
        return buildHomeFunInfo(id, iconId, funNameId, funDescId, descTip, funNextTextId, animPre, label,true,labelId);
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId, String descTip, int funNextTextId, String animPre, String label,boolean islimitedTime,int labelId) {
        HomeFunInfo homeFunInfo = new HomeFunInfo();
        homeFunInfo.setId(id);
        homeFunInfo.setIconId(iconId);
        homeFunInfo.setFunNameId(funNameId);
        homeFunInfo.setFunDescId(funDescId);
        homeFunInfo.setDescTip(descTip);
        homeFunInfo.setFunNextTextId(funNextTextId);
        homeFunInfo.setAnimPre(animPre);
        homeFunInfo.setLabel(label);
        homeFunInfo.setlimitedTime(islimitedTime);
        homeFunInfo.setLabelId(labelId);
        return homeFunInfo;
    }

    public static HomeFunInfo buildHomeFunInfo(int id, int iconId, int funNameId, int funDescId,String titleTip, String descTip,int funNextTextId) {
        HomeFunInfo homeFunInfo = new HomeFunInfo();
        homeFunInfo.setId(id);
        homeFunInfo.setIconId(iconId);
        homeFunInfo.setFunNameId(funNameId);
        homeFunInfo.setFunDescId(funDescId);
        homeFunInfo.setTitleTip(titleTip);
        homeFunInfo.setDescTip(descTip);
        homeFunInfo.setFunNextTextId(funNextTextId);
        return homeFunInfo;
    }
}
