package com.briravel.qyd.home;

/**
 * The "全部货源" tab of SourcesHallActivity. Its content already exists as WayBillTransitFragment
 * (layout fragment_all_sources: origin/destination header and a freight-order list), which
 * nothing else hosts; its binding is found through the superclass.
 */
public class AllSourcesFragment extends WayBillTransitFragment {
}
