/*
 * Holds the ad config answer as a tree of plain Serializable beans: the top level carries a status
 * and one AdConfigModel, which holds lists of PlatformBean, PositionBean and PriorityBean and two
 * UnitedEnable blocks. No constructor or setter writes any field, so values arrive only through
 * deserialization, and every getter hands back exactly what was stored. A key the answer leaves
 * out keeps the Java default, 0 for numbers and null for strings, arrays, lists, maps and nested
 * beans, so callers must null-check object fields before going deeper. Some bean types and names
 * appear at more than one level with different shapes, as noted at those fields.
 */
package com.app.lib.core.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The ad config the server answers to the device report: which networks the app uses (platform),
 * the ad units per ad position (position), how channels are weighted per ad style (priority), and
 * the turn counters. Read with Gson, so each field is named as in the server's JSON.
 */
public class AdConfig implements Serializable {
    /**
     * No serialVersionUID is declared here or in the nested beans, so Java derives one from each
     * class's shape; adding, removing or renaming a field makes copies serialized with the old
     * shape unreadable.
     */
    private int status;
    /**
     * Null when the answer carried no model, so getModel() needs a null check before any nested
     * getter is called on it.
     */
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Static, like every nested bean here, so an instance needs no enclosing AdConfig and can be
     * built on its own.
     */
    public static class AdConfigModel implements Serializable {
        private int appId;
        private String aid;
        private String ab_test_groups;
        private String channel;
        private String platform_str;
        private long register_time;
        private int day;
        private int turn;
        /**
         * adTurn, adPopConfirm and isForceWaterfall are ints, not booleans; an absent key reads as
         * 0, which callers cannot tell apart from an explicit 0.
         */
        private int adTurn;
        private int adPopConfirm;
        private int isForceWaterfall;
        private Map<String, String> dimension;
        /**
         * AppConfig is not imported, so it resolves to the class of that name in this package, not
         * the config.AppConfig that other code in the app reads.
         */
        private AppConfig template;
        /**
         * The three lists below are null when absent and may be empty when sent as empty arrays;
         * callers must handle both.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * On the model these two are UnitedEnable objects, while PositionBean has int fields with
         * the same names, so the JSON must send an object here and a number there.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        public int getAppId() {
            return appId;
        }

        public String getAid() {
            return aid;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }
        public String getChannel() {
            return channel;
        }
        public String getPlatform_str() {
            return platform_str;
        }
        public long getRegister_time() {
            return register_time;
        }
        public int getDay() {
            return day;
        }
        public int getTurn() {
            return turn;
        }
        public int getAdTurn() {
            return adTurn;
        }
        public int getAdPopConfirm() {
            return adPopConfirm;
        }
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }
        /**
         * Returns the stored map itself, not a copy, so changes made through it alter this config
         * for every later reader.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }
        public AppConfig getTemplate() {
            return template;
        }
        /**
         * Like the other list getters, returns the stored list itself; adding to or removing from
         * it changes the shared config.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }
        public List<PositionBean> getPosition() {
            return position;
        }
        public List<PriorityBean> getPriority() {
            return priority;
        }
        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }
    }

    /** One ad network: its app id and key, and its ad unit ids per ad style. */
    public static class PlatformBean implements Serializable {
        /**
         * The channel is compared as a plain string by whatever reads it; nothing here checks it
         * against a known set.
         */
        private String channel;
        private String id;
        private String appKey;
        /**
         * Each ad style below pairs a unit id string with a render type int; a style the answer
         * leaves out has a null id and a render type of 0.
         */
        private String splash;
        private int splashRenderType;
        private String feed;
        private int feedRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String reward;
        private int rewardRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public String getChannel() {
            return channel;
        }
        public String getId() {
            return id;
        }
        public String getAppKey() {
            return appKey;
        }
        public String getSplash() {
            return splash;
        }
        public int getSplashRenderType() {
            return splashRenderType;
        }
        public String getFeed() {
            return feed;
        }
        public int getFeedRenderType() {
            return feedRenderType;
        }
        public String getBanner() {
            return banner;
        }
        public int getBannerRenderType() {
            return bannerRenderType;
        }
        public String getInteraction() {
            return interaction;
        }
        public int getInteractionRenderType() {
            return interactionRenderType;
        }
        public String getFullscreen() {
            return fullscreen;
        }
        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }
        public String getReward() {
            return reward;
        }
        public int getRewardRenderType() {
            return rewardRenderType;
        }
        public String getInteractionfull() {
            return interactionfull;
        }
        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
    }

    /** One ad position of the app: its own units and how channels share it. */
    public static class PositionBean implements Serializable {
        private String code;
        private int type;
        /**
         * Here the *_unEnable values are plain ints, unlike the UnitedEnable objects of the same
         * names on AdConfigModel.
         */
        private String top_un;
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;
        /**
         * A single PriorityBean for this position, where AdConfigModel holds a list of them, one
         * per ad style.
         */
        private PriorityBean priority2020;
        /**
         * Unit ids per channel follow, most with a paired render type; dk has no render type field
         * of its own.
         */
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        private String dk;
        private String official;
        private int officialRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * Null when the position sends no originalities block, so read it only after a null check.
         */
        private Originalities originalities;

        public String getCode() {
            return code;
        }
        public int getType() {
            return type;
        }
        public String getTop_un() {
            return top_un;
        }
        public int getTop_unEnable() {
            return top_unEnable;
        }
        public String getCsj_un() {
            return csj_un;
        }
        public int getCsj_unEnable() {
            return csj_unEnable;
        }
        public PriorityBean getPriority2020() {
            return priority2020;
        }
        public String getCsj() {
            return csj;
        }
        public int getCsjRenderType() {
            return csjRenderType;
        }
        public String getGdt() {
            return gdt;
        }
        public int getGdtRenderType() {
            return gdtRenderType;
        }
        public String getDk() {
            return dk;
        }
        public String getOfficial() {
            return official;
        }
        public int getOfficialRenderType() {
            return officialRenderType;
        }
        public String getKs() {
            return ks;
        }
        public int getKsRenderType() {
            return ksRenderType;
        }
        public String getOw() {
            return ow;
        }
        public int getOwRenderType() {
            return owRenderType;
        }
        public String getBoardName() {
            return boardName;
        }
        public String getBoardToken() {
            return boardToken;
        }
        public String getDesc() {
            return desc;
        }
        public Originalities getOriginalities() {
            return originalities;
        }
    }

    /** Channel weights for one ad style (type), and an ordered channel list by channel code. */
    public static class PriorityBean implements Serializable {
        private int type;
        /**
         * One int weight per channel; a channel the server leaves out gets weight 0.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;
        /**
         * Null when absent; getNewPriority() hands out this array itself, so writing into it
         * changes the config for every later reader.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }
        public int getCsj() {
            return csj;
        }
        public int getGdt() {
            return gdt;
        }
        public int getDk() {
            return dk;
        }
        public int getOfficial() {
            return official;
        }
        public int getTo() {
            return to;
        }
        public int getKs() {
            return ks;
        }
        public int getOw() {
            return ow;
        }
        public int[] getNewPriority() {
            return newPriority;
        }
    }

    /** Which ad styles a mediation channel serves. */
    public static class UnitedEnable implements Serializable {
        /**
         * One int per ad style, named after the same styles as the unit fields of PlatformBean; an
         * absent style reads as 0.
         */
        private int splashEnable;
        private int feedEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * The only non-int field of this bean; null when the answer sends none.
         */
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }
        public int getFeedEnable() {
            return feedEnable;
        }
        public int getBannerEnable() {
            return bannerEnable;
        }
        public int getInteractionEnable() {
            return interactionEnable;
        }
        public int getRewardEnable() {
            return rewardEnable;
        }
        public int getFullscreenEnable() {
            return fullscreenEnable;
        }
        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }
        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }

    /** The share (0-100) and style of self-rendered ads per channel. */
    public static class Originalities implements Serializable {
        /**
         * Each channel has a share and a style int; a channel left out of the answer reads 0 for
         * both.
         */
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }
        public int getCsjStyle() {
            return csjStyle;
        }
        public int getGdt() {
            return gdt;
        }
        public int getGdtStyle() {
            return gdtStyle;
        }
        public int getDk() {
            return dk;
        }
        public int getDkStyle() {
            return dkStyle;
        }
        public int getOfficial() {
            return official;
        }
        public int getOfficialStyle() {
            return officialStyle;
        }
        public int getTo() {
            return to;
        }
        public int getToStyle() {
            return toStyle;
        }
        public int getKs() {
            return ks;
        }
        public int getKsStyle() {
            return ksStyle;
        }
        public int getOw() {
            return ow;
        }
        public int getOwStyle() {
            return owStyle;
        }
    }
}
