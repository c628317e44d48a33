package com.briravel.qyd.utils;

/**
 * <p>内容摘要：EditText 工具类</p>
 * <p>其他说明：</p>
 */
public class EdittextUtil {
}
