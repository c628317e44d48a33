package com.briravel.qyd.home;

/**
 * The "全部" tab: HuiDan3Fragment's receipt list with no status filter.
 */
public class HuiDan1Fragment extends HuiDan3Fragment {

    public HuiDan1Fragment() {
        status = null;
    }
}
