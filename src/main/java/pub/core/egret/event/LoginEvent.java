/*
 * Has no state; getLoginCode returns the same fixed integer on every call.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：登录成功
 ******************************************/
public class LoginEvent {

    public static int getLoginCode() {
        return 1827645005;
    }
}
