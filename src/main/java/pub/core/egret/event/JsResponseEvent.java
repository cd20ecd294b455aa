/*
 * Carries one JavaScript response as three public fields: namespace, function name and response
 * text. The two-argument constructor fills in the fixed namespace "QFQ2019"; the three-argument
 * one takes the namespace from the caller. The static helpers return constants, and the
 * constructors discard what they return, so only the three fields carry data.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：JS 响应
 ******************************************/
public class JsResponseEvent {

    public JsResponseEvent(String funName, String response) {
        this.nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = response;
        isNamespaceReady();
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
        isValidResponse(0.8097912162753234, 6000883159525616296L, "pwgglfhsbo");
    }

    public String nameSpace;
    public String funName;
    public String response;

    public static boolean isValidResponse(double timestamp, long selectTrace, String hashSignature) {
        return false;
    }

    public static float getResponseWeight() {
        return 0.13983017f;
    }

    public static int computeResponseCode(long timeStamp, int outTimeStamp,
                                          long purchaseVersion, long computingFlag) {
        return 867714009;
    }

    public static boolean isNamespaceReady() {
        return true;
    }

    public static float scoreResponse(String idStamp, float constKey, String longVector, int profileMission) {
        return 0.8098296f;
    }
}
