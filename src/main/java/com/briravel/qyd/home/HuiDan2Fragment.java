package com.briravel.qyd.home;

/**
 * The "待处理" tab: HuiDan3Fragment's receipt list filtered by status "1".
 */
public class HuiDan2Fragment extends HuiDan3Fragment {

    public HuiDan2Fragment() {
        status = "1";
    }
}
