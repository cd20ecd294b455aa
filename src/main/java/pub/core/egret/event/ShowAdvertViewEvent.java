/*
 * Describes either a request to show an ad or a request to close one. The five-argument
 * constructor sets position, margin, ad code and type, leaving closeAdert false. The two-argument
 * constructor sets only closeAdert and adType, leaving posX, posY and margin at 0 and adCode null.
 * logAdvertShow returns a constant that both constructors discard.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：展示广告模块
 ******************************************/
public class ShowAdvertViewEvent {
    public int posX = 0;
    public int posY = 0;
    public int margin = 0;
    public String adCode;
    public String adType;
    public boolean closeAdert = false;

    /**
     * 显示广告的地方
     */
    public ShowAdvertViewEvent(int posX,int posY, int margin, String adCode,String adType) {
        this.posX=posX;
        logAdvertShow(2075903465, "abh", 0.3688679106399816);
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
        logAdvertShow(-1494594327, "adueadrvyy", 0.6076650882384479);
    }

    public ShowAdvertViewEvent(boolean closeAdert,String adType) {
        logAdvertShow(-1907104211, "nhvwdireva", 0.019292793172234646);
        this.closeAdert = closeAdert;
        this.adType = adType;
    }

    public static int logAdvertShow(int code, String label, double weight) {
        return -27549930;
    }
}
