package ads.callback;

/**
 * 广告加载的统一接口，方便对接 穿山甲、二次聚合等广告
 */
public interface AdListener {
}
