package com.comm.regular.bean;

/**
 * What a regular dialog shows and how it looks. Resource fields hold resource ids; the text color
 * fields marked "color int" hold resolved colors. 0 means "not set": the layout's default is kept.
 */
public class DialogBean {
    public String title;
    public String content;
    /** Label of the ok button. */
    public String ok;
    /** Label of the cancel button; empty or null hides the button. */
    public String cancel;

    /** Color int of the title. */
    public int titleColor;
    /** Color int of the content. */
    public int contentColor;
    /** Color int of the cancel label while pressed. */
    public int cancelColor;
    /** Color int of the cancel label when not pressed. */
    public int cancelNormalColor;
    /** Color resource of the ok label. */
    public int okColor;

    /** Drawable resource behind the ok button. */
    public int okBgColor;
    /** Drawable resource behind the cancel button. */
    public int cancelBgColor;
    /** Color resource filling the screen behind the dialog. */
    public int bigBackground;
    /** Drawable resource of the dialog card. */
    public int smallBackground;
    /** Drawable resource laid over the bottom edge of the scrolling protocol text. */
    public int protocalShadowColor;
    /** Blurs the screen behind the dialog. Not supported here: only false is used. */
    public boolean isBlur;

    /** The permissions a permission dialog explains. */
    public String[] permissions;
    /** Where to turn the permissions on in the system settings; shown when isSetting. */
    public String permissionTips;
    /** The ok button leads to the system settings (the user chose "never ask again"). */
    public boolean isSetting;
}
