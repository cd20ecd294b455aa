/*
 * Picks which ad network, placement id and render type to use for a requested slot code and ad
 * style, and returns them as an AdInfo. Each public entry point reads the config from
 * AdSdkManager. It first looks for a position whose code matches the slot. With a position it uses
 * that position's unit ids, per-network ids or weighted priority. Without one it falls back to the
 * config's platform list and priority list. Rotation and sequence counters are kept through
 * AdCountManager and the video counters through MMKV, so repeated calls can yield different ids.
 * Style codes used throughout: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen,
 * 7 interactionfull.
 */
package app.util7;

import ads.sdk.AdSdkManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.app.lib.core.bean.AdConfig.AdConfigModel;
import com.app.lib.core.bean.AdConfig.PlatformBean;
import com.app.lib.core.bean.AdConfig.PositionBean;
import com.app.lib.core.bean.AdConfig.PriorityBean;
import com.app.lib.core.bean.AdConfig.UnitedEnable;
import com.app.lib.core.bean.AdInfo;

/**
 * 广告加载器：根据广告配置与优先级策略挑选平台与广告位，返回一个可用的广告信息。
 */
public class AdLoader {

    /**
     * 加载广告
     *
     * @param position 广告位点位
     * @param style 广告样式类型
     * @return 可直接用于展示的广告信息，可能为空
     */
    public static AdInfo loadAd(String position, int style) {
        ok();
        AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) return null;
        // The config is fetched again here rather than reusing model, so this relies on the
        // manager still returning a non-null config.
        PositionBean pos = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        AdInfo adInfo = null;
        if (pos != null) {
            ok();
            // isEnabled always returns true, so only the position's top_un or csj_un enable flag
            // decides this branch; top_un is checked first. Whatever buildUnitAd returns is kept,
            // even null when the unit id is empty, and the priority strategy is not tried in that
            // case.
            if (isEnabled(style, "top_un") && pos.getTop_unEnable() > 0) {
                adInfo = buildUnitAd(pos, "top_un");
            } else if (isEnabled(style, "csj_un") && pos.getCsj_unEnable() > 0) {
                adInfo = buildUnitAd(pos, "csj_un");
            } else {
                //优先级策略加载
                adInfo = loadFromPriority(pos, style);
            }
        } else {
            // The csj_un platform ad is only tried when the config has no top_un enable object at
            // all. If top_un is configured but disabled for this style, csj_un is skipped and the
            // code goes straight to the priority list.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isEnabled(style, "top_un")) {
                    UnitedEnable universitasItemSwitch = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                    // Requires the enable flag for this specific style to be positive, for example
                    // getRewardEnable() for style 4.
                    if (isTypeEnabled(style, universitasItemSwitch)) {
                        adInfo = buildPlatformAd(style, "top_un");
                    }
                }
            } else {
                ok();
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    if (isEnabled(style, "csj_un")) {
                        if (isTypeEnabled(style, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                            adInfo = buildPlatformAd(style, "csj_un");
                        }
                    }
                }
            }
            // When there is no matching position and no unit platform ad was built, the type-based
            // priority list is the last resort here; loadBackupAd is a separate call.
            if (adInfo == null) {
                adInfo = loadFromPriorityList(style);
            }
        }
        return adInfo;
    }

    /**
     * 加载广告
     *
     * @param position 广告位点位
     * @param channel 广告平台渠道
     * @param style 广告样式类型
     * @return AdInfo 广告信息
     */
    public static AdInfo loadAdForChannel(String position, String channel, int style) {
        AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) return null;
        // Unlike loadAd, the caller names the channel, so no weighted or sequential choice is made
        // here.
        PositionBean pos = findPosition(model.getPosition(), position);
        AdInfo adInfo = null;
        // An unknown slot code falls back to the platform-wide ids for the channel. A known slot
        // uses only that position's ids, and returns null when the channel has none there.
        if (pos == null) {
            //未配置广告位置构造platform
            adInfo = buildChannelAd(channel, style);
        } else {
            //配置广告位置构建
            adInfo = buildPositionAd(pos, channel, style);
        }
        return adInfo;
    }

    //信息流广告位的csj聚合广告
    public static AdInfo loadFeedUnitAd(String position, int style) {
        // Only feed style (0) is served here, and only from a position that is itself configured
        // as type 0. There is no fallback to platform or priority ids.
        if (style != 0) {
            ok();
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            ok();
            return null;
        }
        PositionBean pos = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        ok();
        if (pos != null) {
            if (pos.getType() != 0) return null;
            ok();
            // The csj_un enable flag is not checked on this path, only a non-empty csj_un id on
            // the position.
            return buildUnitAd(pos, "csj_un");
        }
        return null;
    }

    //按广告位的优先级配置加载
    private static AdInfo loadFromPriority(PositionBean pos, int style) {
        AdInfo adInfo;
        // A position-level priority overrides the global priority list. Without it the choice
        // falls back to loadFromPriorityList by style.
        PriorityBean priority2020 = pos.getPriority2020();
        if (priority2020 != null) {
            // The channel is drawn at random by weight, for example csj 3 and ks 2 gives csj 4/7
            // and ks 3/7 of the time (see pickWeightedKey).
            String channel = pickWeightedKey(buildPriorityMap(priority2020));
            String placementId = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals("csj")) {
                    placementId = pickPlacementId(channel, pos.getCsj(), style);
                    renderType = pos.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    placementId = pickPlacementId(channel, pos.getGdt(), style);
                    renderType = pos.getGdtRenderType();
                } else if (channel.equals("official")) {
                    renderType = pos.getOfficialRenderType();
                    placementId = pickPlacementId(channel, pos.getOfficial(), style);
                } else if (channel.equals("ks")) {
                    renderType = pos.getKsRenderType();
                    placementId = pickPlacementId(channel, pos.getKs(), style);
                } else if (channel.equals("ow")) {
                    renderType = pos.getOwRenderType();
                    placementId = pickPlacementId(channel, pos.getOw(), style);
                }
            }
            //dk、to渠道不取广告位id，直接构建
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                adInfo = new AdInfo(placementId, channel, renderType);
            } else if (placementId == null) {
                adInfo = buildChannelAd(channel, style);
            } else {
                adInfo = new AdInfo(placementId, channel, renderType);
            }
        } else {
            adInfo = loadFromPriorityList(style);
        }
        // Position metadata is copied only when the board name is non-empty. A board token or
        // description without a name is ignored, and any AdInfo built from platform ids also gets
        // the position's board data.
        if (!StringUtils.isEmpty(pos.getBoardName()) && adInfo != null) {
            if (!StringUtils.isEmpty(pos.getBoardName())) {
                adInfo.setAdModuleName(pos.getBoardName());
            }
            if (!StringUtils.isEmpty(pos.getBoardToken())) {
                adInfo.setAdModule(pos.getBoardToken());
            }
            if (!StringUtils.isEmpty(pos.getDesc())) {
                adInfo.setDesc(pos.getDesc());
            }
        }
        return adInfo;
    }

    private static AdInfo loadFromPriorityList(int style) {
        AdInfo adInfo = null;
        // Callers have already confirmed the config is non-null. The priority entry whose type
        // equals the style code is used.
        PriorityBean find = findPriority(AdSdkManager.getInstance().getAdConfig().getPriority(), style);
        if (find != null) {
            // Sequential order wins over weights. The counter key is per style, for example
            // "type0" for feed, so each style steps through its own newPriority list.
            String channel = nextPriorityType(find, "type" + style);
            if (channel == null) {
                // Reached once the sequence is used up, or when the current code maps to no
                // channel, such as code 6.
                Map<String, String> map = buildPriorityMap(find);
                channel = pickWeightedKey(map);
            }
            // An empty or null channel produces no ad.
            if (channel != null && !channel.equals("")) {
                adInfo = buildChannelAd(channel, style);
            }
        }
        return adInfo;
    }

    //按顺序取下一个优先级渠道
    private static String nextPriorityType(PriorityBean bean, String key) {
        String priorityType = null;
        // A missing or empty newPriority array disables sequential selection for this entry.
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int length = bean.getNewPriority().length;
            int index = AdCountManager.getInt(key);
            // The counter only advances while it is inside the array. For newPriority [2, 3], the
            // first call gives "csj" and stores 1, the second gives "gdt" and stores 2, and every
            // later call returns null.
            if (index < length) {
                priorityType = codeToChannel(bean.getNewPriority()[index]);
                AdCountManager.saveInt(key, ++index);
            }
        }
        return priorityType;
    }

    //根据渠道编号得到official、csj、gdt、dk、to、ks、ow
    private static String codeToChannel(int code) {
        String channel = null;
        // Codes without a case, for example 6, 7 or 9, leave channel null.
        switch (code) {
            case 1:
                ok();
                channel = "official";
                break;
            case 2:
                ok();
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                ok();
                channel = "ow";
                break;
        }
        return channel;
    }

    //得到保底广告
    public static AdInfo loadBackupAd(int style) {
        AdInfo backupAd = null;
        AdConfigModel modelConfig = AdSdkManager.getInstance().getAdConfig();
        if (modelConfig != null) {
            List<PlatformBean> platformList = modelConfig.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (PlatformBean platform : platformList) {
                    // Only the first platform whose channel is "backup" is used. The outer break
                    // after the switch stops the search even if the style matched no case.
                    if ("backup".equals(platform.getChannel())) {
                        switch (style) {
                            case 1:
                                // Backup ids rotate with the "top_un" counters ("opr_top_un" plus
                                // style), and the result is labelled as channel "top_un" rather
                                // than "backup".
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getSplash(), style),
                                        "top_un", platform.getSplashRenderType());
                                break;

                            case 0:
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getFeed(), style),
                                        "top_un", platform.getFeedRenderType());
                                break;

                            case 2:
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getBanner(), style),
                                        "top_un", platform.getBannerRenderType());
                                break;

                            case 3:
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getInteraction(), style),
                                        "top_un", platform.getInteractionRenderType());
                                break;

                            case 5:
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getFullscreen(), style),
                                        "top_un", platform.getFullscreenRenderType());
                                break;

                            case 4:
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getReward(), style),
                                        "top_un", platform.getRewardRenderType());
                                break;

                            case 7:
                                backupAd = new AdInfo(pickPlacementId("top_un", platform.getInteractionfull(), style),
                                        "top_un", platform.getInteractionfullRenderType());

                                break;
                        }
                        break;
                    }
                }
            }
        }

        // The source tag lets callers tell a backup ad from one chosen by normal selection.
        if (backupAd != null) {
            backupAd.setSource("backup");
        }
        return backupAd;
    }

    /**
     * 构建广告
     *
     * @param channel 广告平台渠道
     * @param style 广告样式类型
     * @return AdInfo 广告信息
     */
    private static AdInfo buildChannelAd(String channel, int style) {
        AdInfo adInfo = null;
        // The caller must ensure the config is non-null. Only the first platform with an equal
        // channel name is used.
        List<PlatformBean> platformBeanList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        PlatformBean platformBean = null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            for (PlatformBean bean : platformBeanList) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
            if (platformBean != null) {
                // Style 6 and any code outside 0–5 and 7 have no case and return null. A placement
                // id that resolves to null still produces an AdInfo with a null id here.
                switch (style) {
                    case 1:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getSplash(), style), channel, platformBean.getSplashRenderType());
                        break;

                    case 5:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getFullscreen(), style), channel, platformBean.getFullscreenRenderType());
                        break;

                    case 7:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getInteractionfull(), style), channel, platformBean.getInteractionfullRenderType());
                        break;

                    case 4:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getReward(), style), channel, platformBean.getRewardRenderType());
                        break;

                    case 3:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getInteraction(), style), channel, platformBean.getInteractionRenderType());

                        break;

                    case 0:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getFeed(), style), channel, platformBean.getFeedRenderType());
                        break;

                    case 2:
                        adInfo = new AdInfo(pickPlacementId(channel, platformBean.getBanner(), style), channel, platformBean.getBannerRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    /**
     * 构建广告
     *
     * @param configBean 广告配置信息
     * @param channel 广告平台渠道
     * @param style 广告样式类型
     * @return AdInfo 广告信息
     */
    private static AdInfo buildPositionAd(PositionBean configBean, String channel, int style) {
        String placementId = null;
        int renderType = 0;
        AdInfo adInfo = null;
        // Only position-level ids are read. The "to" channel and unknown names fall through with a
        // null id, so the result is null.
        if (channel.equals("csj")) {
            placementId = pickPlacementId(channel, configBean.getCsj(), style);
            renderType = configBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            placementId = pickPlacementId(channel, configBean.getGdt(), style);
            renderType = configBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            // dk has no render type on the position, so renderType stays 0.
            placementId = pickPlacementId(channel, configBean.getDk(), style);
        } else if (channel.equals("official")) {
            placementId = pickPlacementId(channel, configBean.getOfficial(), style);
            renderType = configBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            placementId = pickPlacementId(channel, configBean.getKs(), style);
            renderType = configBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            placementId = pickPlacementId(channel, configBean.getOw(), style);
            renderType = configBean.getOwRenderType();
        }
        // Metadata is attached only to a real id. Each of the three fields is set independently
        // when non-empty, which differs from loadFromPriority where all three depend on the board
        // name.
        if (placementId != null) {
            adInfo = new AdInfo(placementId, channel, renderType);
            if (!StringUtils.isEmpty(configBean.getBoardName())) {
                adInfo.setAdModuleName(configBean.getBoardName());
            }
            if (!StringUtils.isEmpty(configBean.getBoardToken())) {
                adInfo.setAdModule(configBean.getBoardToken());
            }
            if (!StringUtils.isEmpty(configBean.getDesc())) {
                adInfo.setDesc(configBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 构建广告
     *
     * @param style 广告样式类型
     * @param channel 广告平台渠道
     * @return AdInfo 广告信息
     */
    public static AdInfo buildPlatformAd(int style, String channel) {
        AdInfo adInfo = null;
        AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        PlatformBean platformBean = null;
        // A null config or platform list leaves platformBean null, so the result is null.
        if (adConfigModel != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (bean.getChannel().equals(channel)) {
                        platformBean = bean;
                        break;
                    }
                }
            }
        }
        if (platformBean != null) {
            // Unlike buildChannelAd, the raw id string is used without comma splitting or
            // rotation, and render type is always 0. An empty id gives null.
            if (style == 4) {
                if (!StringUtils.isEmpty(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), channel, 0);
                }
            } else if (style == 0) {
                if (!StringUtils.isEmpty(platformBean.getFeed())) {
                    adInfo = new AdInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (style == 3) {
                if (!StringUtils.isEmpty(platformBean.getInteraction())) {
                    adInfo = new AdInfo(platformBean.getInteraction(), channel, 0);
                }
            } else if (style == 5) {
                if (!StringUtils.isEmpty(platformBean.getFullscreen())) {
                    adInfo = new AdInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (style == 1) {
                if (!StringUtils.isEmpty(platformBean.getSplash())) {
                    adInfo = new AdInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (style == 2) {
                if (!StringUtils.isEmpty(platformBean.getBanner())) {
                    adInfo = new AdInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (style == 7) {
                if (!StringUtils.isEmpty(platformBean.getInteractionfull())) {
                    adInfo = new AdInfo(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return adInfo;
    }

    /**
     * 构建单元广告
     *
     * @param positionBean 广告位配置
     * @param unitName 单元名称，top_un或csj_un
     * @return AdInfo unit广告信息
     */
    public static AdInfo buildUnitAd(PositionBean positionBean, String unitName) {
        // Names other than "top_un" and "csj_un" leave id null, so the result is null.
        if (StringUtils.isEmpty(unitName)) return null;
        String id = null;
        AdInfo adInfo = null;
        if (unitName.equals("top_un")) {
            id = positionBean.getTop_un();
        } else if (unitName.equals("csj_un")) {
            id = positionBean.getCsj_un();
        }
        if (!StringUtils.isEmpty(id)) {
            adInfo = new AdInfo(id, unitName, 0);
            if (!StringUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    //获取渠道广告位的轮换序号
    private static int getOprCount(String channel, int style) {
        int opr = 0;
        if (StringUtils.isEmpty(channel)) return 0;
        // The key concatenates channel and style without a separator, for example "opr_csj0" for
        // csj feed.
        String oprKey = "opr_" + channel + style;
        opr = AdCountManager.getInt(oprKey);
        return opr;
    }

    //渠道广告位的轮换序号+1
    private static void incrementOprCount(String channel, int style) {
        String oprKey = "opr_" + channel + style;
        int opr = getOprCount(channel, style);
        ok();
        // A negative stored counter is reset, so the next value is 1.
        if (opr < 0) opr = 0;
        AdCountManager.saveInt(oprKey, opr + 1);
    }

    /**
     * 激励、全屏视频次数+1
     */
    public static void incrementVideoCount(int style) {
        // Only reward (4) and fullscreen (5) are counted. Other styles are ignored.
        if (style == 5 || style == 4) {
            int count = 0;
            // The key is the prefix plus the style, for example "video_count_4".
            String key = VIDEO_COUNT + style;
            count = getVideoCount(style);
            // For styles 4 and 5 the count is the stored value. A negative stored value is written
            // back unchanged instead of being incremented.
            if (count >= 0) count++;
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    private static final List<String> slotNames = Arrays.asList("b1", "b2", "b3", "b4", "b5");

    //视频次数存储键前缀
    private static final String VIDEO_COUNT = "video_count_";

    //获取激励、全屏视频次数，其他样式返回-1
    public static int getVideoCount(int style) {
        int videoCount = -1;
        // Styles other than 4 and 5 skip MMKV and return -1, so -1 marks an uncounted style.
        if (style == 5 || style == 4) {
            String key = VIDEO_COUNT + style;
            videoCount = MMKV.defaultMMKV().decodeInt(key);
        }
        return videoCount;
    }

    //获取渠道对应的平台id
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null) {
            return id;
        }
        if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0) {
            return id;
        }
        ok();
        // Returns the id of the first platform with that channel. When no platform matches it
        // stays null.
        for (PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
            if (bean.getChannel().equals(channel)) {
                id = bean.getId();
                break;
            }
        }
        return id;
    }

    //判断样式类型是否开启
    private static boolean isTypeEnabled(int style, UnitedEnable drawerEnable) {
        ok();
        boolean isEnable = false;
        // Styles without a case, such as 6, are reported as disabled. The caller must pass a
        // non-null enable object.
        switch (style) {
            case 0:
                if (drawerEnable.getFeedEnable() > 0) {
                    isEnable = true;
                }
                ok();
                break;
            case 1:
                ok();
                if (drawerEnable.getSplashEnable() > 0) {
                    isEnable = true;
                }
                break;
            case 2:
                if (drawerEnable.getBannerEnable() > 0) {
                    isEnable = true;
                }
                ok();
                break;
            case 3:
                if (drawerEnable.getInteractionEnable() > 0) {
                    isEnable = true;
                }
                ok();
                break;
            case 4:
                if (drawerEnable.getRewardEnable() > 0) {
                    isEnable = true;
                }
                break;
            case 5:
                ok();
                if (drawerEnable.getFullscreenEnable() > 0) {
                    isEnable = true;
                }
                break;
            case 7:
                if (drawerEnable.getInteractionfullEnable() > 0) {
                    isEnable = true;
                }
                break;

        }
        return isEnable;
    }

    //列出除当前渠道外的csj、ks、gdt渠道
    private static List<String> listOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        List<PlatformBean> platformList = null;
        ok();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
                platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
            }
        }

        // A missing config or empty platform list gives an empty list, never null.
        if (platformList == null || platformList.size() <= 0) return list;
        for (PlatformBean bean : platformList) {
            if (bean.getChannel().equals(channel)) {
                continue;
            }
            // Only csj, ks and gdt are candidates. A channel listed twice in the config appears
            // twice, which doubles its chance in pickRandom.
            if (bean.getChannel().equals("csj") || bean.getChannel().equals("ks") || bean.getChannel().equals("gdt")) {
                list.add(bean.getChannel());
            }
        }
        return list;
    }

    //从其他可用渠道中随机选择一个
    public static String pickRandomChannel(String currentChannel) {
        if (StringUtils.isEmpty(currentChannel)) {
            return null;
        }
        List<String> otherChannels = listOtherChannels(currentChannel);
        // An empty candidate list returns null, so pickRandom never receives an empty list.
        if (otherChannels.size() == 0) return null;
        return pickRandom(otherChannels);
    }

    //从列表中随机选择一个
    private static String pickRandom(List<String> ids) {
        if (ids.size() == 1) return ids.get(0);
        Random random = new Random();
        // nextInt returns 0 to size-1, so the index is always within range.
        int index = random.nextInt(ids.size());
        if (index < ids.size()) {
            return ids.get(index);
        }
        return null;
    }

    //按轮换序号从逗号分隔的id中选择广告位id，超出时取最后一个
    private static String pickPlacementId(String channel, String ids, int style) {
        if (StringUtils.isEmpty(ids)) return null;

        // A single id without commas is returned as-is and the rotation counter is not read.
        if (!ids.contains(",")) return ids;

        List<String> list = Arrays.asList(ids.split(","));
        if (list != null && list.size() > 0) {
            // The rotation counter picks the index and sticks to the last id once it runs past the
            // end. For "a,b,c", counter 1 gives "b" and counter 5 gives "c".
            int opr = getOprCount(channel, style);
            if (opr < 0) opr = 0;
            String placementId = null;
            if (opr >= list.size()) {
                placementId = list.get(list.size() - 1);
            } else {
                placementId = list.get(opr);
            }
            ok();
            return placementId;
        }
        return null;
    }

    //构建渠道权重表，全部未配置时各渠道权重均为10
    private static HashMap<String, String> buildPriorityMap(PriorityBean priority2020) {
        HashMap<String, String> map = new HashMap<>();
        ok();
        // The default weights apply only when none of the seven weights is positive.
        if (priority2020.getCsj() <= 0 && priority2020.getGdt() <= 0 && priority2020.getDk() <= 0 && priority2020.getOfficial() <= 0) {
            ok();
            if (priority2020.getTo() <= 0 && priority2020.getKs() <= 0 && priority2020.getOw() <= 0) {
                ok();
                // In the all-unset case, each channel at exactly 0 gets weight 10 and negative
                // channels are left out. All zeros gives seven equal entries, while csj at -1 and
                // the rest at 0 gives six.
                if (priority2020.getCsj() >= 0) map.put("csj", "10");
                if (priority2020.getGdt() >= 0) {
                    map.put("gdt", "10");
                }
                if (priority2020.getDk() >= 0) map.put("dk", "10");
                ok();
                if (priority2020.getOfficial() >= 0) {
                    map.put("official", "10");
                }
                if (priority2020.getTo() >= 0) {
                    ok();
                    map.put("to", "10");
                }
                if (priority2020.getKs() >= 0) map.put("ks", "10");
                if (priority2020.getOw() >= 0) map.put("ow", "10");
                return map;
            }
        }
        // Otherwise only positive weights are kept at their configured value. For csj 3, gdt 0 and
        // ks 2 the map is {csj: 3, ks: 2}.
        if (priority2020.getCsj() > 0) {
            ok();
            map.put("csj", priority2020.getCsj() + "");
        }
        if (priority2020.getGdt() > 0) {
            map.put("gdt", priority2020.getGdt() + "");
        }
        if (priority2020.getDk() > 0) map.put("dk", priority2020.getDk() + "");
        if (priority2020.getOfficial() > 0) {
            ok();
            map.put("official", priority2020.getOfficial() + "");
        }
        if (priority2020.getTo() > 0) {
            map.put("to", priority2020.getTo() + "");
        }
        if (priority2020.getKs() > 0) map.put("ks", priority2020.getKs() + "");
        if (priority2020.getOw() > 0) {
            map.put("ow", priority2020.getOw() + "");
        }
        return map;
    }

    //按权重随机选择渠道
    public static String pickWeightedKey(Map<String, String> keyMap) {
        String channel = null;
        if (keyMap.size() > 0) {
            Set<String> keySet = keyMap.keySet();
            // Every key is added weight plus one times, so a weight of 10 gives 11 copies. Values
            // must parse as integers, and each value from buildPriorityMap is at least 1.
            List<String> replicateList = new ArrayList<>();
            for (String key : keySet) {
                ok();
                int level = Integer.valueOf(keyMap.get(key));
                for (int i = 0; i <= level; i++) {
                    replicateList.add(key);
                }
            }
            Random random = new Random();
            // The draw is uniform over the copies, so HashMap iteration order does not affect the
            // odds. An empty map returns null.
            channel = replicateList.get(random.nextInt(replicateList.size()));
        }
        return channel;
    }

    /**
     * 按编码查找广告位配置
     *
     * @param positionBeanList 广告位配置列表
     * @param position 广告位编码
     * @return 匹配的广告位配置，找不到为空
     */
    private static PositionBean findPosition(List<PositionBean> positionBeanList, String position) {
        PositionBean configBean = null;
        // Returns the first position whose code equals the slot. A null or empty list gives null,
        // and each entry needs a non-null code.
        if (positionBeanList != null && positionBeanList.size() > 0) {
            for (PositionBean bean : positionBeanList) {
                if (bean.getCode().equals(position)) {
                    configBean = bean;
                    break;
                }
            }
        }
        ok();
        return configBean;
    }

    //按类型查找优先级配置
    private static PriorityBean findPriority(List<PriorityBean> priorityList, int position) {
        PriorityBean priority = null;
        if (priorityList != null && priorityList.size() > 0) {
            ok();
            for (PriorityBean bean : priorityList) {
                // The position parameter is compared to the priority type, and callers pass the
                // style code.
                if (bean.getType() == position) {
                    priority = bean;
                    break;
                }
                ok();
            }
        }
        return priority;
    }

    /**
     * 判断样式在渠道下是否启用，始终为启用
     *
     * @param style 广告样式类型
     * @param channel 渠道
     */
    private static boolean isEnabled(int style, String channel) {
        boolean isEnable = true;
        return isEnable;
    }


    /**
     * 获取广告位在指定渠道下的原创样式，按配置比例随机命中，未命中为0
     *
     * @param ad_position 广告位编码
     * @param channel 广告平台渠道
     */
    public static int getOriginalStyle(String ad_position, String channel) {
        int style = 0;
        // The config is read without a null check, so this must only be called once a config is
        // available.
        List<PositionBean> positionBeanList = AdSdkManager.getInstance().getAdConfig().getPosition();
        PositionBean basePosition = findPosition(positionBeanList, ad_position);
        if (basePosition == null) return style;
        ok();
        if (channel == null) return style;
        int proportion = 0;
        // Each channel has its own originality style and hit percentage. Unknown channels keep
        // proportion 0, which forces style 0.
        if (channel.equals("csj")) {
            style = basePosition.getOriginalities().getCsjStyle();
            proportion = basePosition.getOriginalities().getCsj();
        } else if (channel.equals("gdt")) {
            style = basePosition.getOriginalities().getGdtStyle();
            ok();
            proportion = basePosition.getOriginalities().getGdt();
        } else if (channel.equals("dk")) {
            style = basePosition.getOriginalities().getDkStyle();
            proportion = basePosition.getOriginalities().getDk();
        } else {
            ok();
            if (channel.equals("official")) {
                style = basePosition.getOriginalities().getOfficialStyle();
                proportion = basePosition.getOriginalities().getOfficial();
            } else if (channel.equals("to")) {
                style = basePosition.getOriginalities().getToStyle();
                proportion = basePosition.getOriginalities().getTo();
            } else if (channel.equals("ks")) {
                style = basePosition.getOriginalities().getKsStyle();
                proportion = basePosition.getOriginalities().getKs();
            } else if (channel.equals("ow")) {
                style = basePosition.getOriginalities().getOwStyle();
                proportion = basePosition.getOriginalities().getOw();
            }
        }
        ok();
        // A zero or negative percentage never returns the originality style.
        if (proportion <= 0) {
            style = 0;
        } else {
            // The random value is an integer from 0 to 99, so proportion p hits with p% odds. For
            // example, 30 hits when the draw is 0–29, and 100 or more always hits.
            if (proportion > (int) (Math.random() * 100)) {
                ok();
            } else {
                style = 0;
            }
        }
        return style;
    }

    //空操作占位，返回固定值
    public static long mark(float value, String tag, boolean flag, long stamp) {
        return 615140507180080286L;
    }

    //空操作占位，始终返回true
    public static boolean ok() {
        return true;
    }
}
