package cn.org.melvevia.constant;

/**
 * 常量类
 */
public class Constant {
    //主页H5网页链接
    public static final String H5_MAIN_URL = "http://192.168.1.136:8020/melvevia-v2app/#/home";
}
