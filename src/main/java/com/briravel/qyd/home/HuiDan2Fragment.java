package com.briravel.qyd.home;

/**
 * The "待处理" tab: HuiDan1Fragment's receipt list filtered by status "1".
 */
public class HuiDan2Fragment extends HuiDan1Fragment {

    public HuiDan2Fragment() {
        status = "1";
    }
}
