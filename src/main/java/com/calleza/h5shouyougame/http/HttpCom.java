package com.calleza.h5shouyougame.http;

/**
 * Addresses of the platform's server. The base address is a setting: the system property
 * "h5.base_url", which tests and the start command point at the server stand-in on this machine.
 */
public class HttpCom {
    /**
     * Read once when the class loads, and every address below is built from it then. Setting the
     * property later changes nothing. The base must end with "/" because paths are appended with
     * no separator.
     */
    public static final String BASE = System.getProperty("h5.base_url", "http://127.0.0.1:8765/");

    public static final String GET_MY_DATA = BASE + "user/get_my_data";
    public static final String SEND_CODE = BASE + "user/send_code";
    public static final String USER_BIND_PHONE = BASE + "user/bind_phone";
    public static final String USER_UNBIND_PHONE = BASE + "user/unbind_phone";
    public static final String FORGET_PASS = BASE + "user/forget_pass";
    public static final String USER_CHECK_SIGN = BASE + "user/check_sign";
    /** A web page, opened in WebViewActivity. */
    public static final String USER_SIGN_VIEW = BASE + "user/sign_view";
    public static final String PAY_POINTEXCHANGEPTB = BASE + "point/exchange_ptb";
    public static final String SHOP_POINT = BASE + "point/shop_point";
    public static final String SHARE_URL = BASE + "share/share_url";
    public static final String SHARE_LIST = BASE + "share/share_list";
    public static final String GAME_LIST = BASE + "game/game_list";
    public static final String GAME_DiscountLIST = BASE + "game/discount_list";
    public static final String GAME_RebateLIST = BASE + "game/rebate_list";
}
